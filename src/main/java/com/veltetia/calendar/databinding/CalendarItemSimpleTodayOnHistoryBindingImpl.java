/*
 * Fills the simple today-in-history row: the info's date goes into tvDate and its title into
 * tvTitle. A bitmask in mDirtyFlags records what changed: setting the info sets 0x1 and
 * invalidateAll sets 0x2. Each rebind request leads to executeBindings, which takes and clears the
 * mask under the object's lock and rewrites both views when either bit is set. The constructor
 * maps the layout's three views, clears their tags and calls invalidateAll, so the first binding
 * pass always runs.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;

/**
 * Binds todayOnHistorySimpleInfo.date into tvDate (binding_1) and todayOnHistorySimpleInfo.title into tvTitle (binding_2).
 */
public class CalendarItemSimpleTodayOnHistoryBindingImpl extends CalendarItemSimpleTodayOnHistoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public CalendarItemSimpleTodayOnHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root ConstraintLayout at index 0 and the two text views at 1 and
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CalendarItemSimpleTodayOnHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings masks with 0x3 and
        // treats both bits alike, so the result is the same.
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
    // Only the todayOnHistorySimpleInfo id is accepted; any other id returns false and leaves the
    // binding untouched, while a value of another type fails the cast with ClassCastException.
    if (BR.todayOnHistorySimpleInfo == variableId) {
      setTodayOnHistorySimpleInfo((TodayOnHistoryInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTodayOnHistorySimpleInfo(@Nullable TodayOnHistoryInfo TodayOnHistorySimpleInfo) {
    this.mTodayOnHistorySimpleInfo = TodayOnHistorySimpleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind request, and the field was already assigned, so
    // they read the new value through the getter.
    notifyPropertyChanged(BR.todayOnHistorySimpleInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setter call that races with this pass
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TodayOnHistoryInfo todayOnHistorySimpleInfo = mTodayOnHistorySimpleInfo;
    java.lang.String value1 = null;
    java.lang.String value2 = null;

    // Example: after only a setter call the mask is 0x1, and 0x1 & 0x3 = 1, so both fields are
    // read; if the info is null, both values stay null and null is passed to both views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (todayOnHistorySimpleInfo != null) {
          // read todayOnHistorySimpleInfo.date
          value1 = todayOnHistorySimpleInfo.date;
          // read todayOnHistorySimpleInfo.title
          value2 = todayOnHistorySimpleInfo.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, value1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value2);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): todayOnHistorySimpleInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
