/*
 * Declares the view handles and two bindable variables for the today-on-history screen, and leaves
 * the setters abstract for a concrete binding to implement. Static inflate and bind methods build
 * that concrete binding from the calendar_fragment_today_on_history layout, either by inflating
 * the layout or by attaching to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.calendar.R;
import com.veltetia.calendar.history.TodayOnHistoryFragment;
import com.veltetia.calendar.history.TodayOnHistoryViewModel;

public abstract class CalendarFragmentTodayOnHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advertContainer;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPreDay;

  /**
   * Holds the last callback given to setCallBack; it is null until one is set, and getCallBack
   * returns it.
   */
  @Bindable
  protected TodayOnHistoryFragment.Callback mCallBack;

  /**
   * Holds the last view model given to setHistoryViewModel; it is null until one is set.
   */
  @Bindable
  protected TodayOnHistoryViewModel mHistoryViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located and cast by the subclass.
   */
  protected CalendarFragmentTodayOnHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout advertContainer, RecyclerView recyclerViewHistory,
      Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle, TextView tvDate,
      TextView tvNextDay, TextView tvPreDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
    this.recyclerViewHistory = recyclerViewHistory;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvNextDay = tvNextDay;
    this.tvPreDay = tvPreDay;
  }

  /**
   * The subclass stores the value in mCallBack, marks it dirty and requests a rebind.
   */
  public abstract void setCallBack(@Nullable TodayOnHistoryFragment.Callback callBack);

  @Nullable
  public TodayOnHistoryFragment.Callback getCallBack() {
    return mCallBack;
  }

  /**
   * The subclass stores the value in mHistoryViewModel, then re-registers its date LiveData on the
   * next binding pass.
   */
  public abstract void setHistoryViewModel(@Nullable TodayOnHistoryViewModel historyViewModel);

  @Nullable
  public TodayOnHistoryViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  /**
   * root supplies the inflated layout's layout params and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static CalendarFragmentTodayOnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_fragment_today_on_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarFragmentTodayOnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentTodayOnHistoryBinding>inflateInternal(inflater, R.layout.calendar_fragment_today_on_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static CalendarFragmentTodayOnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_fragment_today_on_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CalendarFragmentTodayOnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentTodayOnHistoryBinding>inflateInternal(inflater, R.layout.calendar_fragment_today_on_history, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating new views.
   */
  public static CalendarFragmentTodayOnHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<CalendarFragmentTodayOnHistoryBinding>bind(view, component)
   */
  @Deprecated
  public static CalendarFragmentTodayOnHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from calendar_fragment_today_on_history.
    return (CalendarFragmentTodayOnHistoryBinding)bind(component, view, R.layout.calendar_fragment_today_on_history);
  }
}
