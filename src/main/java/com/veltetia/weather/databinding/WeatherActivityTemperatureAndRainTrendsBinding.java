/*
 * Exposes the temperature-and-rain-trends screen layout as typed views, and holds a screen
 * callback and a view model as bindable variables. The layout includes two frame containers, a
 * custom trends view, a fragment container and several text views for counts, descriptions and
 * titles, and each is stored once by the constructor. The static inflate overloads create the
 * binding from the weather_activity_temperature_and_rain_trends layout, and bind wraps an existing
 * view. The getters return the stored variables. Setting them is left to abstract setters
 * implemented by a subclass.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.veltetia.weather.R;
import com.veltetia.weather.activity.TemperatureAndRainTrendsActivity;
import com.veltetia.weather.view.TemperatureAndRainTrendsView;
import com.veltetia.weather.viewmodel.TemperatureAndRainTrendsViewModel;

public abstract class WeatherActivityTemperatureAndRainTrendsBinding extends ViewDataBinding {
  /**
   * A subclass reads this handler at click time, so it may be null then.
   */
  @Bindable
  protected TemperatureAndRainTrendsActivity.Callback mCallback;

  /**
   * Written only through setTemperatureAndRainTrendsViewModel in a subclass.
   */
  @Bindable
  protected TemperatureAndRainTrendsViewModel mTemperatureAndRainTrendsViewModel;

  /**
   * An empty FrameLayout that acts as a container into which other code adds views.
   * adContainerBottom works the same way.
   */
  public final FrameLayout adContainer;

  public final FrameLayout adContainerBottom;

  public final ConstraintLayout appBarLayout;

  public final ImageView ivBack;

  public final ImageView ivShare;

  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View because the layout gives it no more specific type.
   */
  public final View separator;

  public final ConstraintLayout temperatureAndRainTrendsInfoLayout;

  /**
   * A custom view type from this app, held directly so callers can pass data to it.
   */
  public final TemperatureAndRainTrendsView temperatureAndRainTrendsView;

  public final TextView tvLocation;

  public final TextView tvRainDayCount;

  public final TextView tvRainDayDes;

  public final TextView tvTemperatureAndRainTrendsDetail;

  public final TextView tvTemperatureAndRainTrendsTip;

  public final TextView tvTemperatureAndRainTrendsTitle;

  public final TextView tvTemperatureDayCount;

  public final TextView tvTemperatureDayDes;

  /**
   * Container from which the fragment manager hosts a fragment. Reach the fragment through the
   * fragment manager, not through this field.
   */
  public final FragmentContainerView weatherCalendarFragment;

  /**
   * The subclass passes every view in a fixed order. Changing the order here means changing every
   * call site too, since many arguments share a type and a mismatch would not fail to compile.
   */
  protected WeatherActivityTemperatureAndRainTrendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, FrameLayout adContainerBottom,
      ConstraintLayout appBarLayout, ImageView ivBack, ImageView ivShare,
      ConstraintLayout rootLayout, View separator,
      ConstraintLayout temperatureAndRainTrendsInfoLayout,
      TemperatureAndRainTrendsView temperatureAndRainTrendsView, TextView tvLocation,
      TextView tvRainDayCount, TextView tvRainDayDes,
      TextView tvTemperatureAndRainTrendsDetail, TextView tvTemperatureAndRainTrendsTip,
      TextView tvTemperatureAndRainTrendsTitle, TextView tvTemperatureDayCount,
      TextView tvTemperatureDayDes, FragmentContainerView weatherCalendarFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerBottom = adContainerBottom;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.temperatureAndRainTrendsInfoLayout = temperatureAndRainTrendsInfoLayout;
    this.temperatureAndRainTrendsView = temperatureAndRainTrendsView;
    this.tvLocation = tvLocation;
    this.tvRainDayCount = tvRainDayCount;
    this.tvRainDayDes = tvRainDayDes;
    this.tvTemperatureAndRainTrendsDetail = tvTemperatureAndRainTrendsDetail;
    this.tvTemperatureAndRainTrendsTip = tvTemperatureAndRainTrendsTip;
    this.tvTemperatureAndRainTrendsTitle = tvTemperatureAndRainTrendsTitle;
    this.tvTemperatureDayCount = tvTemperatureDayCount;
    this.tvTemperatureDayDes = tvTemperatureDayDes;
    this.weatherCalendarFragment = weatherCalendarFragment;
  }

  /**
   * The subclass decides whether storing a new callback schedules a rebind.
   */
  public abstract void setCallback(@Nullable TemperatureAndRainTrendsActivity.Callback callback);

  @Nullable
  public TemperatureAndRainTrendsActivity.Callback getCallback() {
    return mCallback;
  }

  /**
   * As with the callback, any rebind behavior belongs to the subclass implementation.
   */
  public abstract void setTemperatureAndRainTrendsViewModel(@Nullable TemperatureAndRainTrendsViewModel temperatureAndRainTrendsViewModel);

  @Nullable
  public TemperatureAndRainTrendsViewModel getTemperatureAndRainTrendsViewModel() {
    return mTemperatureAndRainTrendsViewModel;
  }

  @NonNull
  public static WeatherActivityTemperatureAndRainTrendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityTemperatureAndRainTrendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<WeatherActivityTemperatureAndRainTrendsBinding>inflateInternal(inflater, R.layout.weather_activity_temperature_and_rain_trends, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherActivityTemperatureAndRainTrendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityTemperatureAndRainTrendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<WeatherActivityTemperatureAndRainTrendsBinding>inflateInternal(inflater, R.layout.weather_activity_temperature_and_rain_trends, null, false, component);
  }

  public static WeatherActivityTemperatureAndRainTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherActivityTemperatureAndRainTrendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from
    // weather_activity_temperature_and_rain_trends.
    return (WeatherActivityTemperatureAndRainTrendsBinding)bind(component, view, R.layout.weather_activity_temperature_and_rain_trends);
  }
}
