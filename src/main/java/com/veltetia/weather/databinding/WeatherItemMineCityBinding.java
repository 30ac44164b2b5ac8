/*
 * Declares the saved-city row binding for weather_item_mine_city. It holds six view references,
 * two bindable values (a MineCity and a Boolean edit-mode flag), and static inflate and bind entry
 * points for that layout. The subclass passes the views in through the constructor and updates
 * them from the two values whenever a rebind runs. The inflate overloads without a component
 * delegate to the ones that take one, using the default component, and all end in inflateInternal
 * with the layout id.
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
import com.veltetia.weather.data.MineCity;

/**
 * Binding for one saved city row: name, today's range and icon, reminder and delete buttons.
 */
public abstract class WeatherItemMineCityBinding extends ViewDataBinding {
  /**
   * Delete control. The subclass passes it to bindIsGone according to mIsEditMode.
   */
  public final ImageView ivDelete;

  public final ImageView ivWeatherIcon;

  /**
   * The layout's root container, taken from binding slot 0.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Receives the MineCity's city name, or null text when no MineCity is set.
   */
  public final TextView tvCityName;

  public final TextView tvReminder;

  public final TextView tvTemperature;

  @Bindable
  protected MineCity mMineCity;

  @Bindable
  protected Boolean mIsEditMode;

  protected WeatherItemMineCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivWeatherIcon, ConstraintLayout rootLayout, TextView tvCityName, TextView tvReminder, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivWeatherIcon = ivWeatherIcon;
    this.rootLayout = rootLayout;
    this.tvCityName = tvCityName;
    this.tvReminder = tvReminder;
    this.tvTemperature = tvTemperature;
  }

  public abstract void setMineCity(@Nullable MineCity mineCity);

  @Nullable
  public MineCity getMineCity() {
    return mMineCity;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static WeatherItemMineCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemMineCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<WeatherItemMineCityBinding>inflateInternal(inflater, R.layout.weather_item_mine_city, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemMineCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemMineCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<WeatherItemMineCityBinding>inflateInternal(inflater, R.layout.weather_item_mine_city, null, false, component);
  }

  public static WeatherItemMineCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemMineCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from weather_item_mine_city.
    return (WeatherItemMineCityBinding)bind(component, view, R.layout.weather_item_mine_city);
  }
}
