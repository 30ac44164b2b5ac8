/*
 * Declares the footer row binding for weather_item_mine_city_footer_view. The layout has no
 * bindable variables, so the class only supplies static inflate and bind entry points. The
 * overloads without a component pass the default component to the ones that take one, and every
 * inflate path ends in inflateInternal with the footer layout id.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltetia.weather.R;

/**
 * Binding for the footer row that opens the add-city screen.
 */
public abstract class WeatherItemMineCityFooterViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields or variables to set.
   */
  protected WeatherItemMineCityFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeatherItemMineCityFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemMineCityFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<WeatherItemMineCityFooterViewBinding>inflateInternal(inflater, R.layout.weather_item_mine_city_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemMineCityFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemMineCityFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<WeatherItemMineCityFooterViewBinding>inflateInternal(inflater, R.layout.weather_item_mine_city_footer_view, null, false, component);
  }

  public static WeatherItemMineCityFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemMineCityFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the footer layout; for any other view the cast fails.
    return (WeatherItemMineCityFooterViewBinding)bind(component, view, R.layout.weather_item_mine_city_footer_view);
  }
}
