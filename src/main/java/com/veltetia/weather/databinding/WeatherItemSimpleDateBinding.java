/*
 * Gives typed access to the three views of the day-tab layout and the static entry points that
 * create a binding for it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that is already inflated.
 * The view fields are set once by the constructor and stay final for the binding's life.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltetia.weather.R;

/**
 * Binding for a day tab of the weather details screen: weekday, month-day and the selected-tab bar.
 */
public abstract class WeatherItemSimpleDateBinding extends ViewDataBinding {
  public final View tab;

  public final TextView tvMonthDay;

  public final TextView tvWeek;

  /**
   * Called by the concrete subclass, which supplies the views it found in the inflated layout;
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected WeatherItemSimpleDateBinding(Object _bindingComponent, View _root, int _localFieldCount, View tab, TextView tvMonthDay, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvMonthDay = tvMonthDay;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static WeatherItemSimpleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemSimpleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tab, and it becomes the tab's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WeatherItemSimpleDateBinding>inflateInternal(inflater, R.layout.weather_item_simple_date, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherItemSimpleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherItemSimpleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<WeatherItemSimpleDateBinding>inflateInternal(inflater, R.layout.weather_item_simple_date, null, false, component);
  }

  public static WeatherItemSimpleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemSimpleDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for weather_item_simple_date, so the cast holds only when view is
    // that layout's root.
    return (WeatherItemSimpleDateBinding)bind(component, view, R.layout.weather_item_simple_date);
  }
}
