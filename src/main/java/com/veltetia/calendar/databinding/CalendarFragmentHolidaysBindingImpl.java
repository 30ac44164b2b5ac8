/*
 * Binds the holidays screen layout to a HolidayViewModel and a HolidayFragment.Callback. It fills
 * text views about the nearest holiday and the year, and sends three clicks to the callback. The
 * setters and the LiveData change hook only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them under the lock, and updates just the views
 * whose inputs changed. The view model's recentHolidayLiveData is observed as local field 0, so
 * each new value sets bit 0x1 and refreshes the holiday texts. Click listeners carry source ids 1
 * to 3, which _internalCallbackOnClick maps back to onBack, onShare and gotoWeather.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;

/**
 * Also acts as the listener behind every click wrapper it creates, so all clicks funnel into
 * _internalCallbackOnClick with their source id.
 */
public class CalendarFragmentHolidaysBindingImpl extends CalendarFragmentHolidaysBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry no expressions or listeners and gives each a slot in the
        // bindings array, 10 to 21. Slots 0 to 9 hold the root and the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.iv_holidays_bg, 13);
        sViewsWithIds.put(R.id.cl_, 14);
        sViewsWithIds.put(R.id.tv_vacation, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.view_split_line, 18);
        sViewsWithIds.put(R.id.tv_holiday_weather, 19);
        sViewsWithIds.put(R.id.iv_holiday_weather_icon, 20);
        sViewsWithIds.put(R.id.rv_holidays, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CalendarFragmentHolidaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots because the highest index used, in sViewsWithIds and in the casts
        // below, is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentHolidaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only recentHolidayLiveData is tracked, as
        // id 0. Each array slot is cast and passed in the order the parent constructor declares
        // its view parameters, so reordering either side hands views to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then setRootTag marks the
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarShare.setTag(null);
        this.tvAnnualStatutoryHolidaysTitle.setTag(null);
        this.tvHolidayDate.setTag(null);
        this.tvHolidayName.setTag(null);
        this.tvHolidayTitle.setTag(null);
        this.tvRemarkDate.setTag(null);
        this.tvVacationDate.setTag(null);
        this.weatherLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the listeners and texts are applied before the
        // binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full refresh, because every mask tested in
                // executeBindings (0x8, 0xc and 0xd) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. There are no included layouts to
            // ask, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback and holidayViewModel, so a caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.calendar.holiday.HolidayFragment.Callback) variable);
        }
        else if (BR.holidayViewModel == variableId) {
            setHolidayViewModel((com.veltetia.calendar.holiday.HolidayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.veltetia.calendar.holiday.HolidayFragment.Callback Callback) {
        // Bit 0x2 is in none of the masks tested by executeBindings, so a new callback updates no
        // view. The click handler reads mCallback at click time, which is how the new callback
        // takes effect.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setHolidayViewModel(@Nullable com.veltetia.calendar.holiday.HolidayViewModel HolidayViewModel) {
        // Bit 0x4 falls inside both 0xc and 0xd. The next pass therefore recomputes every text and
        // re-registers the observer on the new model's LiveData.
        this.mHolidayViewModel = HolidayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holidayViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered by updateLiveDataRegistration(0, ...) in executeBindings.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolidayViewModelRecentHolidayLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.base.data.Holiday>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolidayViewModelRecentHolidayLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.base.data.Holiday> HolidayViewModelRecentHolidayLiveData, int fieldId) {
        // Only the catch-all id marks bit 0x1. Returning true makes the base class schedule a
        // rebind for the change.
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
        // Copies and resets the flags in one locked step. A change that arrives while views are
        // being set raises new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String holidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0;
        java.lang.String holidayViewModelAnnualStatutoryHolidays = null;
        java.lang.String holidayViewModelRecentHolidayL;
        java.lang.String holidayViewModelRecentHolidayContext = null;
        android.text.Spanned tvHolidayTitleAndroidStringCalendarHolidayDaysLeftHtmlFromHtmlHolidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0;
        java.lang.String holidayViewModelRecentHolidayLiveDataInt0;
        java.lang.String holidayViewModelRecentHolidayH = null;
        java.lang.String holidayViewModelRecentHolidayVacation = null;
        com.veltetia.base.data.Holiday holidayViewModelRecentHolidayLiveDataValue = null;
        com.veltetia.calendar.holiday.HolidayFragment.Callback callback = mCallback;
        com.veltetia.calendar.holiday.HolidayViewModel holidayViewModel = mHolidayViewModel;
        androidx.lifecycle.MutableLiveData<com.veltetia.base.data.Holiday> holidayViewModelRecentHolidayLiveData = null;

        // 0xd combines the LiveData bit 0x1, the view model bit 0x4 and the full-refresh bit 0x8.
        // When only the LiveData changed, the flags are 0x1: this branch runs, but the 0xc branch
        // below does not, so the year title is not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


            if (holidayViewModel != null) {
                // read holidayViewModel.recentHolidayLiveData
                holidayViewModelRecentHolidayLiveData = holidayViewModel.getRecentHolidayLiveData();
            }
            // Registers on every pass, even with null, so observation always follows the current
            // model's LiveData. Passing null drops the earlier registration.
            updateLiveDataRegistration(0, holidayViewModelRecentHolidayLiveData);


            if (holidayViewModelRecentHolidayLiveData != null) {
                // read holidayViewModel.recentHolidayLiveData.getValue()
                holidayViewModelRecentHolidayLiveDataValue = holidayViewModelRecentHolidayLiveData.getValue();
            }
            // The view model is given the LiveData object itself rather than its value. Without a
            // view model, the days-left text is null.
            if (holidayViewModel != null) {
                // read holidayViewModel.getLeftDaysToRecentHoliday(getRoot().getContext(), holidayViewModel.recentHolidayLiveData)
                holidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0 = holidayViewModel.getLeftDaysToRecentHoliday(getRoot().getContext(), holidayViewModelRecentHolidayLiveData);
            }
            else {
                holidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0 = null;
            }
            // When the LiveData holds no holiday, the vacation, date and remark strings stay null
            // and those views are cleared. The name is still formatted through
            // calendar_holiday_name, but with a null argument.
            if (holidayViewModelRecentHolidayLiveDataValue != null) {
                // read holidayViewModel.recentHolidayLiveData.getValue().Vacation
                holidayViewModelRecentHolidayVacation = holidayViewModelRecentHolidayLiveDataValue.getVacation();
                // read holidayViewModel.recentHolidayLiveData.getValue().holiday
                holidayViewModelRecentHolidayH = holidayViewModelRecentHolidayLiveDataValue.holiday;
                // read holidayViewModel.recentHolidayLiveData.getValue().getRemark(getRoot().getContext())
                holidayViewModelRecentHolidayContext = holidayViewModelRecentHolidayLiveDataValue.getRemark(getRoot().getContext());
                // read holidayViewModel.recentHolidayLiveData.getValue().name
                holidayViewModelRecentHolidayL = holidayViewModelRecentHolidayLiveDataValue.name;
            }
            else {
                holidayViewModelRecentHolidayL = null;
            }
            // read android.text.Html.fromHtml(holidayViewModel.getLeftDaysToRecentHoliday(getRoot().getContext(), holidayViewModel.recentHolidayLiveData))
            tvHolidayTitleAndroidStringCalendarHolidayDaysLeftHtmlFromHtmlHolidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0 = android.text.Html.fromHtml(holidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0);
            // read getRoot().getContext().getString(R.string.calendar_holiday_name, holidayViewModel.recentHolidayLiveData.getValue().name)
            holidayViewModelRecentHolidayLiveDataInt0 = getRoot().getContext().getString(R.string.calendar_holiday_name, holidayViewModelRecentHolidayL);

            // The year title depends only on the view model, so it is read on bits 0x4 or 0x8 and
            // not on a change of the LiveData alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (holidayViewModel != null) {
                        // read holidayViewModel.getYear(getRoot().getContext())
                        holidayViewModelAnnualStatutoryHolidays = holidayViewModel.getYear(getRoot().getContext());
                    }
            }
        }
        else {
            // These nulls are never applied: every setText that uses them sits under a mask that
            // is false whenever this branch runs.
            tvHolidayTitleAndroidStringCalendarHolidayDaysLeftHtmlFromHtmlHolidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0 = null;
            holidayViewModelRecentHolidayLiveDataInt0 = null;
            holidayViewModelRecentHolidayContext = null;
            holidayViewModelRecentHolidayVacation = null;
            holidayViewModelRecentHolidayH = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass (bit 0x8). They are fixed objects that
            // read mCallback lazily, so they never need to be reattached when the callback
            // changes.
            this.toolbarBack.setOnClickListener(mCallback17);
            this.toolbarShare.setOnClickListener(mCallback18);
            this.weatherLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied under the same 0xc mask that computed the value, so the text is only written
            // when it was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnualStatutoryHolidaysTitle, holidayViewModelAnnualStatutoryHolidays);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayDate, holidayViewModelRecentHolidayH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayName, holidayViewModelRecentHolidayLiveDataInt0);
            // Receives a Spanned from Html.fromHtml, so markup in the days-left string is rendered
            // as styling rather than shown as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayTitle, tvHolidayTitleAndroidStringCalendarHolidayDaysLeftHtmlFromHtmlHolidayViewModelLeftDaysToRecentHolidayContextHolidayViewModelRecentHolidayLiveDataInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkDate, holidayViewModelRecentHolidayContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVacationDate, holidayViewModelRecentHolidayVacation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.veltetia.calendar.holiday.HolidayFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // With no callback set, every click is silently dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




                // The source ids match the ids given to the wrappers in the constructor, for
                // example id 3 comes from weatherLayout.
                switch(sourceId) {
                    case 3: {
                        // callback.gotoWeather()
                        callback.gotoWeather();
                        break;
                    }
                    case 1: {
                        // callback.onBack()
                        callback.onBack();
                        break;
                    }
                    case 2: {
                        // callback.onShare()
                        callback.onShare();
                        break;
                    }

            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holidayViewModel.recentHolidayLiveData
        flag 1 (0x2L): callback
        flag 2 (0x4L): holidayViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
