/*
 * Declares the hot-city row binding. It exposes the tvName text view, keeps the bindable City for
 * the row, and provides static inflate and bind entry points for weather_item_hot_city. Each entry
 * point ends in inflateInternal or bind with that layout id, and the shorter overloads only supply
 * the default component. The subclass fills tvName from the City.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltetia.weather.R;
import com.veltetia.weather.data.City;

/**
 * Binding for the weather_item_hot_city layout: the root text view shows the hot city's name.
 */
public abstract class WeatherItemHotCityBinding extends ViewDataBinding {
  /**
   * The layout's root view, handed in by the subclass from binding slot 0.
   */
  public final TextView tvName;

  @Bindable
  protected City mHotCity;

  protected WeatherItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHotCity(@Nullable City hotCity);

  @Nullable
  public City getHotCity() {
    return mHotCity;
  }

  @NonNull
  public static WeatherItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<WeatherItemHotCityBinding>inflateInternal(inflater, R.layout.weather_item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<WeatherItemHotCityBinding>inflateInternal(inflater, R.layout.weather_item_hot_city, null, false, component);
  }

  public static WeatherItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from weather_item_hot_city.
    return (WeatherItemHotCityBinding)bind(component, view, R.layout.weather_item_hot_city);
  }
}
