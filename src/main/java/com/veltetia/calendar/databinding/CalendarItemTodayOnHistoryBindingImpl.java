/*
 * Fills an event row of the today-in-history screen by copying the info's date and title into
 * tvDate and tvTitle. Changes are tracked in mDirtyFlags: the setter ORs in 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask under the lock, then rewrites both views
 * when either bit is set. The constructor maps three views, clears their tags and calls
 * invalidateAll, so the first pass always fills the row.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;

/**
 * Binds todayOnHistoryInfo.date into tvDate (binding_1) and todayOnHistoryInfo.title into tvTitle (binding_2).
 */
public class CalendarItemTodayOnHistoryBindingImpl extends CalendarItemTodayOnHistoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; invalidateAll in the constructor overwrites it with 0x2.
   */
  private long mDirtyFlags = -1;

  public CalendarItemTodayOnHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout, and indices 1 and 2 are the date and
    // title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CalendarItemTodayOnHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR; dropping a pending 0x1 is harmless because executeBindings
        // tests both bits together with 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the todayOnHistoryInfo id and returns false for any other; a value of the wrong
    // type throws ClassCastException at the cast.
    if (BR.todayOnHistoryInfo == variableId) {
      setTodayOnHistoryInfo((TodayOnHistoryInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTodayOnHistoryInfo(@Nullable TodayOnHistoryInfo TodayOnHistoryInfo) {
    this.mTodayOnHistoryInfo = TodayOnHistoryInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is assigned before notifying, so observers see the new value through the getter.
    notifyPropertyChanged(BR.todayOnHistoryInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the mask and zeroing it under one lock lets a concurrent setter call set a new bit
    // that the next pass will pick up.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TodayOnHistoryInfo todayOnHistoryInfo = mTodayOnHistoryInfo;
    java.lang.String value1 = null;
    java.lang.String value2 = null;

    // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the views are
    // written even though no info was set; with the info still null, both text views receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (todayOnHistoryInfo != null) {
          // read todayOnHistoryInfo.date
          value1 = todayOnHistoryInfo.date;
          // read todayOnHistoryInfo.title
          value2 = todayOnHistoryInfo.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, value1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value2);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): todayOnHistoryInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
