/*
 * Declares the view fields and two bindable variables for the
 * weather_fragment_simple_temperature_and_rain_trends layout, leaving the setters abstract for a
 * subclass that holds the update logic. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete binding and returns it typed as this class.
 * Callers then reach views through the final fields and set the callback and view model on the
 * result.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.weather.R;
import com.veltetia.weather.fragment.TemperatureAndRainTrendsSimpleFragment;
import com.veltetia.weather.viewmodel.TemperatureAndRainTrendsSimpleFragmentViewModel;

public abstract class WeatherFragmentSimpleTemperatureAndRainTrendsBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter; getCallback returns it as last set, null until a callback is
     * given.
     */
    @Bindable
    protected TemperatureAndRainTrendsSimpleFragment.Callback mCallback;

    /**
     * Read by the subclass when it computes the trend messages; the getter below returns it
     * without causing any binding.
     */
    @Bindable
    protected TemperatureAndRainTrendsSimpleFragmentViewModel mTemperatureAndRainTrendsSimpleFragmentViewModel;
    /**
     * Each view is assigned once in the constructor from the slot the subclass looked up and,
     * being final, refers to the same view for the binding's lifetime.
     */
    public final RelativeLayout adContainer;
    public final Barrier barrier;
    public final ConstraintLayout featureWeatherTrendsLayout;
    public final ImageView ivRain;
    public final ImageView ivTemperature;
    public final ConstraintLayout rainTrendLayout;
    public final View separator;
    public final ConstraintLayout temperatureTrendLayout;
    public final TextView tvRainTrendMessage;
    public final TextView tvRainTrendTitle;
    public final TextView tvTemperatureAndRainTrendsDetail;
    public final TextView tvTemperatureAndRainTrendsTitle;
    public final TextView tvTemperatureTrendMessage;
    public final TextView tvTemperatureTrendTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass uses and goes straight to
     * ViewDataBinding; the view arguments arrive already cast and must keep this order.
     */
    protected WeatherFragmentSimpleTemperatureAndRainTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adContainer, Barrier barrier, ConstraintLayout featureWeatherTrendsLayout
        , ImageView ivRain, ImageView ivTemperature, ConstraintLayout rainTrendLayout, View separator
        , ConstraintLayout temperatureTrendLayout, TextView tvRainTrendMessage, TextView tvRainTrendTitle
        , TextView tvTemperatureAndRainTrendsDetail, TextView tvTemperatureAndRainTrendsTitle
        , TextView tvTemperatureTrendMessage, TextView tvTemperatureTrendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.barrier = barrier;
        this.featureWeatherTrendsLayout = featureWeatherTrendsLayout;
        this.ivRain = ivRain;
        this.ivTemperature = ivTemperature;
        this.rainTrendLayout = rainTrendLayout;
        this.separator = separator;
        this.temperatureTrendLayout = temperatureTrendLayout;
        this.tvRainTrendMessage = tvRainTrendMessage;
        this.tvRainTrendTitle = tvRainTrendTitle;
        this.tvTemperatureAndRainTrendsDetail = tvTemperatureAndRainTrendsDetail;
        this.tvTemperatureAndRainTrendsTitle = tvTemperatureAndRainTrendsTitle;
        this.tvTemperatureTrendMessage = tvTemperatureTrendMessage;
        this.tvTemperatureTrendTitle = tvTemperatureTrendTitle;
    }

    /**
     * Also reached through setVariable with the callback's BR id; the subclass stores the value
     * and requests a rebind instead of touching views directly.
     */
    public abstract void setCallback(@Nullable TemperatureAndRainTrendsSimpleFragment.Callback Callback);
    public TemperatureAndRainTrendsSimpleFragment.Callback getCallback() {
        return mCallback;
    }

    public abstract void setTemperatureAndRainTrendsSimpleFragmentViewModel(@Nullable TemperatureAndRainTrendsSimpleFragmentViewModel TemperatureAndRainTrendsSimpleFragmentViewModel);
    public TemperatureAndRainTrendsSimpleFragmentViewModel getTemperatureAndRainTrendsSimpleFragmentViewModel() {
        return mTemperatureAndRainTrendsSimpleFragmentViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * root is added to root, which otherwise only supplies layout parameters.
     */
    @NonNull
    public static WeatherFragmentSimpleTemperatureAndRainTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with an explicit component object, passed through untyped to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static WeatherFragmentSimpleTemperatureAndRainTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherFragmentSimpleTemperatureAndRainTrendsBinding>inflateInternal(inflater, R.layout.weather_fragment_simple_temperature_and_rain_trends, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static WeatherFragmentSimpleTemperatureAndRainTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherFragmentSimpleTemperatureAndRainTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeatherFragmentSimpleTemperatureAndRainTrendsBinding>inflateInternal(inflater, R.layout.weather_fragment_simple_temperature_and_rain_trends, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast expects the binding found for that
     * view to be of this type.
     */
    public static WeatherFragmentSimpleTemperatureAndRainTrendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherFragmentSimpleTemperatureAndRainTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherFragmentSimpleTemperatureAndRainTrendsBinding)bind(component, view, R.layout.weather_fragment_simple_temperature_and_rain_trends);
    }
}
