/*
 * Binding for the yi/ji fragment layout. The constructor looks up the root LinearLayout, the
 * advert container and the recycler view once. It keeps a dirty-flag word that invalidateAll sets
 * and executeBindings clears. No view reads the view model, so setting it never marks anything
 * dirty, and a rebind only resets the flags.
 */
package com.veltetia.almanacs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.almanacs.BR;
import com.veltetia.almanacs.R;

/**
 * Binds almanacs_fragment_yi_ji. The layout has no expressions, so the view model is only stored.
 */
public class AlmanacsFragmentYiJiBindingImpl extends AlmanacsFragmentYiJiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 are the slots in the bindings array that the private constructor casts
        // to the FrameLayout and the RecyclerView; index 0 is the root.
        sViewsWithIds.put(R.id.advertContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlmanacsFragmentYiJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlmanacsFragmentYiJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so one pending rebind is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable is not declared in
        // this layout.
        if (BR.yijiViewModel == variableId) {
            setYijiViewModel((com.veltetia.almanacs.selectYiJi.YiJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYijiViewModel(@Nullable com.veltetia.almanacs.selectYiJi.YiJiViewModel YijiViewModel) {
        this.mYijiViewModel = YijiViewModel;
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
            // The flags are reset under the lock, so hasPendingBindings reports false once this
            // batch has run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yijiViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
