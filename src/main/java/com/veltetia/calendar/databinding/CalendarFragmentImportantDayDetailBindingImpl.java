/*
 * Binds the important-day detail layout to an ImportantDayDetailViewModel and an
 * ImportantDayDetailFragment.Callback. It shows the title, name, date and description of the
 * current ImportantDayDetail and forwards the back click. Setters and the LiveData hook only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and writes the views they cover. The view model's importantDayDetails LiveData is
 * observed as local field 0, so each new value sets bit 0x1 and refreshes all four texts.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;

public class CalendarFragmentImportantDayDetailBindingImpl extends CalendarFragmentImportantDayDetailBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 6 to 10 to the views without expressions or listeners. Slots 0 to 5 are the
        // root and the views whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.advertContainer, 7);
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.rvImportantDayDetails, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CalendarFragmentImportantDayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the highest index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentImportantDayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, importantDayDetails, tracked as id 0. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the bound views, after which setRootTag marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvImportantDayDate.setTag(null);
        this.tvImportantDayDesc.setTag(null);
        this.tvImportantDayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because both masks tested in executeBindings,
                // 0x8 and 0xb, include it.
                mDirtyFlags = 0x8L;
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
        // Handles importantDayDetailViewModel and callback; any other id leaves everything
        // unchanged and returns false.
        if (BR.importantDayDetailViewModel == variableId) {
            setImportantDayDetailViewModel((com.veltetia.calendar.holiday.ImportantDayDetailViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.calendar.holiday.ImportantDayDetailFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImportantDayDetailViewModel(@Nullable com.veltetia.calendar.holiday.ImportantDayDetailViewModel ImportantDayDetailViewModel) {
        this.mImportantDayDetailViewModel = ImportantDayDetailViewModel;
        synchronized(this) {
            // Bit 0x2 is part of 0xb. A new model therefore recomputes all texts and moves the
            // LiveData observation to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.importantDayDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltetia.calendar.holiday.ImportantDayDetailFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, so a new callback changes no view. Clicks pick up
            // mCallback at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the slot given to updateLiveDataRegistration, is handled; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImportantDayDetailViewModelImportantDayDetails((androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.ImportantDayDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImportantDayDetailViewModelImportantDayDetails(androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.ImportantDayDetail> ImportantDayDetailViewModelImportantDayDetails, int fieldId) {
        // Only the catch-all id counts as a change. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so changes made during the pass set new
        // bits instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String importantDayDetailViewModelTitle = null;
        java.lang.String importantDayDetailViewModelImportantDayDetailsDate = null;
        com.veltetia.calendar.holiday.ImportantDayDetailViewModel importantDayDetailViewModel = mImportantDayDetailViewModel;
        java.lang.String importantDayDetailViewModelImportantDayDetailsName = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.ImportantDayDetail> importantDayDetailViewModelImportantDayDetails = null;
        java.lang.String importantDayDetailViewModelImportantDayDetailsDesc = null;
        com.veltetia.calendar.bean.ImportantDayDetail importantDayDetailViewModelImportantDayDetailsValue = null;
        com.veltetia.calendar.holiday.ImportantDayDetailFragment.Callback callback = mCallback;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a new LiveData value gives flags 0x1 and runs this
        // branch, while a callback-only change gives 0x4 and skips it.
        if ((dirtyFlags & 0xbL) != 0) {


            if (importantDayDetailViewModel != null) {
                // read importantDayDetailViewModel.importantDayDetails
                importantDayDetailViewModelImportantDayDetails = importantDayDetailViewModel.importantDayDetails;
            }
            // Registering on every pass, including with null, keeps observation on the current
            // model's LiveData and drops the earlier one when the model goes away.
            updateLiveDataRegistration(0, importantDayDetailViewModelImportantDayDetails);


            if (importantDayDetailViewModelImportantDayDetails != null) {
                // read importantDayDetailViewModel.importantDayDetails.getValue()
                importantDayDetailViewModelImportantDayDetailsValue = importantDayDetailViewModelImportantDayDetails.getValue();
            }
            // The title comes from the LiveData object rather than its value. It is computed
            // whenever a model is present, even if the LiveData holds nothing.
            if (importantDayDetailViewModel != null) {
                // read importantDayDetailViewModel.getTitle(importantDayDetailViewModelImportantDayDetails)
                importantDayDetailViewModelTitle = importantDayDetailViewModel.getTitle(importantDayDetailViewModelImportantDayDetails);
            }


            // With no ImportantDayDetail in the LiveData, date, description and name stay null and
            // the three text views are cleared.
            if (importantDayDetailViewModelImportantDayDetailsValue != null) {
                // read importantDayDetailViewModel.importantDayDetails.getValue().date
                importantDayDetailViewModelImportantDayDetailsDate = importantDayDetailViewModelImportantDayDetailsValue.date;
                // read importantDayDetailViewModel.importantDayDetails.getValue().desc
                importantDayDetailViewModelImportantDayDetailsDesc = importantDayDetailViewModelImportantDayDetailsValue.desc;
                // read importantDayDetailViewModel.importantDayDetails.getValue().name
                importantDayDetailViewModelImportantDayDetailsName = importantDayDetailViewModelImportantDayDetailsValue.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, since the wrapper is created once and reads mCallback
            // at click time.
            this.toolbarBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All four texts are written together under 0xb, the same mask that computed them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, importantDayDetailViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportantDayDate, importantDayDetailViewModelImportantDayDetailsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportantDayDesc, importantDayDetailViewModelImportantDayDetailsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportantDayName, importantDayDetailViewModelImportantDayDetailsName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.veltetia.calendar.holiday.ImportantDayDetailFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Without a callback the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




                // callback.onBack()
                callback.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importantDayDetailViewModel.importantDayDetails
        flag 1 (0x2L): importantDayDetailViewModel
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
