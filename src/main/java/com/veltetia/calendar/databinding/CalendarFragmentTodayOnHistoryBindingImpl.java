/*
 * Binds the today-on-history screen by showing the view model's date LiveData as formatted text in
 * tvDate and hiding the ImageButton in slot 4 when isTodayDate reports today. It also wires five
 * click listeners to the Callback. Setters and the LiveData change hook only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock and updates the views whose masks match. Each listener carries a numeric id that
 * _internalCallbackOnClick switches on to pick the Callback method, reading the current callback
 * at tap time.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;

public class CalendarFragmentTodayOnHistoryBindingImpl extends CalendarFragmentTodayOnHistoryBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views referenced only by id; slots 0 to 5 hold the root, the clickable
        // views and the text views that the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.advertContainer, 8);
        sViewsWithIds.put(R.id.recycler_view_history, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageButton in slot 4 has no public field; only this class sets its listener and its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CalendarFragmentTodayOnHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the indexes read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentTodayOnHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the date LiveData, which is slot 0 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarBack.setTag(null);
        this.tvDate.setTag(null);
        this.tvNextDay.setTag(null);
        this.tvPreDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 3);
        // Sets only 0x8, which matches both 0xd and 0x8, so the first pass attaches all five
        // listeners and computes the date text and the button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already selects every view update.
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
        // Returns false for variable ids that this layout does not declare.
        if (BR.callBack == variableId) {
            setCallBack((com.veltetia.calendar.history.TodayOnHistoryFragment.Callback) variable);
        }
        else if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.veltetia.calendar.history.TodayOnHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.veltetia.calendar.history.TodayOnHistoryFragment.Callback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is in neither 0xd nor 0x8, so a new callback updates no view; the click
            // handler reads mCallBack on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    public void setHistoryViewModel(@Nullable com.veltetia.calendar.history.TodayOnHistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xd, so a new view model re-registers its date LiveData and
            // recomputes both the date text and the button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the date LiveData, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> HistoryViewModelDate, int fieldId) {
        // Only a whole-value change, which is what LiveData reports, marks the date dirty.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a change that arrives during
            // this pass set new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.calendar.history.TodayOnHistoryFragment.Callback callBack = mCallBack;
        int historyViewModelIsTodayDateTvDateVISIBLEGONE = 0;
        boolean historyViewModelIsTodayDate = false;
        com.veltetia.calendar.history.TodayOnHistoryViewModel historyViewModel = mHistoryViewModel;
        java.lang.String largeTextYearMonthDayFormatToChineseMonthDayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> historyViewModelDate = null;

        // 0xd covers the date, the view model and full invalidation, so any of these recomputes
        // both derived values together.
        if ((dirtyFlags & 0xdL) != 0) {


            if (historyViewModel != null) {
                // read historyViewModel.date
                historyViewModelDate = historyViewModel.getDate();
            }
            // Moves the observer to this view model's date LiveData, or drops it when there is
            // none, so later date changes reach onChangeHistoryViewModelDate.
            updateLiveDataRegistration(0, historyViewModelDate);

            if (historyViewModel != null) {
                // read historyViewModel.isTodayDate(date)
                historyViewModelIsTodayDate = historyViewModel.isTodayDate(historyViewModelDate);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(historyViewModelIsTodayDate) {
                        // These bits are ORed into the local copy only; mDirtyFlags is not changed
                        // here.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read historyViewModel.isTodayDate(date) ? View.GONE : View.VISIBLE
                historyViewModelIsTodayDateTvDateVISIBLEGONE = ((historyViewModelIsTodayDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read DateUtils.yearMonthDayFormatToChineseMonthDay(historyViewModel.date.getValue())
            largeTextYearMonthDayFormatToChineseMonthDayValue = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseMonthDay((historyViewModelDate != null) ? historyViewModelDate.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation; they are fixed objects, so later
            // passes leave them in place.
            this.mboundView4.setOnClickListener(mCallback23);
            this.toolbarBack.setOnClickListener(mCallback20);
            this.tvDate.setOnClickListener(mCallback22);
            this.tvNextDay.setOnClickListener(mCallback24);
            this.tvPreDay.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text are written only when a 0xd bit was set, so both stay in step
            // with the same date read.
            this.mboundView4.setVisibility(historyViewModelIsTodayDateTvDateVISIBLEGONE);
            // With no view model or no date LiveData,
            // DateUtils.yearMonthDayFormatToChineseMonthDay receives null; tvDate shows whatever
            // it returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, largeTextYearMonthDayFormatToChineseMonthDayValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.veltetia.calendar.history.TodayOnHistoryFragment.Callback callBack = mCallBack;



        // A null callback makes every click do nothing, and an id outside 1 to 5 falls through the
        // switch with no effect.
        switch(sourceId) {
            case 4: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onToday();
                }
                break;
            }
            case 1: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onBack();
                }
                break;
            }
            case 2: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onPreDay();
                }
                break;
            }
            case 5: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onNextDay();
                }
                break;
            }
            case 3: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.showDateSelectDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyViewModel.date
        flag 1 (0x2L): callBack
        flag 2 (0x4L): historyViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): historyViewModel.isTodayDate(date) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): historyViewModel.isTodayDate(date) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
