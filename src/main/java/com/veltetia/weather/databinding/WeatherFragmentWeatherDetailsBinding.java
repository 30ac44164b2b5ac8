/*
 * Declares the typed view references, the bindable view model field and the static factories for
 * the weather details layout. A subclass supplies the views to the constructor and implements the
 * view model setter. The plain inflate and bind factories pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate or bind R.layout.weather_fragment_weather_details.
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
import com.veltetia.weather.viewmodel.WeatherDetailsFragmentViewModel;

public abstract class WeatherFragmentWeatherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivPressure;

  @NonNull
  public final ImageView ivSomatosensoryTemperature;

  @NonNull
  public final ImageView ivSunriseAndSunset;

  @NonNull
  public final ImageView ivUltravioletRays;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWind;

  @NonNull
  public final FragmentContainerView lunarFragment;

  @NonNull
  public final View separator;

  @NonNull
  public final FragmentContainerView temperatureAndRainTrendsFragment;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvHumidityPercentage;

  @NonNull
  public final TextView tvHumidityTitle;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvSomatosensoryTemperatureTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final ConstraintLayout weatherAndAirQualityLayout;

  @NonNull
  public final ConstraintLayout weatherOtherInfoLayout;

  @Bindable
  protected WeatherDetailsFragmentViewModel mWeatherDetailsFragmentViewModel;

  /**
   * Receives views that a subclass has already located in the inflated tree and stores them in
   * final fields. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected WeatherFragmentWeatherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ConstraintLayout headerLayout,
      ImageView ivHumidity, ImageView ivPressure, ImageView ivSomatosensoryTemperature,
      ImageView ivSunriseAndSunset, ImageView ivUltravioletRays, ImageView ivWeatherIcon,
      ImageView ivWind, FragmentContainerView lunarFragment, View separator,
      FragmentContainerView temperatureAndRainTrendsFragment, TextView tvAirQuality,
      TextView tvHumidityPercentage, TextView tvHumidityTitle, TextView tvPressure,
      TextView tvSomatosensoryTemperatureTitle, TextView tvWeather, TextView tvWind,
      ConstraintLayout weatherAndAirQualityLayout, ConstraintLayout weatherOtherInfoLayout) {
    // The base class is set up first, so every view field is assigned after the binding knows its
    // root and its slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.headerLayout = headerLayout;
    this.ivHumidity = ivHumidity;
    this.ivPressure = ivPressure;
    this.ivSomatosensoryTemperature = ivSomatosensoryTemperature;
    this.ivSunriseAndSunset = ivSunriseAndSunset;
    this.ivUltravioletRays = ivUltravioletRays;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWind = ivWind;
    this.lunarFragment = lunarFragment;
    this.separator = separator;
    this.temperatureAndRainTrendsFragment = temperatureAndRainTrendsFragment;
    this.tvAirQuality = tvAirQuality;
    this.tvHumidityPercentage = tvHumidityPercentage;
    this.tvHumidityTitle = tvHumidityTitle;
    this.tvPressure = tvPressure;
    this.tvSomatosensoryTemperatureTitle = tvSomatosensoryTemperatureTitle;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.weatherAndAirQualityLayout = weatherAndAirQualityLayout;
    this.weatherOtherInfoLayout = weatherOtherInfoLayout;
  }

  /**
   * Abstract because storing the value, setting dirty bits and scheduling a rebind belong to the
   * concrete binding.
   */
  public abstract void setWeatherDetailsFragmentViewModel(
      @Nullable WeatherDetailsFragmentViewModel weatherDetailsFragmentViewModel);

  @Nullable
  public WeatherDetailsFragmentViewModel getWeatherDetailsFragmentViewModel() {
    return mWeatherDetailsFragmentViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static WeatherFragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers avoid the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout's resource id; the generic type sets the return
    // type, so no explicit cast is written.
    return ViewDataBinding.<WeatherFragmentWeatherDetailsBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_details, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied to the
   * inflated view.
   */
  @NonNull
  public static WeatherFragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, the same as calling the three-argument form
    // with no parent.
    return ViewDataBinding.<WeatherFragmentWeatherDetailsBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_details, null, false, component);
  }

  /**
   * Gives a typed binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static WeatherFragmentWeatherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentWeatherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this class.
    return (WeatherFragmentWeatherDetailsBinding)bind(component, view, R.layout.weather_fragment_weather_details);
  }
}
