/*
 * Binds a Fortune to an analytic-result item made of an icon, a title and a content text.
 * setFortune stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock on this. If either bit is set, it
 * reads the content, title and icon resource id and applies them. The barrier takes no data and is
 * only located by id.
 */
package com.veltetia.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.Fortune;

public class CalendarItemAnalyticResultBindingImpl extends CalendarItemAnalyticResultBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The barrier has no binding expression, so it is found by its id and placed in slot 4 of the
    // five-slot array.
    sViewsWithIds.put(R.id.barrier, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public CalendarItemAnalyticResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are 0 for the root, 1 for the icon, 2 for the title, 3 for the content text
    // and 4 for the barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CalendarItemAnalyticResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed. 0x2 falls inside the 0x3 mask, so a full pass
        // re-reads the whole fortune anyway.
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
    // Only BR.fortune is accepted. Any other id returns false and leaves mFortune unchanged.
    if (BR.fortune == variableId) {
      setFortune((com.veltetia.calendar.bean.Fortune) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFortune(@Nullable Fortune Fortune) {
    this.mFortune = Fortune;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x3 mask, so the next pass reapplies the title, content and icon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fortune);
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
        // updates triggers a new pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.veltetia.calendar.bean.Fortune fortune = mFortune;
    java.lang.String fortuneContent = null;
    android.graphics.drawable.Drawable fortuneIconDrawable = null;
    java.lang.String fortuneTitle = null;
    int fortuneIconResId = 0;

    // Example: just after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so
    // the item binds. After setFortune the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null fortune both texts stay null and the icon id stays 0 before the drawable
      // lookup.
      if (fortune != null) {
        // read fortune.content
        fortuneContent = fortune.content;
        // read fortune.title
        fortuneTitle = fortune.title;
        // read fortune.iconResId
        fortuneIconResId = fortune.iconResId;
      }


      // read ContextCompat.getDrawable(getRoot().getContext(), fortune.iconResId)
      fortuneIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), fortuneIconResId);
    }
    // Uses the same mask as the read step, so the three views only get values computed in this
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, fortuneIconDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fortuneContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fortuneTitle);
    }
  }
}
