/*
 * Abstract binding for the simple weather layout. It holds typed references to six views, the two
 * bindable variables (a weather info object and a click callback), and static factories that
 * inflate the layout or bind an existing view. The setters are abstract so the concrete subclass
 * can record what changed and schedule a rebind, while the getters just return the stored fields.
 * Each overload without a component forwards to its counterpart using DataBindingUtil's default
 * component.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.WeatherInfo;
import com.veltetia.calendar.calendar.CalendarFragment;

public abstract class CalendarIncludeSimpleWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherTypeIcon;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureLabel;

  @NonNull
  public final TextView tvTemperatureSpan;

  @NonNull
  public final TextView tvWeather;

  @Bindable
  protected CalendarFragment.Callback mCallBack;

  @Bindable
  protected WeatherInfo mWeatherInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0; the views arrive already located, in parameter order.
   */
  protected CalendarIncludeSimpleWeatherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWeatherTypeIcon, TextView tvLocation,
      TextView tvTemperature, TextView tvTemperatureLabel, TextView tvTemperatureSpan,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherTypeIcon = ivWeatherTypeIcon;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureLabel = tvTemperatureLabel;
    this.tvTemperatureSpan = tvTemperatureSpan;
    this.tvWeather = tvWeather;
  }

  /**
   * Implementations store the callback and schedule a rebind, and a null callback is allowed.
   */
  public abstract void setCallBack(@Nullable CalendarFragment.Callback callBack);

  @Nullable
  public CalendarFragment.Callback getCallBack() {
    return mCallBack;
  }

  public abstract void setWeatherInfo(@Nullable WeatherInfo weatherInfo);

  @Nullable
  public WeatherInfo getWeatherInfo() {
    return mWeatherInfo;
  }

  @NonNull
  public static CalendarIncludeSimpleWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarIncludeSimpleWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarIncludeSimpleWeatherLayoutBinding>inflateInternal(inflater, R.layout.calendar_include_simple_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarIncludeSimpleWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarIncludeSimpleWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarIncludeSimpleWeatherLayoutBinding>inflateInternal(inflater, R.layout.calendar_include_simple_weather_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from calendar_include_simple_weather_layout instead of inflating
   * a new one.
   */
  public static CalendarIncludeSimpleWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarIncludeSimpleWeatherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarIncludeSimpleWeatherLayoutBinding)bind(component, view, R.layout.calendar_include_simple_weather_layout);
  }
}
