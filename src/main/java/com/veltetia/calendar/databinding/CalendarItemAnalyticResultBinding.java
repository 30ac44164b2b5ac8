/*
 * Declares the views and the Fortune variable for the calendar_item_analytic_result layout, plus
 * static factories. Every inflate overload ends in inflateInternal with that layout id. The
 * shorter forms fill in DataBindingUtil's default component, and the inflater-only form also
 * passes no parent and no attach. bind wraps a view that has already been inflated. The shown
 * subclass implements setFortune by storing mFortune and scheduling a rebind.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.Fortune;

public abstract class CalendarItemAnalyticResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Fortune mFortune;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The shown subclass
   * passes 0.
   */
  protected CalendarItemAnalyticResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setFortune(@Nullable Fortune Fortune);

  @Nullable
  public Fortune getFortune() {
    return mFortune;
  }

  @NonNull
  public static CalendarItemAnalyticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemAnalyticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarItemAnalyticResultBinding>inflateInternal(inflater, R.layout.calendar_item_analytic_result, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarItemAnalyticResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemAnalyticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. The caller adds the returned root
    // view where it is needed.
    return ViewDataBinding.<CalendarItemAnalyticResultBinding>inflateInternal(inflater, R.layout.calendar_item_analytic_result, null, false, component);
  }

  public static CalendarItemAnalyticResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemAnalyticResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was inflated from calendar_item_analytic_result, using
    // the given component.
    return (CalendarItemAnalyticResultBinding)bind(component, view, R.layout.calendar_item_analytic_result);
  }
}
