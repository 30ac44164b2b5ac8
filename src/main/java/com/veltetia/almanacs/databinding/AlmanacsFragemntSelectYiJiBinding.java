/*
 * Abstract data-binding class for the almanacs_fragemnt_select_yi_ji layout, holding its segment
 * control, toolbar, back image and view pager, plus two layout variables: a SelectYiJiViewModel
 * and a SelectYiJiFragment.Callback. The setters are abstract; the Impl subclass stores each value
 * and, for the callback, marks it dirty and schedules a rebind. The getters here just return the
 * protected fields. Inflation and binding go through ViewDataBinding with this layout id.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.carbs.android.segmentcontrolview.library.SegmentControlView;

import com.veltetia.almanacs.R;
import com.veltetia.almanacs.selectYiJi.SelectYiJiFragment;
import com.veltetia.almanacs.selectYiJi.SelectYiJiViewModel;

public abstract class AlmanacsFragemntSelectYiJiBinding extends ViewDataBinding {
  @NonNull
  public final SegmentControlView scvYiJi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager vpYiJi;

  /**
   * Backing field for the view model variable; it stays null until a setter assigns it.
   */
  @Bindable
  protected SelectYiJiViewModel mSelectYiJiViewModel;

  /**
   * Backing field for the callback variable; the Impl subclass reads it when the back image is
   * clicked, not at bind time.
   */
  @Bindable
  protected SelectYiJiFragment.Callback mCallback;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it must watch.
   */
  protected AlmanacsFragemntSelectYiJiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentControlView scvYiJi, Toolbar toolbar, ImageView toolbarBack,
      ViewPager vpYiJi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scvYiJi = scvYiJi;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.vpYiJi = vpYiJi;
  }

  /**
   * Implemented by the subclass; null is accepted and simply stored.
   */
  public abstract void setSelectYiJiViewModel(@Nullable SelectYiJiViewModel selectYiJiViewModel);

  @Nullable
  public SelectYiJiViewModel getSelectYiJiViewModel() {
    return mSelectYiJiViewModel;
  }

  public abstract void setCallback(@Nullable SelectYiJiFragment.Callback callback);

  @Nullable
  public SelectYiJiFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id; a null root with
   * attachToRoot false leaves the view unattached.
   */
  @NonNull
  public static AlmanacsFragemntSelectYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsFragemntSelectYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlmanacsFragemntSelectYiJiBinding>inflateInternal(inflater, R.layout.almanacs_fragemnt_select_yi_ji, root, attachToRoot, component);
  }

  @NonNull
  public static AlmanacsFragemntSelectYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsFragemntSelectYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlmanacsFragemntSelectYiJiBinding>inflateInternal(inflater, R.layout.almanacs_fragemnt_select_yi_ji, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static AlmanacsFragemntSelectYiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlmanacsFragemntSelectYiJiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlmanacsFragemntSelectYiJiBinding)bind(component, view, R.layout.almanacs_fragemnt_select_yi_ji);
  }
}
