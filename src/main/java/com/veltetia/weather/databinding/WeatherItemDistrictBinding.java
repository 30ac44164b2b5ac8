/*
 * Declares the district row binding. It holds the bindable City used as the district and offers
 * static ways to inflate weather_item_district or attach to a view already inflated from it. Every
 * inflate variant ends in inflateInternal with that layout id, and the overloads without a
 * component only fill in the default component. The subclass supplies setDistrict and the view
 * updates.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltetia.weather.R;
import com.veltetia.weather.data.City;

/**
 * Binding for the weather_item_district layout: a single text view showing the row's name.
 */
public abstract class WeatherItemDistrictBinding extends ViewDataBinding {
  @Bindable
  protected City mDistrict;

  protected WeatherItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDistrict(@Nullable City district);

  @Nullable
  public City getDistrict() {
    return mDistrict;
  }

  @NonNull
  public static WeatherItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<WeatherItemDistrictBinding>inflateInternal(inflater, R.layout.weather_item_district, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<WeatherItemDistrictBinding>inflateInternal(inflater, R.layout.weather_item_district, null, false, component);
  }

  public static WeatherItemDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from weather_item_district.
    return (WeatherItemDistrictBinding)bind(component, view, R.layout.weather_item_district);
  }
}
