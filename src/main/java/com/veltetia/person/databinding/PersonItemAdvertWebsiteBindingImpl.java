/*
 * Binds one AdvertWebsite row to its icon and title views through the dirty bits in mDirtyFlags.
 * Setting the item sets bit 0x1, and invalidating sets bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears the flags under the object's lock, reads the icon and
 * title, and pushes them to the views. Either bit triggers the same work, and a null item binds a
 * null icon URL and null text.
 */
package com.veltetia.person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;

/**
 * Binds one person_item_advert_website row: the icon loads mineAdvertWebsite.icon and the title shows mineAdvertWebsite.title.
 */
public class PersonItemAdvertWebsiteBindingImpl extends PersonItemAdvertWebsiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonItemAdvertWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: index 0 is the root LinearLayout, 1 the icon
        // and 2 the title, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonItemAdvertWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its initial null values even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 replaces any pending bits, which is enough
                // because executeBindings treats 0x1 and 0x2 alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineAdvertWebsite id is accepted; any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (BR.mineAdvertWebsite == variableId) {
            setMineAdvertWebsite((com.veltetia.framework.advert.website.AdvertWebsite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineAdvertWebsite(@Nullable com.veltetia.framework.advert.website.AdvertWebsite MineAdvertWebsite) {
        this.mMineAdvertWebsite = MineAdvertWebsite;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineAdvertWebsite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear means a setter called while the views are being updated sets a
            // fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mineAdvertWebsiteIcon = null;
        java.lang.String mineAdvertWebsiteTitle = null;
        com.veltetia.framework.advert.website.AdvertWebsite mineAdvertWebsite = mMineAdvertWebsite;

        // Mask 0x3 covers both bits, so for example dirtyFlags 0x2 from invalidateAll still reads
        // the item's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mineAdvertWebsite != null) {
                    // read mineAdvertWebsite.icon
                    mineAdvertWebsiteIcon = mineAdvertWebsite.getIcon();
                    // read mineAdvertWebsite.title
                    mineAdvertWebsiteTitle = mineAdvertWebsite.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltetia.common.view.databinding.CommonBindingAdapters.loadImageUrl(this.ivIcon, mineAdvertWebsiteIcon, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mineAdvertWebsiteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineAdvertWebsite
        flag 1 (0x2L): null
    flag mapping end*/
}
