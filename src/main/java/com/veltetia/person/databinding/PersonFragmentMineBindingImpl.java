/*
 * Binds the mine-screen layout to a MineFragment.Callback by locating the layout's views and, on
 * the first binding pass, putting click listeners on toolbarBack, adviceLayout, aboutLayout and
 * settingLayout. Each listener carries a source id from 1 to 4. A click routes through
 * _internalCallbackOnClick, which reads mCallback at that moment and calls the method for that id.
 * mDirtyFlags, locked by synchronizing on this binding, is the state shared by the setters,
 * invalidateAll and executeBindings. The MineViewModel variable is only stored and drives no view.
 */
package com.veltetia.person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;
import com.veltetia.person.R;

public class PersonFragmentMineBindingImpl extends PersonFragmentMineBinding implements com.veltetia.person.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout view id its slot in the 15-slot bindings array. Slots 5 to 14 come
        // from here, while mapBindings fills the root (slot 0) and slots 1 to 4 without an entry
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_advice_label, 6);
        sViewsWithIds.put(R.id.tv_advice_title, 7);
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.iv_about_label, 9);
        sViewsWithIds.put(R.id.tv_about_title, 10);
        sViewsWithIds.put(R.id.separator2, 11);
        sViewsWithIds.put(R.id.iv_setting_label, 12);
        sViewsWithIds.put(R.id.tv_setting_title, 13);
        sViewsWithIds.put(R.id.separator3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public PersonFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree before the private constructor casts
        // its slots. Reading slot 14 needs all 15 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable-field count, which is why onFieldChange has nothing to do.
        // Each later argument is cast from its slot, so a layout view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root and the four views that get listeners have their tags cleared once they are
        // mapped.
        this.aboutLayout.setTag(null);
        this.adviceLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.toolbarBack.setTag(null);
        // Attaches this binding to the root view so the library's getBinding lookup can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.veltetia.person.generated.callback.OnClickListener(this, 4);
        // Field numbers differ from source ids: mCallback9 is id 4, mCallback7 id 2, mCallback8 id
        // 3 and mCallback6 id 1. Since executeBindings puts mCallback6 on toolbarBack, a tap there
        // reaches case 1 and calls onBack.
        mCallback7 = new com.veltetia.person.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.veltetia.person.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.veltetia.person.generated.callback.OnClickListener(this, 1);
        // Must come after the listener assignments, because the first executeBindings it schedules
        // attaches these final fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 is the only bit executeBindings tests, so a
                // full invalidation amounts to re-attaching the four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setCallback, even though executeBindings does
            // no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares. An unknown id changes
        // nothing and returns false, and a value of the wrong class throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.veltetia.person.viewmodel.MineViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.person.view.fragment.MineFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineViewModel(@Nullable com.veltetia.person.viewmodel.MineViewModel MineViewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind, because
        // executeBindings reads nothing from it.
        this.mMineViewModel = MineViewModel;
    }
    public void setCallback(@Nullable com.veltetia.person.view.fragment.MineFragment.Callback Callback) {
        // Listeners read mCallback at click time, so a new callback, or null, takes effect on the
        // next click without re-attaching anything.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the callback, but executeBindings tests only 0x4: a pass with flags
            // 0x2 computes 0x2 & 0x4 = 0 and changes no view.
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
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.person.view.fragment.MineFragment.Callback callback = mCallback;
        // For example, flags of 0x4 after construction attach all four listeners, while a later
        // 0x2 alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aboutLayout.setOnClickListener(mCallback8);
            this.adviceLayout.setOnClickListener(mCallback7);
            this.settingLayout.setOnClickListener(mCallback9);
            this.toolbarBack.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any other id matches no
        // case and does nothing, and the clicked view argument is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.MineFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback turns the tap into a no-op instead of a NullPointerException;
                // every case repeats this guard.
                if (callbackJavaLangObjectNull) {


                    callback.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.MineFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.gotoAdvice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.MineFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.gotoAbout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.MineFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.gotoSetting();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
