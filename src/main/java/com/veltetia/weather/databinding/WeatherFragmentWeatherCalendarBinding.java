/*
 * Declares the binding for the weather calendar layout: final references to its views, the
 * bindable callback and view model, and static factories. The inflate forms inflate
 * R.layout.weather_fragment_weather_calendar and return its binding. bind wraps an existing view
 * of that layout. The forms without a component use DataBindingUtil's default component. Setters
 * for the two variables are abstract, while their getters return the protected fields unchanged.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.weather.R;
import com.veltetia.weather.fragment.WeatherCalendarFragment;
import com.veltetia.weather.manager.layoutmanager.pageindicator.PageIndicator;
import com.veltetia.weather.viewmodel.WeatherCalendarViewModel;

public abstract class WeatherFragmentWeatherCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final RecyclerView rvWeatherCalendar;

  @NonNull
  public final TextView tvAvoidTitle;

  @NonNull
  public final TextView tvAvoidValue;

  @NonNull
  public final TextView tvCalendarWeatherTitle;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSuitTitle;

  @NonNull
  public final TextView tvSuitValue;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final ConstraintLayout weatherCalendarDetailInfoLayout;

  @NonNull
  public final ConstraintLayout weekLayout;

  /**
   * Holds the last callback value; protected so a subclass setter can store it, and returned as-is
   * by getCallback.
   */
  @Bindable
  protected WeatherCalendarFragment.Callback mCallback;

  /**
   * Holds the last view model value; getWeatherCalendarViewModel returns it without change.
   */
  @Bindable
  protected WeatherCalendarViewModel mWeatherCalendarViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields this binding can
   * track. The other arguments are views already resolved from the layout, stored as given and
   * never reassigned.
   */
  protected WeatherFragmentWeatherCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, Barrier barrier2, View horizontalSeparator,
      PageIndicator pageIndicator, RecyclerView rvWeatherCalendar, TextView tvAvoidTitle,
      TextView tvAvoidValue, TextView tvCalendarWeatherTitle, TextView tvFriday, TextView tvLunar,
      TextView tvMonday, TextView tvMonthDay, TextView tvSaturday, TextView tvSuitTitle,
      TextView tvSuitValue, TextView tvSunday, TextView tvTemperature, TextView tvThursday,
      TextView tvTuesday, TextView tvWeather, TextView tvWednesday, TextView tvWind,
      View verticalSeparator, ConstraintLayout weatherCalendarDetailInfoLayout,
      ConstraintLayout weekLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.barrier2 = barrier2;
    this.horizontalSeparator = horizontalSeparator;
    this.pageIndicator = pageIndicator;
    this.rvWeatherCalendar = rvWeatherCalendar;
    this.tvAvoidTitle = tvAvoidTitle;
    this.tvAvoidValue = tvAvoidValue;
    this.tvCalendarWeatherTitle = tvCalendarWeatherTitle;
    this.tvFriday = tvFriday;
    this.tvLunar = tvLunar;
    this.tvMonday = tvMonday;
    this.tvMonthDay = tvMonthDay;
    this.tvSaturday = tvSaturday;
    this.tvSuitTitle = tvSuitTitle;
    this.tvSuitValue = tvSuitValue;
    this.tvSunday = tvSunday;
    this.tvTemperature = tvTemperature;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWeather = tvWeather;
    this.tvWednesday = tvWednesday;
    this.tvWind = tvWind;
    this.verticalSeparator = verticalSeparator;
    this.weatherCalendarDetailInfoLayout = weatherCalendarDetailInfoLayout;
    this.weekLayout = weekLayout;
  }

  /**
   * Abstract: how the value is stored and bound is left to the concrete subclass.
   */
  public abstract void setCallback(@Nullable WeatherCalendarFragment.Callback callback);

  @Nullable
  public WeatherCalendarFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setWeatherCalendarViewModel(
      @Nullable WeatherCalendarViewModel weatherCalendarViewModel);

  @Nullable
  public WeatherCalendarViewModel getWeatherCalendarViewModel() {
    return mWeatherCalendarViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static WeatherFragmentWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentWeatherCalendarBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params apply to the root
   * view.
   */
  @NonNull
  public static WeatherFragmentWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentWeatherCalendarBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_calendar, null, false, component);
  }

  /**
   * Obtains the binding for an existing view of the calendar layout and casts it to this type.
   */
  public static WeatherFragmentWeatherCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentWeatherCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeatherFragmentWeatherCalendarBinding)bind(component, view, R.layout.weather_fragment_weather_calendar);
  }
}
