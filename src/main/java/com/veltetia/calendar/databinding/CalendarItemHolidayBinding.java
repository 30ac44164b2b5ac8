/*
 * Exposes the ten views of the calendar_item_holiday layout as final fields, with static inflate
 * and bind factories. It declares no variables and no abstract setter, so callers fill the text
 * views directly instead of through a data object. Every inflate overload ends in inflateInternal
 * with this layout id. The shorter overloads supply DataBindingUtil's default component, and the
 * inflater-only forms pass no parent and no attach.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;

public abstract class CalendarItemHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHolidayMonthDay;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidayRemark;

  @NonNull
  public final TextView tvHolidayRemarkDate;

  @NonNull
  public final TextView tvHolidayTotalDay;

  @NonNull
  public final TextView tvHolidayVacation;

  @NonNull
  public final TextView tvHolidayVacationDate;

  @NonNull
  public final TextView tvHolidayWeek;

  @NonNull
  public final TextView tvHolidayZodiac;

  /**
   * Typed as a plain View rather than a TextView, because it only draws a divider and carries no
   * text.
   */
  @NonNull
  public final View viewSplitLine;

  /**
   * Arguments are stored in the same order they are declared here, so a concrete binding must pass
   * its views in exactly this order. For example, the fourth view argument becomes
   * tvHolidayRemarkDate.
   */
  protected CalendarItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHolidayMonthDay, TextView tvHolidayName, TextView tvHolidayRemark,
      TextView tvHolidayRemarkDate, TextView tvHolidayTotalDay, TextView tvHolidayVacation,
      TextView tvHolidayVacationDate, TextView tvHolidayWeek, TextView tvHolidayZodiac,
      View viewSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidayMonthDay = tvHolidayMonthDay;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayRemark = tvHolidayRemark;
    this.tvHolidayRemarkDate = tvHolidayRemarkDate;
    this.tvHolidayTotalDay = tvHolidayTotalDay;
    this.tvHolidayVacation = tvHolidayVacation;
    this.tvHolidayVacationDate = tvHolidayVacationDate;
    this.tvHolidayWeek = tvHolidayWeek;
    this.tvHolidayZodiac = tvHolidayZodiac;
    this.viewSplitLine = viewSplitLine;
  }

  @NonNull
  public static CalendarItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root, and attachToRoot decides whether the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarItemHolidayBinding>inflateInternal(inflater, R.layout.calendar_item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, leaving the caller to add the root.
    return ViewDataBinding.<CalendarItemHolidayBinding>inflateInternal(inflater, R.layout.calendar_item_holiday, null, false, component);
  }

  public static CalendarItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from calendar_item_holiday, resolved with
    // the given component.
    return (CalendarItemHolidayBinding)bind(component, view, R.layout.calendar_item_holiday);
  }
}
