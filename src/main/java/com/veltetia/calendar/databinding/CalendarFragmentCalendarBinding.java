/*
 * Data-binding holder for the calendar fragment screen. The abstract class exposes each view of
 * the calendar_fragment_calendar layout as a final field, plus one nested binding for an included
 * layout. It also holds two bindable variables, a fragment callback and a view model, whose
 * setters a concrete subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component unless the caller passes one. Callers obtain a binding first, then set the
 * callback and view model so binding expressions can read them.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.calendar.R;
import com.veltetia.calendar.calendar.CalendarFragment;
import com.veltetia.calendar.calendar.CalendarViewModel;
import com.veltetia.common.widget.calendar.calendar.Miui10Calendar;
import com.veltetia.common.widget.calendar.view.WeekBar;
import com.veltetia.common.widget.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class CalendarFragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advertContainer1;

  @NonNull
  public final RelativeLayout advertContainer2;

  @NonNull
  public final FrameLayout advertContainer3;

  @NonNull
  public final FrameLayout advertFloatingWindowContainer;

  @NonNull
  public final FrameLayout customAdvertContainer;

  @NonNull
  public final TextView etName;

  @NonNull
  public final FragmentContainerView fragmentNews;

  /**
   * Holds the binding object of the included today layout rather than a plain View, so its own
   * views are reached through this field.
   */
  @NonNull
  public final CalendarIncludeTodayLayoutBinding includeTodayLayout;

  @NonNull
  public final ImageView ivWeatherForecast;

  @NonNull
  public final Miui10Calendar miUiCalendar;

  @NonNull
  public final RecyclerView rvImportantDays;

  @NonNull
  public final RecyclerView rvTodayOnHistoryInfo;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCalcName;

  @NonNull
  public final TextView tvImportantDaysNoticeTitle;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNewsTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayOnHistoryDate;

  @NonNull
  public final TextView tvTodayOnHistoryTitle;

  @NonNull
  public final TextView tvWeatherForecastTitle;

  @NonNull
  public final View vCursor;

  @NonNull
  public final FragmentContainerView weatherWidgetFragmentContainer;

  @NonNull
  public final WeekBar weekBar;

  /**
   * Protected and left unassigned here, so getCallBack returns null until the subclass setter or
   * other code assigns it.
   */
  @Bindable
  protected CalendarFragment.Callback mCallBack;

  /**
   * Same rule as mCallBack: null until assigned, and getCalendarViewModel reads it directly.
   */
  @Bindable
  protected CalendarViewModel mCalendarViewModel;

  /**
   * Protected, so only a subclass can call it, supplying every view it has already located under
   * _root in the order of the parameter list.
   */
  protected CalendarFragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advertContainer1, RelativeLayout advertContainer2, FrameLayout advertContainer3,
      FrameLayout advertFloatingWindowContainer, FrameLayout customAdvertContainer, TextView etName,
      FragmentContainerView fragmentNews, CalendarIncludeTodayLayoutBinding includeTodayLayout,
      ImageView ivWeatherForecast, Miui10Calendar miUiCalendar, RecyclerView rvImportantDays,
      RecyclerView rvTodayOnHistoryInfo, ConsecutiveScrollerLayout scrollerLayout, Toolbar toolbar,
      TextView tvCalcName, TextView tvImportantDaysNoticeTitle, TextView tvNews, TextView tvNewsTag,
      TextView tvTitle, TextView tvTodayOnHistoryDate, TextView tvTodayOnHistoryTitle,
      TextView tvWeatherForecastTitle, View vCursor, FragmentContainerView weatherWidgetFragmentContainer,
      WeekBar weekBar) {
    // The base constructor receives the binding component, the root view and the count of
    // observable local fields it must track before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer1 = advertContainer1;
    this.advertContainer2 = advertContainer2;
    this.advertContainer3 = advertContainer3;
    this.advertFloatingWindowContainer = advertFloatingWindowContainer;
    this.customAdvertContainer = customAdvertContainer;
    this.etName = etName;
    this.fragmentNews = fragmentNews;
    this.includeTodayLayout = includeTodayLayout;
    this.ivWeatherForecast = ivWeatherForecast;
    this.miUiCalendar = miUiCalendar;
    this.rvImportantDays = rvImportantDays;
    this.rvTodayOnHistoryInfo = rvTodayOnHistoryInfo;
    this.scrollerLayout = scrollerLayout;
    this.toolbar = toolbar;
    this.tvCalcName = tvCalcName;
    this.tvImportantDaysNoticeTitle = tvImportantDaysNoticeTitle;
    this.tvNews = tvNews;
    this.tvNewsTag = tvNewsTag;
    this.tvTitle = tvTitle;
    this.tvTodayOnHistoryDate = tvTodayOnHistoryDate;
    this.tvTodayOnHistoryTitle = tvTodayOnHistoryTitle;
    this.tvWeatherForecastTitle = tvWeatherForecastTitle;
    this.vCursor = vCursor;
    this.weatherWidgetFragmentContainer = weatherWidgetFragmentContainer;
    this.weekBar = weekBar;
  }

  /**
   * Abstract and accepts null, so each subclass decides how the new callback reaches the bound
   * views.
   */
  public abstract void setCallBack(@Nullable CalendarFragment.Callback callBack);

  public CalendarFragment.Callback getCallBack() {
    return mCallBack;
  }

  /**
   * Abstract like setCallBack and also accepts null; the value it receives is what binding
   * expressions use as the view model.
   */
  public abstract void setCalendarViewModel(@Nullable CalendarViewModel calendarViewModel);

  public CalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  @NonNull
  public static CalendarFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so this is the same as calling inflate(inflater,
    // component) with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning, attaching the new views to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.calendar_fragment_calendar, which must be a subclass of this class.
    return (CalendarFragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return (CalendarFragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_fragment_calendar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated calendar_fragment_calendar layout, since
   * binding looks up views by that layout id.
   */
  public static CalendarFragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, matching the argument order of
    // ViewDataBinding.bind, then casts the result to this class.
    return (CalendarFragmentCalendarBinding)bind(component, view, R.layout.calendar_fragment_calendar);
  }
}
