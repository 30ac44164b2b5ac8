/*
 * Declares the binding type for the current-weather info layout. It holds final references to the
 * layout's fourteen views and one bindable RealTimeWeather variable. Static factories either
 * inflate the layout or attach to an existing view, all through the default binding component
 * unless one is given. Subclasses supply setRealTimeWeather, which stores the variable and
 * triggers the view update.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.weather.R;
import com.veltetia.weather.bean.RealTimeWeather;

/**
 * Callers use this type to read views and set data. The concrete subclass owns the dirty tracking
 * and the view updates.
 */
public abstract class WeatherIncludeCurrentWeatherInfoViewBinding extends ViewDataBinding {
  public final ConstraintLayout airQualityLayout;

  public final Barrier barrier;

  public final ImageView ivAirQualityIcon;

  public final ImageView ivCurrentWeatherIcon;

  public final TextView tvAirQualityLevel;

  public final TextView tvAirQualityValue;

  public final TextView tvCurrentTemperature;

  public final TextView tvCurrentWeather;

  public final TextView tvHumidityTitle;

  public final TextView tvHumidityValue;

  public final TextView tvImportantReminder;

  public final TextView tvTemperatureUnit;

  public final TextView tvWindDirection;

  public final TextView tvWindPower;

  /**
   * Set only through the subclass setter. It stays null until the first call.
   */
  @Bindable
  protected RealTimeWeather mRealTimeWeather;

  /**
   * Argument order must match the order in which the subclass passes its mapped views.
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected WeatherIncludeCurrentWeatherInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout airQualityLayout, Barrier barrier,
      ImageView ivAirQualityIcon, ImageView ivCurrentWeatherIcon, TextView tvAirQualityLevel,
      TextView tvAirQualityValue, TextView tvCurrentTemperature, TextView tvCurrentWeather,
      TextView tvHumidityTitle, TextView tvHumidityValue, TextView tvImportantReminder,
      TextView tvTemperatureUnit, TextView tvWindDirection, TextView tvWindPower) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.airQualityLayout = airQualityLayout;
    this.barrier = barrier;
    this.ivAirQualityIcon = ivAirQualityIcon;
    this.ivCurrentWeatherIcon = ivCurrentWeatherIcon;
    this.tvAirQualityLevel = tvAirQualityLevel;
    this.tvAirQualityValue = tvAirQualityValue;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentWeather = tvCurrentWeather;
    this.tvHumidityTitle = tvHumidityTitle;
    this.tvHumidityValue = tvHumidityValue;
    this.tvImportantReminder = tvImportantReminder;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvWindDirection = tvWindDirection;
    this.tvWindPower = tvWindPower;
  }

  /**
   * Implementations must store the value and schedule a rebind, since nothing else refreshes the
   * views.
   */
  public abstract void setRealTimeWeather(@Nullable RealTimeWeather realTimeWeather);

  @Nullable
  public RealTimeWeather getRealTimeWeather() {
    return mRealTimeWeather;
  }

  @NonNull
  public static WeatherIncludeCurrentWeatherInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherIncludeCurrentWeatherInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<WeatherIncludeCurrentWeatherInfoViewBinding>inflateInternal(inflater, R.layout.weather_include_current_weather_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherIncludeCurrentWeatherInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherIncludeCurrentWeatherInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<WeatherIncludeCurrentWeatherInfoViewBinding>inflateInternal(inflater, R.layout.weather_include_current_weather_info_view, null, false, component);
  }

  public static WeatherIncludeCurrentWeatherInfoViewBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherIncludeCurrentWeatherInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, keyed by this layout's resource id.
    return (WeatherIncludeCurrentWeatherInfoViewBinding)bind(component, view, R.layout.weather_include_current_weather_info_view);
  }
}
