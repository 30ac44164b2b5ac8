/*
 * Holds typed references to the views of the weather detail info layout and to two bindable
 * variables, a screen callback and a view model. It also offers static factories that either
 * inflate that layout or bind a view already inflated from it. Every factory goes through
 * ViewDataBinding, which creates the concrete subclass for the layout id. The setters are
 * abstract, so that subclass decides how a new value triggers rebinding, while the getters here
 * return the stored fields.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltetia.weather.R;
import com.veltetia.weather.activity.WeatherDetailsActivity;
import com.veltetia.weather.viewmodel.WeatherDetailInfoViewModel;

public abstract class WeatherActivityWeatherDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setCallback and read back by getCallback and by the click handling
   * in the subclass; it is null until a callback is set.
   */
  @Bindable
  protected WeatherDetailsActivity.Callback mCallback;

  @Bindable
  protected WeatherDetailInfoViewModel mWeatherDetailInfoViewModel;

  /**
   * The view arguments come from the subclass, which takes them out of the mapped bindings array
   * by index. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected WeatherActivityWeatherDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, Barrier barrier, ImageView ivBack,
      ImageView ivShare, ConstraintLayout rootLayout, TabLayout tabLayout, TextView tvLocation,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  public abstract void setCallback(@Nullable WeatherDetailsActivity.Callback callback);

  @Nullable
  public WeatherDetailsActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setWeatherDetailInfoViewModel(
      @Nullable WeatherDetailInfoViewModel weatherDetailInfoViewModel);

  @Nullable
  public WeatherDetailInfoViewModel getWeatherDetailInfoViewModel() {
    return mWeatherDetailInfoViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself; it uses the default binding component.
   */
  @NonNull
  public static WeatherActivityWeatherDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityWeatherDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherActivityWeatherDetailInfoBinding>inflateInternal(inflater, R.layout.weather_activity_weather_detail_info, null, false, component);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated root is added to it or whether root
   * only supplies layout parameters.
   */
  @NonNull
  public static WeatherActivityWeatherDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityWeatherDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherActivityWeatherDetailInfoBinding>inflateInternal(inflater, R.layout.weather_activity_weather_detail_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast relies on ViewDataBinding
   * returning the subclass registered for that layout id.
   */
  public static WeatherActivityWeatherDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherActivityWeatherDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeatherActivityWeatherDetailInfoBinding)bind(component, view, R.layout.weather_activity_weather_detail_info);
  }
}
