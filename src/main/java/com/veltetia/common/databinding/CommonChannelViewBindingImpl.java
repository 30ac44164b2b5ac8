/*
 * Concrete binding that finds five views of a channel layout by id in one mapBindings pass and
 * hands them to the parent class. They are a background view, a slide container, a cancel image,
 * and the myChannelSubscription and recommendedChannelSubscription RecyclerViews. Nothing in the
 * layout is bound to data. The constructor therefore requests one bind, executeBindings only
 * clears the dirty flag, and variables and field changes are rejected.
 */
package com.veltetia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.common.R;

public class CommonChannelViewBindingImpl extends CommonChannelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5, with slot 0 taken by the root. The count of 6 passed to
        // mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.slideView, 2);
        sViewsWithIds.put(R.id.imageCancel, 3);
        sViewsWithIds.put(R.id.myChannelSubscription, 4);
        sViewsWithIds.put(R.id.recommendedChannelSubscription, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonChannelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonChannelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order: background 1, cancel image
        // 3, the two lists 4 and 5, then the slide LinearLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole layout as pending a bind.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
