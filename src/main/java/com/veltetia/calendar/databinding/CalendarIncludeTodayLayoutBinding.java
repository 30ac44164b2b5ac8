/*
 * Abstract binding for the today header. It exposes five header views as final fields that the
 * constructor fills once, and it holds a DayDetailInfo and a Callback in @Bindable fields whose
 * setters the subclass supplies. inflate() and bind() obtain the binding for
 * calendar_include_today_layout through the default component.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.DayDetailInfo;
import com.veltetia.calendar.calendar.CalendarFragment;

/**
 * Base type for calendar_include_today_layout: the today header with zodiac icon, lunar date,
 * solar date and weekday.
 */
public abstract class CalendarIncludeTodayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimalYearIcon;

  @NonNull
  public final TextView tvAnimalYearName;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvWeekday;

  @Bindable
  protected DayDetailInfo mDayDetailInfo;

  @Bindable
  protected CalendarFragment.Callback mCallBack;

  /**
   * Subclasses must pass the views in this order: icon, year name, calendar date, lunar, weekday.
   * Swapping two TextViews would still compile but would bind the wrong view.
   */
  protected CalendarIncludeTodayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnimalYearIcon, TextView tvAnimalYearName,
      TextView tvCalendarDate, TextView tvLunar, TextView tvWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimalYearIcon = ivAnimalYearIcon;
    this.tvAnimalYearName = tvAnimalYearName;
    this.tvCalendarDate = tvCalendarDate;
    this.tvLunar = tvLunar;
    this.tvWeekday = tvWeekday;
  }

  /**
   * Abstract so the implementing class can mark its dirty state; the getter below only returns the
   * stored field, which is null until first set.
   */
  public abstract void setDayDetailInfo(@Nullable DayDetailInfo dayDetailInfo);

  @Nullable
  public DayDetailInfo getDayDetailInfo() {
    return mDayDetailInfo;
  }

  public abstract void setCallBack(@Nullable CalendarFragment.Callback callBack);

  @Nullable
  public CalendarFragment.Callback getCallBack() {
    return mCallBack;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent itself; root then only
   * supplies layout parameters.
   */
  @NonNull
  public static CalendarIncludeTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CalendarIncludeTodayLayoutBinding>inflateInternal(inflater, R.layout.calendar_include_today_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarIncludeTodayLayoutBinding bind(@NonNull View view) {
    return (CalendarIncludeTodayLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_include_today_layout);
  }
}
