/*
 * Binds an ImportantDayDetail.Info's title and content into the two text views through dirty
 * flags. setInfo stores the value, sets 0x1, notifies and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then rereads both fields when 0x1 or the
 * invalidation flag 0x2 is set. A null info binds null to both views.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.bean.ImportantDayDetail;

/**
 * Binds info.title into tvTitle (binding_1) and info.content into tvContent (binding_2).
 */
public class CalendarItemImportantDayDetailBindingImpl extends CalendarItemImportantDayDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1;

  public CalendarItemImportantDayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 tvTitle and 2 tvContent, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CalendarItemImportantDayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the info id is accepted; any other id returns false and changes nothing.
    if (BR.info == variableId) {
      setInfo((ImportantDayDetail.Info) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable ImportantDayDetail.Info Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the same lock that setInfo uses means a setInfo call during the pass
        // leaves 0x1 set for the next rebind rather than being lost.
        mDirtyFlags = 0;
    }
    ImportantDayDetail.Info info = mInfo;
    java.lang.String value1 = null;
    java.lang.String value2 = null;

    // Example: after setInfo alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both texts refresh; a
    // zero result skips the update entirely.
    if ((dirtyFlags & 0x3L) != 0) {
        if (info != null) {
          // read info.title
          value1 = info.title;
          // read info.content
          value2 = info.content;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value2);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
