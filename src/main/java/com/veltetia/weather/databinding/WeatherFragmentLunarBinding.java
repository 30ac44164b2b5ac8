/*
 * Holds typed references to the views of the lunar fragment layout and to two bindable variables,
 * a fragment callback and a lunar view model. The views include the lunar date texts, the suitable
 * and avoid texts, four icon and label pairs, and an ad container. All the static inflate and bind
 * factories pass this layout's id to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements the abstract setters and decides how new values reach the views, while the
 * getters here return the stored fields.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.weather.R;
import com.veltetia.weather.fragment.LunarFragment;
import com.veltetia.weather.viewmodel.LunarViewModel;

public abstract class WeatherFragmentLunarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final ImageView ivCarWashing;

  @NonNull
  public final ImageView ivColdRisk;

  @NonNull
  public final ImageView ivComfort;

  @NonNull
  public final ImageView ivDressing;

  @NonNull
  public final ConstraintLayout suitAndVoidLayout;

  @NonNull
  public final TextView tvAvoidTitle;

  @NonNull
  public final TextView tvAvoidValue;

  @NonNull
  public final TextView tvCarWashing;

  @NonNull
  public final TextView tvColdRisk;

  @NonNull
  public final TextView tvComfort;

  @NonNull
  public final TextView tvDressing;

  @NonNull
  public final TextView tvLunarDetail;

  @NonNull
  public final TextView tvLunarMonthDay;

  @NonNull
  public final TextView tvLunarTitle;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvSuitTitle;

  @NonNull
  public final TextView tvSuitValue;

  /**
   * Set only through the subclass's setCallback; getCallback returns whatever was last stored,
   * which is null until a callback is set.
   */
  @Bindable
  protected LunarFragment.Callback mCallback;

  @Bindable
  protected LunarViewModel mLunarViewModel;

  /**
   * Each view argument is assigned once to a final field, so these references stay fixed for the
   * life of the binding. _localFieldCount is handed to ViewDataBinding to size its observable
   * slots.
   */
  protected WeatherFragmentLunarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, Barrier barrier, Barrier barrier2,
      ConstraintLayout calendarLayout, ImageView ivCarWashing, ImageView ivColdRisk,
      ImageView ivComfort, ImageView ivDressing, ConstraintLayout suitAndVoidLayout,
      TextView tvAvoidTitle, TextView tvAvoidValue, TextView tvCarWashing, TextView tvColdRisk,
      TextView tvComfort, TextView tvDressing, TextView tvLunarDetail, TextView tvLunarMonthDay,
      TextView tvLunarTitle, TextView tvLunarYear, TextView tvSuitTitle, TextView tvSuitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.calendarLayout = calendarLayout;
    this.ivCarWashing = ivCarWashing;
    this.ivColdRisk = ivColdRisk;
    this.ivComfort = ivComfort;
    this.ivDressing = ivDressing;
    this.suitAndVoidLayout = suitAndVoidLayout;
    this.tvAvoidTitle = tvAvoidTitle;
    this.tvAvoidValue = tvAvoidValue;
    this.tvCarWashing = tvCarWashing;
    this.tvColdRisk = tvColdRisk;
    this.tvComfort = tvComfort;
    this.tvDressing = tvDressing;
    this.tvLunarDetail = tvLunarDetail;
    this.tvLunarMonthDay = tvLunarMonthDay;
    this.tvLunarTitle = tvLunarTitle;
    this.tvLunarYear = tvLunarYear;
    this.tvSuitTitle = tvSuitTitle;
    this.tvSuitValue = tvSuitValue;
  }

  /**
   * Implemented by the subclass, which controls whether setting the callback marks anything dirty
   * or requests a rebind.
   */
  public abstract void setCallback(@Nullable LunarFragment.Callback callback);

  @Nullable
  public LunarFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setLunarViewModel(@Nullable LunarViewModel lunarViewModel);

  @Nullable
  public LunarViewModel getLunarViewModel() {
    return mLunarViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component; the
   * caller must attach the root view itself.
   */
  @NonNull
  public static WeatherFragmentLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentLunarBinding>inflateInternal(inflater, R.layout.weather_fragment_lunar, null, false, component);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated root is added to it or whether root
   * only supplies layout parameters.
   */
  @NonNull
  public static WeatherFragmentLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentLunarBinding>inflateInternal(inflater, R.layout.weather_fragment_lunar, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from weather_fragment_lunar; the cast depends on
   * ViewDataBinding returning the subclass registered for that layout.
   */
  public static WeatherFragmentLunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentLunarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherFragmentLunarBinding)bind(component, view, R.layout.weather_fragment_lunar);
  }
}
