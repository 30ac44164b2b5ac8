/*
 * Binds the yi-ji detail layout to a view model and a callback: the toolbar title comes from the
 * view model's action bar title, and the back image forwards clicks to the callback's onBack.
 * Setters OR a bit into mDirtyFlags (0x1 for the view model, 0x2 for the callback) and request a
 * rebind. invalidateAll sets 0x4. executeBindings clears the bits under the lock, rewrites the
 * title when 0x1 or 0x4 is set and attaches the click listener only on 0x4. Nothing observable is
 * registered, so only setters and invalidation trigger rebinds.
 */
package com.veltetia.almanacs.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.almanacs.BR;
import com.veltetia.almanacs.R;
import com.veltetia.almanacs.generated.callback.OnClickListener;

public class AlmanacsFragmentYiJiDetailBindingImpl extends AlmanacsFragmentYiJiDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id; slot 0 is the root and slots 1 and 2 are the tagged back
        // image and title.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.advert_layout, 4);
        sViewsWithIds.put(R.id.advertContainer, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.rv_detail, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click bridge with source id 1, routed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public AlmanacsFragmentYiJiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: three tagged views plus five ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlmanacsFragmentYiJiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the mapping tags on the views that are bound by expression.
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Flag 0x4 makes the first pass set both the title and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4 alone, which lies inside both masks used by
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false with nothing changed; a value of the wrong type fails at the
        // cast.
        if (BR.yijiDetailViewModel == variableId) {
            setYijiDetailViewModel((com.veltetia.almanacs.selectJiDetail.YiJiDetailViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYijiDetailViewModel(@Nullable com.veltetia.almanacs.selectJiDetail.YiJiDetailViewModel YijiDetailViewModel) {
        this.mYijiDetailViewModel = YijiDetailViewModel;
        synchronized(this) {
            // For example, 0x1 & 0x5 is nonzero, so the next pass rereads and resets the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yijiDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so a new callback only takes effect when a
            // click reads mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Reading and clearing in one locked block keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.almanacs.selectJiDetail.YiJiDetailViewModel yijiDetailViewModel = mYijiDetailViewModel;
        com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment.Callback callback = mCallback;
        java.lang.String yijiDetailViewModelActionBarTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the title null, which clears the toolbar text below.
                if (yijiDetailViewModel != null) {
                    // read yijiDetailViewModel.actionBarTitle
                    yijiDetailViewModelActionBarTitle = yijiDetailViewModel.getActionBarTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; a later callback change needs no new listener
            // because the callback is looked up per click.
            this.toolbarBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, yijiDetailViewModelActionBarTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yijiDetailViewModel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
