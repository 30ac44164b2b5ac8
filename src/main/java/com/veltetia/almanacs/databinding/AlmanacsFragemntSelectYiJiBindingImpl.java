/*
 * Concrete binding for the select-yi-ji fragment layout. The constructor maps the inflated views
 * into a five-slot array, passes them to the base fields and creates one click listener with
 * source id 1. It then calls invalidateAll, so the first executeBindings pass attaches that
 * listener to the back image. A click on the back image comes back through
 * _internalCallbackOnClick, which forwards it to the callback set at that moment.
 */
package com.veltetia.almanacs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.almanacs.BR;
import com.veltetia.almanacs.R;

public class AlmanacsFragemntSelectYiJiBindingImpl extends AlmanacsFragemntSelectYiJiBinding implements com.veltetia.almanacs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scv_yi_ji, 3);
        sViewsWithIds.put(R.id.vp_yi_ji, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AlmanacsFragemntSelectYiJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back image, toolbar, segment control and view pager, matching the
        // indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlmanacsFragemntSelectYiJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.carbs.android.segmentcontrolview.library.SegmentControlView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only to locate these views, so they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the initial all-ones value; 0x4 is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // that an unknown id was ignored.
        boolean variableSet = true;
        if (BR.selectYiJiViewModel == variableId) {
            setSelectYiJiViewModel((com.veltetia.almanacs.selectYiJi.SelectYiJiViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.almanacs.selectYiJi.SelectYiJiFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectYiJiViewModel(@Nullable com.veltetia.almanacs.selectYiJi.SelectYiJiViewModel SelectYiJiViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mSelectYiJiViewModel = SelectYiJiViewModel;
    }

    public void setCallback(@Nullable com.veltetia.almanacs.selectYiJi.SelectYiJiFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the callback as changed. executeBindings does not test this bit,
            // because the listener reads mCallback when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bits a setter sets during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.almanacs.selectYiJi.SelectYiJiFragment.Callback callback = mCallback;

        // The initial 0x4 attaches the listener once; a later setCallback leaves only 0x2, which
        // skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toolbarBack.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.almanacs.selectYiJi.SelectYiJiFragment.Callback callback = mCallback;



        // While no callback is set, clicks do nothing; sourceId is not checked because only one
        // listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onBack();
        }
    }
}
