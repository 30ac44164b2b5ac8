/*
 * Declares the abstract binding for one short today-in-history row: two text views for date and
 * title, plus the TodayOnHistoryInfo they show. The static inflate and bind methods create or
 * attach an instance for the calendar_item_simple_today_on_history layout, using the default
 * binding component. A concrete subclass implements the setter and copies the info's fields into
 * the views.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;

/**
 * Base type for calendar_item_simple_today_on_history: one short today-in-history row on the calendar tab.
 */
public abstract class CalendarItemSimpleTodayOnHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can hold on to it for the life of
   * the binding.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to the setter; the getter returns it and the binding pass reads
   * it, and null means the row has no data.
   */
  @Bindable
  protected TodayOnHistoryInfo mTodayOnHistorySimpleInfo;

  protected CalendarItemSimpleTodayOnHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind rather than writing the
   * views at once.
   */
  public abstract void setTodayOnHistorySimpleInfo(@Nullable TodayOnHistoryInfo todayOnHistorySimpleInfo);

  @Nullable
  public TodayOnHistoryInfo getTodayOnHistorySimpleInfo() {
    return mTodayOnHistorySimpleInfo;
  }

  @NonNull
  public static CalendarItemSimpleTodayOnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CalendarItemSimpleTodayOnHistoryBinding>inflateInternal(inflater, R.layout.calendar_item_simple_today_on_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this same layout.
   */
  public static CalendarItemSimpleTodayOnHistoryBinding bind(@NonNull View view) {
    return (CalendarItemSimpleTodayOnHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_item_simple_today_on_history);
  }
}
