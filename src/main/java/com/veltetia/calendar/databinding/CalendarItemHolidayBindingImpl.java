/*
 * Maps the holiday item's views into an eleven-slot array and hands slots 1 to 10 to the base
 * constructor; slot 0 is the root. With no variables there is nothing to bind: setVariable refuses
 * every id, hasPendingBindings always returns false and executeBindings is empty. invalidateAll
 * therefore only requests a pass that does nothing.
 */
package com.veltetia.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.R;

/**
 * No variables: HolidayAdapter fills the views by id, so all ten are mapped through sViewsWithIds.
 */
public class CalendarItemHolidayBindingImpl extends CalendarItemHolidayBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each layout id maps to the slot whose cast in the private constructor fills the matching
    // base field, so this order must agree with those casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_holiday_month_day, 1);
    sViewsWithIds.put(R.id.tv_holiday_name, 2);
    sViewsWithIds.put(R.id.tv_holiday_remark, 3);
    sViewsWithIds.put(R.id.tv_holiday_remark_date, 4);
    sViewsWithIds.put(R.id.tv_holiday_total_day, 5);
    sViewsWithIds.put(R.id.tv_holiday_vacation, 6);
    sViewsWithIds.put(R.id.tv_holiday_vacation_date, 7);
    sViewsWithIds.put(R.id.tv_holiday_week, 8);
    sViewsWithIds.put(R.id.tv_holiday_zodiac, 9);
    sViewsWithIds.put(R.id.view_split_line, 10);
  }

  public CalendarItemHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CalendarItemHolidayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 9 are cast to TextView and slot 10 to a plain View; if the layout changes one of
    // these views to another type, this cast fails when the binding is built.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
