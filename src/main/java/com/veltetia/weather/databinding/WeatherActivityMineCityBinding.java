/*
 * Ties the my-cities screen layout to typed views and two bindable variables: a screen callback
 * and a view model. The constructor stores the app bar, back image and city list once. The static
 * inflate overloads build the binding from the weather_activity_mine_city layout, and bind wraps
 * an already inflated view. Writing either variable goes through an abstract setter, and the
 * getters return the stored field.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.weather.R;
import com.veltetia.weather.activity.MineCityActivity;
import com.veltetia.weather.viewmodel.MineCityViewModel;

public abstract class WeatherActivityMineCityBinding extends ViewDataBinding {
  /**
   * A subclass reads this handler when a click happens, so it can be null at that moment.
   */
  @Bindable
  protected MineCityActivity.Callback mCallback;

  /**
   * Written only through setMineCityViewModel in a subclass.
   */
  @Bindable
  protected MineCityViewModel mMineCityViewModel;

  public final ConstraintLayout appBarLayout;

  public final ImageView ivBack;

  public final RecyclerView rvCity;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments come
   * from the subclass's lookup in the inflated layout.
   */
  protected WeatherActivityMineCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, ImageView ivBack, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rvCity = rvCity;
  }

  /**
   * The implementation decides whether setting the callback also schedules a rebind.
   */
  public abstract void setCallback(@Nullable MineCityActivity.Callback callback);

  @Nullable
  public MineCityActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setMineCityViewModel(@Nullable MineCityViewModel mineCityViewModel);

  @Nullable
  public MineCityViewModel getMineCityViewModel() {
    return mMineCityViewModel;
  }

  @NonNull
  public static WeatherActivityMineCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityMineCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<WeatherActivityMineCityBinding>inflateInternal(inflater, R.layout.weather_activity_mine_city, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherActivityMineCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityMineCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<WeatherActivityMineCityBinding>inflateInternal(inflater, R.layout.weather_activity_mine_city, null, false, component);
  }

  public static WeatherActivityMineCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherActivityMineCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from weather_activity_mine_city.
    return (WeatherActivityMineCityBinding)bind(component, view, R.layout.weather_activity_mine_city);
  }
}
