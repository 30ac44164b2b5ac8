/*
 * Declares the abstract binding for one event row of the today-in-history screen, exposing a date
 * and a title text view and the TodayOnHistoryInfo behind them. The inflate and bind helpers tie
 * an instance to calendar_item_today_on_history with the default component. The concrete subclass
 * implements the setter and fills the views from the info.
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
 * Base type for calendar_item_today_on_history: one event row of the today-in-history screen.
 */
public abstract class CalendarItemTodayOnHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; final, so the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last info handed to the setter; null leaves the row without data, and the binding pass
   * reads this field.
   */
  @Bindable
  protected TodayOnHistoryInfo mTodayOnHistoryInfo;

  protected CalendarItemTodayOnHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only records the value and schedules a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setTodayOnHistoryInfo(@Nullable TodayOnHistoryInfo todayOnHistoryInfo);

  @Nullable
  public TodayOnHistoryInfo getTodayOnHistoryInfo() {
    return mTodayOnHistoryInfo;
  }

  @NonNull
  public static CalendarItemTodayOnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CalendarItemTodayOnHistoryBinding>inflateInternal(inflater, R.layout.calendar_item_today_on_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarItemTodayOnHistoryBinding bind(@NonNull View view) {
    // The view must come from calendar_item_today_on_history, or the cast fails.
    return (CalendarItemTodayOnHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_item_today_on_history);
  }
}
