/*
 * Binds an ImportantDay to a list item, setting its name, date and a computed day count.
 * setImportantDay stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under the lock on this. When either bit is
 * set, it reads the bean and writes the three text views. The unit text and the arrow image take
 * no data and are only located by id.
 */
package com.veltetia.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.ImportantDay;

public class CalendarItemImportantDayBindingImpl extends CalendarItemImportantDayBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These two views have no binding expressions, so they are found by id and placed in slots 4
    // and 5.
    sViewsWithIds.put(R.id.tvUnit, 4);
    sViewsWithIds.put(R.id.ivRightArrow, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public CalendarItemImportantDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are 0 for the root, 1 for the name, 2 for the date, 3 for the day count, 4 for
    // the unit and 5 for the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CalendarItemImportantDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the root and the three data-bound views have their tags reset. The two views found by
    // id are left as they are.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvHowManyDays.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed. 0x2 falls inside the 0x3 mask, so a full pass
        // re-reads the whole bean.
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
    // Only BR.importantDay is accepted. Any other id returns false and leaves mImportantDay
    // unchanged.
    if (BR.importantDay == variableId) {
      setImportantDay((com.veltetia.calendar.bean.ImportantDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImportantDay(@Nullable ImportantDay ImportantDay) {
    this.mImportantDay = ImportantDay;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask, so the next pass refreshes all three text views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.importantDay);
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
        // The flags are copied and zeroed under the lock, so a setter running during the view
        // updates triggers another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.veltetia.calendar.bean.ImportantDay importantDay = mImportantDay;
    java.lang.String importantDayCalcHowManyDaysFromNow = null;
    java.lang.String importantDayDate = null;
    java.lang.String importantDayName = null;

    // Example: after setImportantDay the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is re-read.
    // Because calcHowManyDaysFromNow is called on every such pass, the count is recomputed
    // whenever the item rebinds, not only when the bean itself changes.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean all three strings stay null, and calcHowManyDaysFromNow is not called.
        if (importantDay != null) {
          // read importantDay.name
          importantDayName = importantDay.name;
          // read importantDay.date
          importantDayDate = importantDay.date;
          // read importantDay.calcHowManyDaysFromNow()
          importantDayCalcHowManyDaysFromNow = importantDay.calcHowManyDaysFromNow();
        }
    }
    // Uses the same mask as the read step, so the views only get values computed in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, importantDayDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowManyDays, importantDayCalcHowManyDaysFromNow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, importantDayName);
    }
  }
}
