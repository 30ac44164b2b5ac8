/*
 * Binds the important-days screen layout by mirroring two String LiveData fields of an
 * ImportantDaysViewModel into the this-year and next-year text views, and by routing the toolbar
 * back button to a Callback. Setters and LiveData change hooks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose bits are set. The back button's click goes through a numbered
 * listener into _internalCallbackOnClick, which reads the current Callback at tap time. The
 * constructor must end with invalidateAll so that the first pass binds everything.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;

public class CalendarFragmentImportantDaysBindingImpl extends CalendarFragmentImportantDaysBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this layout, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; the constructor reads
        // the toolbar, the title and both RecyclerViews back from slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.rvThisYearImportantDays, 6);
        sViewsWithIds.put(R.id.rvNextYearImportantDays, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CalendarFragmentImportantDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, one slot per view read in the private constructor,
        // with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentImportantDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange; the views are passed in the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvThisYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, which every mask in executeBindings matches, so the first
        // pass reads both LiveData values and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update branch
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the callback bit that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.calendar.holiday.ImportantDaysFragment.Callback) variable);
        }
        else if (BR.importantDatesViewModel == variableId) {
            setImportantDatesViewModel((com.veltetia.calendar.holiday.ImportantDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.veltetia.calendar.holiday.ImportantDaysFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the click handler reads mCallback itself
            // when tapped, so a new callback takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setImportantDatesViewModel(@Nullable com.veltetia.calendar.holiday.ImportantDaysViewModel ImportantDatesViewModel) {
        this.mImportantDatesViewModel = ImportantDatesViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model re-registers both LiveData
            // fields and rewrites both texts; with null, both texts are set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.importantDatesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for this year and 1 for
        // next year; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImportantDatesViewModelThisYearLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImportantDatesViewModelNextYearLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImportantDatesViewModelThisYearLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ImportantDatesViewModelThisYearLiveData, int fieldId) {
        // Only a whole-value change (BR._all, which is what LiveData reports) marks the field
        // dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImportantDatesViewModelNextYearLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ImportantDatesViewModelNextYearLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.calendar.holiday.ImportantDaysFragment.Callback callback = mCallback;
        com.veltetia.calendar.holiday.ImportantDaysViewModel importantDatesViewModel = mImportantDatesViewModel;
        java.lang.String importantDatesViewModelThisYearLiveDataGetValue = null;
        java.lang.String importantDatesViewModelNextYearLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> importantDatesViewModelThisYearLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> importantDatesViewModelNextYearLiveData = null;

        // 0x1b is the union of the two branch masks, so both reads are skipped when only the
        // callback bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a thisYearLiveData change sets 0x1, which matches 0x19 but not 0x1a, so
            // only tvThisYear is reread and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (importantDatesViewModel != null) {
                        // read ImportantDatesViewModel.thisYearLiveData
                        importantDatesViewModelThisYearLiveData = importantDatesViewModel.thisYearLiveData;
                    }
                    // Registering again on each pass moves the observer to the current view
                    // model's LiveData, or drops it when there is no view model or field.
                    updateLiveDataRegistration(0, importantDatesViewModelThisYearLiveData);


                    if (importantDatesViewModelThisYearLiveData != null) {
                        // read ImportantDatesViewModel.thisYearLiveData.getValue()
                        importantDatesViewModelThisYearLiveDataGetValue = importantDatesViewModelThisYearLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (importantDatesViewModel != null) {
                        // read ImportantDatesViewModel.nextYearLiveData
                        importantDatesViewModelNextYearLiveData = importantDatesViewModel.nextYearLiveData;
                    }
                    updateLiveDataRegistration(1, importantDatesViewModelNextYearLiveData);


                    if (importantDatesViewModelNextYearLiveData != null) {
                        // read ImportantDatesViewModel.nextYearLiveData.getValue()
                        importantDatesViewModelNextYearLiveDataGetValue = importantDatesViewModelNextYearLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll; the listener object never changes, so later passes
            // leave it attached.
            this.toolbarBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextYear, importantDatesViewModelNextYearLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisYear, importantDatesViewModelThisYearLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.calendar.holiday.ImportantDaysFragment.Callback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A click with no callback set does nothing.
        if (callbackJavaLangObjectNull) {


            callback.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importantDatesViewModel.thisYearLiveData
        flag 1 (0x2L): importantDatesViewModel.nextYearLiveData
        flag 2 (0x4L): callback
        flag 3 (0x8L): importantDatesViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
