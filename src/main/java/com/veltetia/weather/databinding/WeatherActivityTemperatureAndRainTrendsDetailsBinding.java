/*
 * Declares the views and the two bindable variables of the trends-details layout, and offers
 * static inflate and bind helpers that build a binding for that layout. The implementing subclass
 * fills the view fields through the constructor and supplies the two setters. The getters return
 * whatever value was last stored. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated forms that take an
 * Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.weather.R;
import com.veltetia.weather.activity.TemperatureAndRainTrendsDetailsActivity;
import com.veltetia.weather.viewmodel.TemperatureAndRainTrendsDetailsViewModel;

public abstract class WeatherActivityTemperatureAndRainTrendsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTemperatureAndRainTrendsDetail;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTileDate;

  @NonNull
  public final TextView tvTileTemperature;

  @NonNull
  public final TextView tvTileWeather;

  /**
   * Stays null until the subclass's setCallback stores a value; getCallback returns it unchanged.
   */
  @Bindable
  protected TemperatureAndRainTrendsDetailsActivity.Callback mCallback;

  /**
   * Stays null until the subclass setter stores a value; the matching getter returns it unchanged.
   */
  @Bindable
  protected TemperatureAndRainTrendsDetailsViewModel mTemperatureAndRainTrendsDetailsViewModel;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * binding's lifetime. _localFieldCount tells the base class how many observed-object slots to
   * reserve.
   */
  protected WeatherActivityTemperatureAndRainTrendsDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout appBarLayout, ImageView ivBack,
      RecyclerView rvTemperatureAndRainTrendsDetail, ConstraintLayout titleLayout,
      TextView tvLocation, TextView tvTileDate, TextView tvTileTemperature,
      TextView tvTileWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rvTemperatureAndRainTrendsDetail = rvTemperatureAndRainTrendsDetail;
    this.titleLayout = titleLayout;
    this.tvLocation = tvLocation;
    this.tvTileDate = tvTileDate;
    this.tvTileTemperature = tvTileTemperature;
    this.tvTileWeather = tvTileWeather;
  }

  public abstract void setCallback(@Nullable TemperatureAndRainTrendsDetailsActivity.Callback Callback);

  @Nullable
  public TemperatureAndRainTrendsDetailsActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setTemperatureAndRainTrendsDetailsViewModel(
      @Nullable TemperatureAndRainTrendsDetailsViewModel TemperatureAndRainTrendsDetailsViewModel);

  @Nullable
  public TemperatureAndRainTrendsDetailsViewModel getTemperatureAndRainTrendsDetailsViewModel() {
    return mTemperatureAndRainTrendsDetailsViewModel;
  }

  /**
   * root and attachToRoot behave as they do for LayoutInflater: the layout is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static WeatherActivityTemperatureAndRainTrendsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WeatherActivityTemperatureAndRainTrendsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here. The fixed layout resource id lets inflateInternal build
    // the binding type for this layout.
    return ViewDataBinding.<WeatherActivityTemperatureAndRainTrendsDetailsBinding>inflateInternal(inflater, R.layout.weather_activity_temperature_and_rain_trends_details, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherActivityTemperatureAndRainTrendsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WeatherActivityTemperatureAndRainTrendsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeatherActivityTemperatureAndRainTrendsDetailsBinding>inflateInternal(inflater, R.layout.weather_activity_temperature_and_rain_trends_details, null, false, component);
  }

  @NonNull
  public static WeatherActivityTemperatureAndRainTrendsDetailsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeatherActivityTemperatureAndRainTrendsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type, so the view must
    // come from this layout.
    return (WeatherActivityTemperatureAndRainTrendsDetailsBinding)bind(component, view, R.layout.weather_activity_temperature_and_rain_trends_details);
  }
}
