/*
 * Holds typed references to the views of the weather_fragment_weather layout, plus two bindable
 * variables: a WeatherFragment.Callback and a WeatherViewModel. Callers get an instance from one
 * of the static inflate or bind methods. These pass R.layout.weather_fragment_weather to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor receives the views that were already found and stores each
 * in a final field, so every field keeps the same view for the binding's lifetime. Writing the two
 * variables is left to a concrete subclass, and the getters here only read the protected fields
 * that subclass fills.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veltetia.weather.R;
import com.veltetia.weather.fragment.WeatherFragment;
import com.veltetia.weather.view.Weather15DaysView;
import com.veltetia.weather.view.Weather24HoursView;
import com.veltetia.weather.view.WeatherLineChartView;
import com.veltetia.weather.viewmodel.WeatherViewModel;

/**
 * Abstract because setCallback and setWeatherViewModel have no body here; a concrete subclass must
 * supply them along with the work of pushing variable values into the views.
 */
public abstract class WeatherFragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final RelativeLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout dailyWeatherLayout;

  @NonNull
  public final WeatherLineChartView dailyWeatherLineChartView;

  @NonNull
  public final TextView dailyWeatherTitle;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout hourlyWeatherLayout;

  @NonNull
  public final WeatherLineChartView hourlyWeatherLineChartView;

  @NonNull
  public final TextView hourlyWeatherTitle;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final FragmentContainerView lunarFragment;

  /**
   * This is a nested binding object rather than a View, so its views are reached through its own
   * fields, not directly through this class.
   */
  @NonNull
  public final WeatherIncludeCurrentWeatherInfoViewBinding realTimeWeatherLayout;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final FragmentContainerView temperatureAndRainTrendsFragment;

  @NonNull
  public final ConstraintLayout todayTomorrowWeatherInfo;

  @NonNull
  public final TextView tvCalendarDay;

  @NonNull
  public final TextView tvCalendarMonth;

  @NonNull
  public final TextView tvHourlyWeatherDescribe;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayTemperature;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrowTemperature;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final Weather15DaysView weather15DaysView;

  @NonNull
  public final Weather24HoursView weather24HoursView;

  @NonNull
  public final NestedScrollView weatherLayout;

  @Bindable
  protected WeatherFragment.Callback mCallback;

  /**
   * Same pattern as mCallback: null until a subclass's setWeatherViewModel stores a view model,
   * and read back through getWeatherViewModel.
   */
  @Bindable
  protected WeatherViewModel mWeatherViewModel;

  /**
   * Parameters arrive in the same order as the fields they fill, and _localFieldCount is passed
   * straight to the superclass. Swapping two arguments of the same type, such as two TextViews,
   * would compile but point fields at the wrong views.
   */
  protected WeatherFragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer1, RelativeLayout adContainer2, FrameLayout adContainer3,
      Barrier barrier1, Barrier barrier2, ConstraintLayout dailyWeatherLayout,
      WeatherLineChartView dailyWeatherLineChartView, TextView dailyWeatherTitle,
      ConstraintLayout dateLayout, ConstraintLayout hourlyWeatherLayout,
      WeatherLineChartView hourlyWeatherLineChartView, TextView hourlyWeatherTitle,
      ImageView ivTodayWeather, ImageView ivTomorrowWeather, FragmentContainerView lunarFragment,
      WeatherIncludeCurrentWeatherInfoViewBinding realTimeWeatherLayout, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, View separator, View separator1,
      FragmentContainerView temperatureAndRainTrendsFragment,
      ConstraintLayout todayTomorrowWeatherInfo, TextView tvCalendarDay,
      TextView tvCalendarMonth, TextView tvHourlyWeatherDescribe, TextView tvLunar,
      TextView tvSunrise, TextView tvSunset, TextView tvToday, TextView tvTodayTemperature,
      TextView tvTodayWeather, TextView tvTomorrow, TextView tvTomorrowTemperature,
      TextView tvTomorrowWeather, TextView tvWeek, Weather15DaysView weather15DaysView,
      Weather24HoursView weather24HoursView, NestedScrollView weatherLayout) {
    // Java requires the superclass call first; it receives the binding component, the root view
    // and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.dailyWeatherLayout = dailyWeatherLayout;
    this.dailyWeatherLineChartView = dailyWeatherLineChartView;
    this.dailyWeatherTitle = dailyWeatherTitle;
    this.dateLayout = dateLayout;
    this.hourlyWeatherLayout = hourlyWeatherLayout;
    this.hourlyWeatherLineChartView = hourlyWeatherLineChartView;
    this.hourlyWeatherTitle = hourlyWeatherTitle;
    this.ivTodayWeather = ivTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.lunarFragment = lunarFragment;
    this.realTimeWeatherLayout = realTimeWeatherLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.separator = separator;
    this.separator1 = separator1;
    this.temperatureAndRainTrendsFragment = temperatureAndRainTrendsFragment;
    this.todayTomorrowWeatherInfo = todayTomorrowWeatherInfo;
    this.tvCalendarDay = tvCalendarDay;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvHourlyWeatherDescribe = tvHourlyWeatherDescribe;
    this.tvLunar = tvLunar;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvToday = tvToday;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvWeek = tvWeek;
    this.weather15DaysView = weather15DaysView;
    this.weather24HoursView = weather24HoursView;
    this.weatherLayout = weatherLayout;
  }

  /**
   * Has no body here; the concrete subclass decides how the value reaches mCallback and the
   * layout.
   */
  public abstract void setCallback(@Nullable WeatherFragment.Callback callback);

  @Nullable
  public WeatherFragment.Callback getCallback() {
    // Returns whatever is currently in mCallback, which is null if nothing has been set or null
    // was passed.
    return mCallback;
  }

  /**
   * Has no body here, like setCallback; the concrete subclass writes the value into
   * mWeatherViewModel.
   */
  public abstract void setWeatherViewModel(@Nullable WeatherViewModel weatherViewModel);

  @Nullable
  public WeatherViewModel getWeatherViewModel() {
    return mWeatherViewModel;
  }

  @NonNull
  public static WeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated tree is always weather_fragment_weather. If
    // attachToRoot is true, the new view tree is added to root.
    return ViewDataBinding.<WeatherFragmentWeatherBinding>inflateInternal(inflater, R.layout.weather_fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<WeatherFragmentWeatherBinding>inflateInternal(inflater, R.layout.weather_fragment_weather, null, false, component);
  }

  @NonNull
  public static WeatherFragmentWeatherBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from weather_fragment_weather, since that layout id
    // is what bind is given.
    return (WeatherFragmentWeatherBinding)bind(component, view, R.layout.weather_fragment_weather);
  }
}
