/*
 * Declares the five views and the ImportantDay variable for the calendar_item_important_day
 * layout, plus static inflate and bind factories. Every inflate overload ends in inflateInternal
 * with this layout id. The shorter ones supply DataBindingUtil's default component, and the
 * inflater-only forms pass no parent and no attach. The shown subclass implements setImportantDay
 * by storing mImportantDay and scheduling a rebind that fills the name, date and day-count views.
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
import com.veltetia.calendar.bean.ImportantDay;

public abstract class CalendarItemImportantDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHowManyDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected ImportantDay mImportantDay;

  /**
   * The views are stored in the order received. The subclass passes 0 as _localFieldCount because
   * it tracks no observable fields.
   */
  protected CalendarItemImportantDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightArrow, TextView tvDate, TextView tvHowManyDays,
      TextView tvName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvDate = tvDate;
    this.tvHowManyDays = tvHowManyDays;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  public abstract void setImportantDay(@Nullable ImportantDay ImportantDay);

  @Nullable
  public ImportantDay getImportantDay() {
    return mImportantDay;
  }

  @NonNull
  public static CalendarItemImportantDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root, and attachToRoot decides whether the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemImportantDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarItemImportantDayBinding>inflateInternal(inflater, R.layout.calendar_item_important_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarItemImportantDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemImportantDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root.
    return ViewDataBinding.<CalendarItemImportantDayBinding>inflateInternal(inflater, R.layout.calendar_item_important_day, null, false, component);
  }

  public static CalendarItemImportantDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemImportantDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from calendar_item_important_day, resolved
    // with the given component.
    return (CalendarItemImportantDayBinding)bind(component, view, R.layout.calendar_item_important_day);
  }
}
