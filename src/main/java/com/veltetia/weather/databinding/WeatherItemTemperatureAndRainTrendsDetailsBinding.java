/*
 * Gives typed access to the date, weather and temperature views of one hot or rainy day row, plus
 * the static ways to get a binding for that layout. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to their deprecated overloads. Those overloads
 * pass weather_item_temperature_and_rain_trends_details to ViewDataBinding, which builds the
 * concrete binding. Callers read the final fields and set the row's text themselves, since the
 * binding has no variables.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltetia.weather.R;

/**
 * Binding for one row of the hot and rainy days list: date, weather and temperature range.
 */
public abstract class WeatherItemTemperatureAndRainTrendsDetailsBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvTemperature;

  public final TextView tvWeather;

  /**
   * Parameter order is tvDate, tvTemperature, tvWeather, so the subclass must pass its slots in
   * that order and not in layout order.
   */
  protected WeatherItemTemperatureAndRainTrendsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTemperature, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static WeatherItemTemperatureAndRainTrendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemTemperatureAndRainTrendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; a RecyclerView adapter would
    // pass its parent with false.
    return ViewDataBinding.<WeatherItemTemperatureAndRainTrendsDetailsBinding>inflateInternal(inflater, R.layout.weather_item_temperature_and_rain_trends_details, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemTemperatureAndRainTrendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemTemperatureAndRainTrendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so size attributes on the row's root take effect only once it is
    // added to a container.
    return ViewDataBinding.<WeatherItemTemperatureAndRainTrendsDetailsBinding>inflateInternal(inflater, R.layout.weather_item_temperature_and_rain_trends_details, null, false, component);
  }

  public static WeatherItemTemperatureAndRainTrendsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemTemperatureAndRainTrendsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id, which holds only if view is the root of that
    // same layout.
    return (WeatherItemTemperatureAndRainTrendsDetailsBinding)bind(component, view, R.layout.weather_item_temperature_and_rain_trends_details);
  }
}
