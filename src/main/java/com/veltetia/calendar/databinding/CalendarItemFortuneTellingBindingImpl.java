/*
 * Fills one list item from an AdvertWebsite. setHistoryAdvertWebsite stores it, sets flag 0x1,
 * notifies and requests a rebind. executeBindings takes and clears the flags under the lock, and
 * when 0x1 or the invalidation flag 0x2 is set it loads the icon into ivIcon through
 * CommonBindingAdapters.loadImageUrl and sets the title text. A null website sends a null icon and
 * a null title to the two adapters.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.BR;
import com.veltetia.framework.advert.website.AdvertWebsite;

/**
 * Binds an AdvertWebsite's icon into ivIcon (binding_1) and its title into tvTitle (binding_2).
 */
public class CalendarItemFortuneTellingBindingImpl extends CalendarItemFortuneTellingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1;

  public CalendarItemFortuneTellingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 ivIcon and 2 tvTitle, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CalendarItemFortuneTellingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation uses only 0x2, which the 0x3 mask in executeBindings still catches.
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
    if (BR.historyAdvertWebsite == variableId) {
      setHistoryAdvertWebsite((AdvertWebsite) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryAdvertWebsite(@Nullable AdvertWebsite HistoryAdvertWebsite) {
    this.mHistoryAdvertWebsite = HistoryAdvertWebsite;
    synchronized(this) {
      // Set under the lock that executeBindings shares, so this flag cannot be lost between that
      // method's read and its clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.historyAdvertWebsite);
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
        mDirtyFlags = 0;
    }
    AdvertWebsite historyAdvertWebsite = mHistoryAdvertWebsite;
    java.lang.String historyAdvertWebsiteIcon = null;
    java.lang.String historyAdvertWebsiteTitle = null;

    // The 0x3 mask joins the variable flag and the invalidation flag, so either change rereads
    // both getters. Example: a new website gives 0x1, 0x1 & 0x3 = 1, and both views update.
    if ((dirtyFlags & 0x3L) != 0) {
        if (historyAdvertWebsite != null) {
          // read historyAdvertWebsite.icon
          historyAdvertWebsiteIcon = historyAdvertWebsite.getIcon();
          // read historyAdvertWebsite.title
          historyAdvertWebsiteTitle = historyAdvertWebsite.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.veltetia.common.view.databinding.CommonBindingAdapters.loadImageUrl(this.ivIcon, historyAdvertWebsiteIcon, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyAdvertWebsiteTitle);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): historyAdvertWebsite
      flag 1 (0x2L): null
  flag mapping end*/
}
