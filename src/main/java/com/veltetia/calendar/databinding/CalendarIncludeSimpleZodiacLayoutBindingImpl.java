/*
 * Keeps the block's views in step with its two variables through dirty flags. setCallBack sets bit
 * 0x1 and setDayDetailInfo sets bit 0x2, then each notifies and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only what changed. The texts come
 * from DayDetailInfo.suit and .avoid, and clicks reach _internalCallbackOnClick, which reads the
 * current callback when the click happens.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;

/**
 * Binds the day's suit and avoid texts from a DayDetailInfo; a click on the root goes to
 * Callback.gotoSelectYiJi.
 */
public class CalendarIncludeSimpleZodiacLayoutBindingImpl extends CalendarIncludeSimpleZodiacLayoutBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;

    public CalendarIncludeSimpleZodiacLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no include or id tables: slot 0 is the root, slot 1 tvSuit and slot 2
        // tvAvoid, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalendarIncludeSimpleZodiacLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvoid.setTag(null);
        this.tvSuit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; setting only this bit makes the next pass attach
                // the click listener, and because the 0x6 mask also covers it, both texts are
                // rebound as well.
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
        if (BR.callBack == variableId) {
            setCallBack((com.veltetia.calendar.calendar.CalendarFragment.Callback) variable);
        }
        else if (BR.dayDetailInfo == variableId) {
            setDayDetailInfo((com.veltetia.calendar.bean.DayDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.veltetia.calendar.calendar.CalendarFragment.Callback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    @Override
    public void setDayDetailInfo(@Nullable com.veltetia.calendar.bean.DayDetailInfo DayDetailInfo) {
        this.mDayDetailInfo = DayDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayDetailInfo);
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
            // Copying and clearing in one lock means a setter that runs during this pass marks a
            // fresh flag and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.veltetia.calendar.bean.DayDetailInfo dayDetailInfo = mDayDetailInfo;
        java.lang.String dayDetailInfoSuit = null;
        java.lang.String dayDetailInfoAvoid = null;

        // 0x6 covers dayDetailInfo (0x2) and full invalidation (0x4). Example: after setCallBack
        // alone, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dayDetailInfo != null) {
                    // read dayDetailInfo.suit
                    dayDetailInfoSuit = dayDetailInfo.suit;
                    // read dayDetailInfo.avoid
                    dayDetailInfoAvoid = dayDetailInfo.avoid;
                }
        }
        // The listener is attached only on full invalidation; it reads mCallBack when clicked, so
        // a callback change needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvoid, dayDetailInfoAvoid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuit, dayDetailInfoSuit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field into a local once, so the null check and the call see the same callback;
        // a null callback makes the click do nothing.
        com.veltetia.calendar.calendar.CalendarFragment.Callback callBack = mCallBack;
        if (callBack != null) {
            callBack.gotoSelectYiJi();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): dayDetailInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
