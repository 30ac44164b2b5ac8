/*
 * Gives typed access to the icon, root and four text views of one weather-calendar day cell, plus
 * its SimpleWeather variable. The variable is held in mSimpleWeather and marked @Bindable.
 * setSimpleWeather is abstract, so the concrete binding decides how a new value reaches the views,
 * while getSimpleWeather only returns the stored field. The inflate and bind overloads route the
 * default component to the deprecated forms, which create the binding from
 * weather_item_weather_calendar.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltetia.weather.R;
import com.veltetia.weather.bean.SimpleWeather;

/**
 * Binding for one day cell of the weather calendar.
 */
public abstract class WeatherItemWeatherCalendarBinding extends ViewDataBinding {
  public final ImageView ivWeather;

  /**
   * The cell's own root container, exposed like the other views so callers can change the whole
   * cell.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvDay;

  public final TextView tvHeaderHighTemperature;

  public final TextView tvHeaderRain;

  public final TextView tvTemperature;

  /**
   * The day shown by this cell; it stays null until setSimpleWeather is called, and
   * getSimpleWeather returns it as is.
   */
  @Bindable
  protected SimpleWeather mSimpleWeather;

  /**
   * Takes six views, in the order ivWeather, rootLayout, tvDay, tvHeaderHighTemperature,
   * tvHeaderRain, tvTemperature, so the subclass must pass them in that order.
   */
  protected WeatherItemWeatherCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWeather, ConstraintLayout rootLayout, TextView tvDay, TextView tvHeaderHighTemperature, TextView tvHeaderRain, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.rootLayout = rootLayout;
    this.tvDay = tvDay;
    this.tvHeaderHighTemperature = tvHeaderHighTemperature;
    this.tvHeaderRain = tvHeaderRain;
    this.tvTemperature = tvTemperature;
  }

  /**
   * Null is accepted, and getSimpleWeather then returns null.
   */
  public abstract void setSimpleWeather(@Nullable SimpleWeather simpleWeather);

  @Nullable
  public SimpleWeather getSimpleWeather() {
    return mSimpleWeather;
  }

  @NonNull
  public static WeatherItemWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated cell and becomes its parent only if attachToRoot is
    // true.
    return ViewDataBinding.<WeatherItemWeatherCalendarBinding>inflateInternal(inflater, R.layout.weather_item_weather_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<WeatherItemWeatherCalendarBinding>inflateInternal(inflater, R.layout.weather_item_weather_calendar, null, false, component);
  }

  public static WeatherItemWeatherCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemWeatherCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the weather-calendar layout.
    return (WeatherItemWeatherCalendarBinding)bind(component, view, R.layout.weather_item_weather_calendar);
  }
}
