/*
 * Binds the lunar fragment layout to a LunarViewModel and a LunarFragment.Callback. It fills four
 * lunar-calendar texts and four life-index texts, and sends clicks on tvLunarDetail to the
 * callback. Setters and LiveData change notices only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose bits are set. The view model's two LiveData objects are observed through local slots
 * 0 and 1, re-registered on each pass that reads them. The callback is never read while binding,
 * only when a click arrives.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherFragmentLunarBindingImpl extends WeatherFragmentLunarBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no bound expression to their slots 10 to 20 in the
        // bindings array; slots 0 to 9 hold the root and the bound text views, which mapBindings
        // locates by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivComfort, 10);
        sViewsWithIds.put(R.id.ivColdRisk, 11);
        sViewsWithIds.put(R.id.ivDressing, 12);
        sViewsWithIds.put(R.id.ivCarWashing, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
        sViewsWithIds.put(R.id.tv_lunar_title, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.barrier2, 17);
        sViewsWithIds.put(R.id.suitAndVoidLayout, 18);
        sViewsWithIds.put(R.id.tv_suit_title, 19);
        sViewsWithIds.put(R.id.tv_avoid_title, 20);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit set of pending work, read and cleared in executeBindings and guarded by this object's
     * lock; the all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeatherFragmentLunarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentLunarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the life-index LiveData and slot
        // 1 for the lunar LiveData, matching onFieldChange and updateLiveDataRegistration. The
        // cast views must follow the parameter order of the abstract binding's constructor.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and the nine bound text views once mapping has placed them
        // in their slots.
        this.calendarLayout.setTag(null);
        this.tvAvoidValue.setTag(null);
        this.tvCarWashing.setTag(null);
        this.tvColdRisk.setTag(null);
        this.tvComfort.setTag(null);
        this.tvDressing.setTag(null);
        this.tvLunarDetail.setTag(null);
        this.tvLunarMonthDay.setTag(null);
        this.tvLunarYear.setTag(null);
        this.tvSuitValue.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; flag 0x10 makes every block in executeBindings run,
        // including the listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask executeBindings
                // tests. The only bit it drops that no mask covers is the callback bit 0x8, which
                // changes no view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x8 that executeBindings
            // never acts on, until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id for neither variable changes nothing and returns false so the
        // caller knows it was not accepted, while a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.lunarViewModel == variableId) {
            setLunarViewModel((com.veltetia.weather.viewmodel.LunarViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.fragment.LunarFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunarViewModel(@Nullable com.veltetia.weather.viewmodel.LunarViewModel LunarViewModel) {
        // Bit 0x4 lies in both the 0x15 and 0x16 masks, so the next pass re-reads both LiveData
        // objects and rewrites all eight texts. The listener is not re-attached because 0x10 stays
        // clear.
        this.mLunarViewModel = LunarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lunarViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltetia.weather.fragment.LunarFragment.Callback Callback) {
        // Bit 0x8 is in no mask in executeBindings, so this rebind writes no view; the new
        // callback still takes effect because the click handler reads mCallback when the click
        // happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLunarViewModelLifeIndexLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyLifeIndex>) object, fieldId);
            case 1 :
                return onChangeLunarViewModelLunarLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DayDetailsInCalendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLunarViewModelLifeIndexLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyLifeIndex> LunarViewModelLifeIndexLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which selects the 0x15 block so just
        // the four life-index texts are rewritten; a change reported under any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLunarViewModelLunarLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DayDetailsInCalendar> LunarViewModelLunarLiveData, int fieldId) {
        // Same rule for slot 1: bit 0x2 selects only the 0x16 block, so the lunar texts change
        // while the life-index texts keep their values.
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
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are being written sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so the whole pass works with one view model and one
        // callback; every string starts null and stays null when its source is missing.
        com.veltetia.weather.viewmodel.LunarViewModel lunarViewModel = mLunarViewModel;
        java.lang.String lunarViewModelAvoid = null;
        java.lang.String lunarViewModelCarWashing = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyLifeIndex> lunarViewModelLifeIndexLiveData = null;
        com.veltetia.weather.fragment.LunarFragment.Callback callback = mCallback;
        int lunarYear1 = 0;
        java.lang.String lunarViewModelMonth = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DayDetailsInCalendar> lunarViewModelLunarLiveData = null;
        java.lang.String lunarViewModelSuit = null;
        java.lang.String lunarViewModelLunarYear = null;
        java.lang.String lunarViewModelLifeIndexLiveDataValueComfort = null;
        java.lang.String lunarViewModelLifeIndexLiveDataValueCarWashing = null;
        com.veltetia.weather.bean.DayDetailsInCalendar lunarViewModelLunarLiveDataValue = null;
        java.lang.String lunarViewModelLifeIndexLiveDataValueDressing = null;
        com.veltetia.weather.bean.DailyLifeIndex lunarViewModelLifeIndexLiveDataValue = null;
        java.lang.String lunarViewModelLifeIndexLiveDataValueColdRisk = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together, every bit a data read below needs; a dirty set
        // of only 0x8 skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the life-index LiveData, view model or full-invalidate bit. For example, a
            // life-index change leaves dirtyFlags = 0x1, and 0x1 & 0x15 = 0x1 runs this block,
            // while 0x1 & 0x16 = 0 skips the lunar block.
            if ((dirtyFlags & 0x15L) != 0) {

                if (lunarViewModel != null) {
                    // read lunarViewModel.lifeIndexLiveData
                    lunarViewModelLifeIndexLiveData = lunarViewModel.getLifeIndexLiveData();
                }
                // Runs even when the view model is null, so slot 0 always tracks the current view
                // model's LiveData, or none.
                updateLiveDataRegistration(0, lunarViewModelLifeIndexLiveData);


                if (lunarViewModelLifeIndexLiveData != null) {
                    // read lunarViewModel.lifeIndexLiveData.getValue()
                    lunarViewModelLifeIndexLiveDataValue = lunarViewModelLifeIndexLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, the four strings stay null and
                // the views receive null text.
                if (lunarViewModelLifeIndexLiveDataValue != null) {
                    // read lunarViewModel.lifeIndexLiveData.getValue().comfort
                    lunarViewModelLifeIndexLiveDataValueComfort = lunarViewModelLifeIndexLiveDataValue.getComfort();
                    // read lunarViewModel.lifeIndexLiveData.getValue().carWashing
                    lunarViewModelLifeIndexLiveDataValueCarWashing = lunarViewModelLifeIndexLiveDataValue.getCarWashing();
                    // read lunarViewModel.lifeIndexLiveData.getValue().dressing
                    lunarViewModelLifeIndexLiveDataValueDressing = lunarViewModelLifeIndexLiveDataValue.getDressing();
                    // read lunarViewModel.lifeIndexLiveData.getValue().coldRisk
                    lunarViewModelLifeIndexLiveDataValueColdRisk = lunarViewModelLifeIndexLiveDataValue.getColdRisk();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (lunarViewModel != null) {
                    // read lunarViewModel.lunarLiveData
                    lunarViewModelLunarLiveData = lunarViewModel.getLunarLiveData();
                }
                // Registered before the value is read, so later changes to the lunar LiveData
                // reach onFieldChange and set bit 0x2.
                updateLiveDataRegistration(1, lunarViewModelLunarLiveData);


                if (lunarViewModelLunarLiveData != null) {
                    // read lunarViewModel.lunarLiveData.getValue()
                    lunarViewModelLunarLiveDataValue = lunarViewModelLunarLiveData.getValue();
                }


                if (lunarViewModelLunarLiveDataValue != null) {
                    // read lunarViewModel.lunarLiveData.getValue().avoid
                    lunarViewModelAvoid = lunarViewModelLunarLiveDataValue.getAvoid();
                    // read lunarViewModel.lunarLiveData.getValue().suit
                    lunarViewModelSuit = lunarViewModelLunarLiveDataValue.getSuit();
                    // read lunarViewModel.lunarLiveData.getValue().lunar
                    lunarViewModelMonth = lunarViewModelLunarLiveDataValue.getLunar();
                    // read lunarViewModel.lunarLiveData.getValue().lunarYear
                    lunarViewModelLunarYear = lunarViewModelLunarLiveDataValue.getLunarYear();
                }
            }
        }

        // lunarYear1 is the string resource id R.string.weather_lunar, passed as an int to
        // bindTextContext along with the lunar-year string.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read @string/weather_lunar
                    lunarYear1 = R.string.weather_lunar;
        }
        // Writes null for every lunar field when the view model or its value is absent, so old
        // text is cleared rather than kept.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvoidValue, lunarViewModelAvoid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarMonthDay, lunarViewModelMonth);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvLunarYear, lunarYear1, lunarViewModelLunarYear, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitValue, lunarViewModelSuit);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarWashing, lunarViewModelLifeIndexLiveDataValueCarWashing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColdRisk, lunarViewModelLifeIndexLiveDataValueColdRisk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComfort, lunarViewModelLifeIndexLiveDataValueComfort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDressing, lunarViewModelLifeIndexLiveDataValueDressing);
        }
        // Only a full invalidate (0x10) attaches the listener; partial passes leave the one
        // already set in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvLunarDetail.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.weather.fragment.LunarFragment.Callback callback = mCallback;



        // sourceId is not checked because mCallback6 is the only listener sending here; with no
        // callback set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onDetail();
        }
    }
    /* flag mapping
        flag 0 (0x1L): lunarViewModel.lifeIndexLiveData
        flag 1 (0x2L): lunarViewModel.lunarLiveData
        flag 2 (0x4L): lunarViewModel
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
