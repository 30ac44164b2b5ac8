/*
 * Declares the binding for the weather widget layout: final references to its root, weather icon,
 * separator, air-quality cards and today and tomorrow text views, plus one bindable
 * WeatherWidgetViewModel variable. A subclass supplies setWeatherWidgetViewModel and the actual
 * view updates. Callers obtain an instance through the static inflate or bind methods, all of
 * which resolve to R.layout.weather_fragment_weather_widget.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.weather.R;
import com.veltetia.weather.viewmodel.WeatherWidgetViewModel;

public abstract class WeatherFragmentWeatherWidgetBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final View separator;

    @NonNull
    public final CardView todayAirQualityLayout;

    @NonNull
    public final CardView tomorrowAirQualityLayout;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvTodayAirQuality;

    @NonNull
    public final TextView tvTodayTemperature;

    @NonNull
    public final TextView tvTodayTemperatureRange;

    @NonNull
    public final TextView tvTodayWeather;

    @NonNull
    public final TextView tvTomorrow;

    @NonNull
    public final TextView tvTomorrowAirQuality;

    @NonNull
    public final TextView tvTomorrowTemperatureRange;

    @NonNull
    public final TextView tvTomorrowWeather;

    @Bindable
    protected WeatherWidgetViewModel mWeatherWidgetViewModel;

    /**
     * Only stores views that the caller has already located; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected WeatherFragmentWeatherWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, ImageView ivWeather, View separator, CardView todayAirQualityLayout,
        CardView tomorrowAirQualityLayout, TextView tvLocation, TextView tvToday, TextView tvTodayAirQuality,
        TextView tvTodayTemperature, TextView tvTodayTemperatureRange, TextView tvTodayWeather, TextView tvTomorrow,
        TextView tvTomorrowAirQuality, TextView tvTomorrowTemperatureRange, TextView tvTomorrowWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivWeather = ivWeather;
        this.separator = separator;
        this.todayAirQualityLayout = todayAirQualityLayout;
        this.tomorrowAirQualityLayout = tomorrowAirQualityLayout;
        this.tvLocation = tvLocation;
        this.tvToday = tvToday;
        this.tvTodayAirQuality = tvTodayAirQuality;
        this.tvTodayTemperature = tvTodayTemperature;
        this.tvTodayTemperatureRange = tvTodayTemperatureRange;
        this.tvTodayWeather = tvTodayWeather;
        this.tvTomorrow = tvTomorrow;
        this.tvTomorrowAirQuality = tvTomorrowAirQuality;
        this.tvTomorrowTemperatureRange = tvTomorrowTemperatureRange;
        this.tvTomorrowWeather = tvTomorrowWeather;
    }

    /**
     * Abstract, so this class never binds the view model itself; the concrete binding decides how
     * a new value reaches the views.
     */
    public abstract void setWeatherWidgetViewModel(@Nullable WeatherWidgetViewModel weatherWidgetViewModel);

    @Nullable
    public WeatherWidgetViewModel getWeatherWidgetViewModel() {
        return mWeatherWidgetViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static WeatherFragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Although deprecated, this is where the overloads that take a parent actually inflate;
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static WeatherFragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherFragmentWeatherWidgetBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static WeatherFragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherFragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WeatherFragmentWeatherWidgetBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_widget, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the cast assumes the view came from
     * R.layout.weather_fragment_weather_widget.
     */
    public static WeatherFragmentWeatherWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherFragmentWeatherWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherFragmentWeatherWidgetBinding)bind(component, view, R.layout.weather_fragment_weather_widget);
    }
}
