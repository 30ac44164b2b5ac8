/*
 * Binds the calendar fragment layout to a CalendarViewModel and a CalendarFragment.Callback, and
 * passes both on to two included layouts. Setters and LiveData change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, rereads
 * only the LiveData whose bits are set, and writes texts, visibilities, a background color and
 * click listeners to the views. Eight click listeners share one dispatch method, which picks the
 * Callback method by source id and ignores the click when no Callback is set. Until a view model
 * is set, the date formatters receive null and the includes receive a null DayDetailInfo.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;

/**
 * Implements the Listener interface so the click listeners built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class CalendarFragmentCalendarBindingImpl extends CalendarFragmentCalendarBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    /**
     * Places the two included layouts inside slot 9, the LinearLayout. Their bindings land in
     * slots 15 and 16 of the 37-slot array that mapBindings fills, and 37 must match the size
     * passed in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 17 to 36. mapBindings uses this to put views that are found by
     * id into the right slot of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(9, 
            new String[] {"calendar_include_today_layout", "calendar_include_simple_zodiac_layout"},
            new int[] {15, 16},
            new int[] {com.veltetia.calendar.R.layout.calendar_include_today_layout,
                com.veltetia.calendar.R.layout.calendar_include_simple_zodiac_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltetia.calendar.R.id.toolbar, 17);
        sViewsWithIds.put(com.veltetia.calendar.R.id.tvNewsTag, 18);
        sViewsWithIds.put(com.veltetia.calendar.R.id.scroller_layout, 19);
        sViewsWithIds.put(com.veltetia.calendar.R.id.vCursor, 20);
        sViewsWithIds.put(com.veltetia.calendar.R.id.etName, 21);
        sViewsWithIds.put(com.veltetia.calendar.R.id.tvCalcName, 22);
        sViewsWithIds.put(com.veltetia.calendar.R.id.week_bar, 23);
        sViewsWithIds.put(com.veltetia.calendar.R.id.mi_ui_calendar, 24);
        sViewsWithIds.put(com.veltetia.calendar.R.id.customAdvertContainer, 25);
        sViewsWithIds.put(com.veltetia.calendar.R.id.advert_container_1, 26);
        sViewsWithIds.put(com.veltetia.calendar.R.id.weatherWidgetFragmentContainer, 27);
        sViewsWithIds.put(com.veltetia.calendar.R.id.tvWeatherForecastTitle, 28);
        sViewsWithIds.put(com.veltetia.calendar.R.id.tvImportantDaysNoticeTitle, 29);
        sViewsWithIds.put(com.veltetia.calendar.R.id.rvImportantDays, 30);
        sViewsWithIds.put(com.veltetia.calendar.R.id.advert_container_3, 31);
        sViewsWithIds.put(com.veltetia.calendar.R.id.tvTodayOnHistoryTitle, 32);
        sViewsWithIds.put(com.veltetia.calendar.R.id.rvTodayOnHistoryInfo, 33);
        sViewsWithIds.put(com.veltetia.calendar.R.id.advert_container_2, 34);
        sViewsWithIds.put(com.veltetia.calendar.R.id.fragment_news, 35);
        sViewsWithIds.put(com.veltetia.calendar.R.id.advert_floating_window_container, 36);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that the superclass does not expose. The constructor casts each one from its
     * slot in the bindings array and clears its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.TextView mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Binding of the second include, taken from slot 16. executeBindings gives it the same
     * callBack and dayDetailInfo as includeTodayLayout.
     */
    private final com.veltetia.calendar.databinding.CalendarIncludeSimpleZodiacLayoutBinding mboundView91;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Together with mCallback11 above, these eight listeners each hold this binding and a source
     * id from 1 to 8. The id, not the field suffix, selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Entry point for an already inflated root: mapBindings walks the view tree and fills a
     * 37-slot array, which the private constructor then casts into typed fields.
     */
    public CalendarFragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches cases 0 to 4 in onFieldChange.
        // The remaining arguments hand slot views to the superclass fields in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[35]
            , (com.veltetia.calendar.databinding.CalendarIncludeTodayLayoutBinding) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.veltetia.common.widget.calendar.calendar.Miui10Calendar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.veltetia.common.widget.consecutivescroller.ConsecutiveScrollerLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (com.veltetia.common.widget.calendar.view.WeekBar) bindings[23]
            );
        // Registers the include as a child of this binding. executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.includeTodayLayout);
        // Clears the tag mapBindings used to locate this view. Every bound view below gets the
        // same treatment.
        this.ivWeatherForecast.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.veltetia.calendar.databinding.CalendarIncludeSimpleZodiacLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.tvNews.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayOnHistoryDate.setTag(null);
        // Ties this binding to the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 5);
        // Source ids do not follow the field suffixes: mCallback7 gets id 1 and mCallback14 gets
        // id 8. Match fields by id when reading the click dispatch.
        mCallback12 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. invalidateAll overwrites the all-ones initial flags with
        // 0x80, and every mask executeBindings tests includes that bit, so the first pass sets
        // every text, visibility, color and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeTodayLayout.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTodayLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.calendarViewModel == variableId) {
            setCalendarViewModel((com.veltetia.calendar.calendar.CalendarViewModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.veltetia.calendar.calendar.CalendarFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarViewModel(@Nullable com.veltetia.calendar.calendar.CalendarViewModel CalendarViewModel) {
        this.mCalendarViewModel = CalendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.calendarViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.veltetia.calendar.calendar.CalendarFragment.Callback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTodayLayout.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCalendarViewModelDayDetailInfo((androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.DayDetailInfo>) object, fieldId);
            case 2 :
                return onChangeIncludeTodayLayout((com.veltetia.calendar.databinding.CalendarIncludeTodayLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCalendarViewModelGetDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCalendarViewModelWebViewIsConsecutive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other field id
     * returns false, so no rebind follows.
     */
    private boolean onChangeCalendarViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarViewModelDayDetailInfo(androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.DayDetailInfo> CalendarViewModelDayDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a pass caused only by this bit
     * writes no views of this binding. The includes still run through executeBindingsOn at the
     * end.
     */
    private boolean onChangeIncludeTodayLayout(com.veltetia.calendar.databinding.CalendarIncludeTodayLayoutBinding IncludeTodayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same getDate() LiveData as local id 0, but under its own bit 0x8, which drives
     * only the tvTodayOnHistoryDate text.
     */
    private boolean onChangeCalendarViewModelGetDate(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarViewModelGetDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xb0 mask, which controls the mboundView1 background and the visibility
     * of mboundView2 and mboundView5.
     */
    private boolean onChangeCalendarViewModelWebViewIsConsecutive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CalendarViewModelWebViewIsConsecutive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean webViewIsConsecutiveGetValueBoolean = false;
        java.lang.String calendarViewModelDateGetValue = null;
        java.lang.String calendarViewModelDateGetValueYearMonthDayFormatToChineseDateInfo = null;
        java.lang.String calendarViewModelDateGetValueYearMonthDayFormatToChineseMonthDay = null;
        java.lang.String calendarViewModelGetDateGetValue = null;
        java.lang.String calendarViewModelGetDateGetValueYearMonthDayFormatToChineseMonthDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> calendarViewModelDate = null;
        int calendarViewModelWebViewIsConsecutiveViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> calendarViewModelWebViewIsConsecutive = null;
        // Reads the field once so every block in this pass works with the same Callback, and
        // likewise the view model below.
        com.veltetia.calendar.calendar.CalendarFragment.Callback callBack = mCallBack;
        int calendarViewModelWebViewIsConsecutiveViewVISIBLEViewGONE = 0;
        com.veltetia.calendar.calendar.CalendarViewModel calendarViewModel = mCalendarViewModel;
        java.lang.Boolean calendarViewModelWebViewIsConsecutiveGetValue = null;
        com.veltetia.calendar.bean.DayDetailInfo calendarViewModelDayDetailInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.DayDetailInfo> calendarViewModelDayDetailInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> calendarViewModelGetDate = null;

        // 0xbb is 0x80 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1, every bit that needs view model reads. A
        // pass caused only by 0x40 (callBack) or 0x4 (include) skips all reads.
        if ((dirtyFlags & 0xbbL) != 0) {

            // 0xa1 is 0x80 | 0x20 | 0x1: a full rebind, a new view model, or a date change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (calendarViewModel != null) {
                        // read CalendarViewModel.date
                        calendarViewModelDate = calendarViewModel.getDate();
                    }
                    // Registers the current date LiveData under local id 0 even when it is null.
                    // Passing null drops any observer left over from a previous view model.
                    updateLiveDataRegistration(0, calendarViewModelDate);


                    // With no view model or no value yet, calendarViewModelDateGetValue stays null
                    // and is still passed to both DateUtils formatters.
                    if (calendarViewModelDate != null) {
                        // read CalendarViewModel.date.getValue()
                        calendarViewModelDateGetValue = calendarViewModelDate.getValue();
                    }

                    // read DateUtils.yearMonthDayFormatToChineseDateInfo(CalendarViewModel.date.getValue())
                    calendarViewModelDateGetValueYearMonthDayFormatToChineseDateInfo = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseDateInfo(calendarViewModelDateGetValue);
                    // read DateUtils.yearMonthDayFormatToChineseMonthDay(CalendarViewModel.date.getValue())
                    calendarViewModelDateGetValueYearMonthDayFormatToChineseMonthDay = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseMonthDay(calendarViewModelDateGetValue);
            }
            // 0xa2 adds the dayDetailInfo bit 0x2. The value read here goes to both includes
            // unchanged, null included.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (calendarViewModel != null) {
                        // read CalendarViewModel.dayDetailInfo
                        calendarViewModelDayDetailInfo = calendarViewModel.getDayDetailInfo();
                    }
                    updateLiveDataRegistration(1, calendarViewModelDayDetailInfo);


                    if (calendarViewModelDayDetailInfo != null) {
                        // read CalendarViewModel.dayDetailInfo.getValue()
                        calendarViewModelDayDetailInfoGetValue = calendarViewModelDayDetailInfo.getValue();
                    }
            }
            // A second read of getDate() under local id 3 and mask 0xa8. This keeps the
            // tvTodayOnHistoryDate text refreshed separately from the 0xa1 block.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (calendarViewModel != null) {
                        // read CalendarViewModel.date
                        calendarViewModelGetDate = calendarViewModel.getDate();
                    }
                    updateLiveDataRegistration(3, calendarViewModelGetDate);


                    if (calendarViewModelGetDate != null) {
                        // read CalendarViewModel.date.getValue()
                        calendarViewModelGetDateGetValue = calendarViewModelGetDate.getValue();
                    }

                    // read DateUtils.yearMonthDayFormatToChineseMonthDay(CalendarViewModel.date.getValue())
                    calendarViewModelGetDateGetValueYearMonthDayFormatToChineseMonthDay = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseMonthDay(calendarViewModelGetDateGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (calendarViewModel != null) {
                        // read CalendarViewModel.webViewIsConsecutive
                        calendarViewModelWebViewIsConsecutive = calendarViewModel.getWebViewIsConsecutive();
                    }
                    updateLiveDataRegistration(4, calendarViewModelWebViewIsConsecutive);


                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value is therefore treated the same as false.
                    if (calendarViewModelWebViewIsConsecutive != null) {
                        // read CalendarViewModel.webViewIsConsecutive.getValue()
                        calendarViewModelWebViewIsConsecutiveGetValue = calendarViewModelWebViewIsConsecutive.getValue();
                    }

                    // read safeUnbox(CalendarViewModel.webViewIsConsecutive.getValue())
                    webViewIsConsecutiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(calendarViewModelWebViewIsConsecutiveGetValue);
                // Records the branch taken in the local copy of the flags. Bits 0x200 and 0x100
                // are read below to pick the red_calendar or white color id.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(webViewIsConsecutiveGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(CalendarViewModel.webViewIsConsecutive.getValue()) ? View.GONE : View.VISIBLE
                    calendarViewModelWebViewIsConsecutiveViewGONEViewVISIBLE = ((webViewIsConsecutiveGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(CalendarViewModel.webViewIsConsecutive.getValue()) ? View.VISIBLE : View.GONE
                    calendarViewModelWebViewIsConsecutiveViewVISIBLEViewGONE = ((webViewIsConsecutiveGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        int webViewIsConsecutiveColorRedCalendar = 0;
        int webViewIsConsecutiveColorWhite = 0;
        int webViewIsConsecutiveColorRedCalendarColorWhite = 0;

        // Exactly one of 0x200 and 0x100 is set whenever the 0xb0 block ran, so the matching color
        // id is ready for the choice below. When 0xb0 is clear, neither is set and no color is
        // applied.
        if ((dirtyFlags & 0x200L) != 0) {
                webViewIsConsecutiveColorRedCalendar = R.color.red_calendar;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                webViewIsConsecutiveColorWhite = R.color.white;
        }
        // Chooses a color resource id, not a resolved color: true gives red_calendar, while false
        // or null gives white.
        if ((dirtyFlags & 0xb0L) != 0) {

            // read safeUnbox(CalendarViewModel.webViewIsConsecutive.getValue()) ? @color/red_calendar : @color/white
            webViewIsConsecutiveColorRedCalendarColorWhite = ((webViewIsConsecutiveGetValueBoolean) ? (webViewIsConsecutiveColorRedCalendar) : (webViewIsConsecutiveColorWhite));
        }
        // 0xc0 is 0x80 | 0x40: the Callback is pushed to both includes on a full rebind or after
        // setCallBack.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeTodayLayout.setCallBack(callBack);
            this.mboundView91.setCallBack(callBack);
        }
        // Uses the same mask as the read above, so the includes get a null DayDetailInfo when
        // there is no view model or no value.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.includeTodayLayout.setDayDetailInfo(calendarViewModelDayDetailInfoGetValue);
            this.mboundView91.setDayDetailInfo(calendarViewModelDayDetailInfoGetValue);
        }
        // Listeners are attached only when the full-invalidate bit 0x80 is set, because the
        // listener objects never change. Pairing: tvNews id 1, tvTitle id 2, mboundView6 id 3,
        // mboundView8 id 4, ivWeatherForecast id 5, mboundView11 id 6, mboundView12 id 7,
        // mboundView13 id 8.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivWeatherForecast.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
            this.tvNews.setOnClickListener(mCallback7);
            this.tvTitle.setOnClickListener(mCallback8);
        }
        // true shows mboundView2 on red_calendar and hides mboundView5. False or null does the
        // opposite, on white.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.veltetia.common.view.databinding.CommonBindingAdapters.bindBackgroundColor(this.mboundView1, webViewIsConsecutiveColorRedCalendarColorWhite);
            this.mboundView2.setVisibility(calendarViewModelWebViewIsConsecutiveViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(calendarViewModelWebViewIsConsecutiveViewGONEViewVISIBLE);
        }
        // Both texts come from the same date value: mboundView7 goes through
        // yearMonthDayFormatToChineseDateInfo and tvTitle through
        // yearMonthDayFormatToChineseMonthDay.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, calendarViewModelDateGetValueYearMonthDayFormatToChineseDateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, calendarViewModelDateGetValueYearMonthDayFormatToChineseMonthDay);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayOnHistoryDate, calendarViewModelGetDateGetValueYearMonthDayFormatToChineseMonthDay);
        }
        // Includes run last, after this pass has handed them callBack and dayDetailInfo, so they
        // bind the new values in this same pass.
        executeBindingsOn(includeTodayLayout);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mCallBack into a local once, so the null check and the call use the
        // same reference even if setCallBack runs in between. A null Callback makes the click a
        // no-op, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            // ids 5 and 6 (ivWeatherForecast and mboundView11) both call onPlayWeatherForecast.
            case 5: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull1 = false;
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack1 = mCallBack;



                callBackJavaLangObjectNull1 = (callBack1) != (null);
                if (callBackJavaLangObjectNull1) {


                    callBack1.onPlayWeatherForecast();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack2 = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull2 = false;



                callBackJavaLangObjectNull2 = (callBack2) != (null);
                if (callBackJavaLangObjectNull2) {


                    callBack2.onPlayWeatherForecast();
                }
                break;
            }
            // ids 3 (mboundView6) and 1 (tvNews) both call onSwitchCalendarOrNews.
            case 3: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull3 = false;
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack3 = mCallBack;



                callBackJavaLangObjectNull3 = (callBack3) != (null);
                if (callBackJavaLangObjectNull3) {


                    callBack3.onSwitchCalendarOrNews();
                }
                break;
            }
            // id 7 comes from mboundView12.
            case 7: {
                // localize variables for thread safety
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack4 = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull4 = false;



                callBackJavaLangObjectNull4 = (callBack4) != (null);
                if (callBackJavaLangObjectNull4) {


                    callBack4.gotoImportantDaysFragment();
                }
                break;
            }
            // id 2 comes from tvTitle.
            case 2: {
                // localize variables for thread safety
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack5 = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull5 = false;



                callBackJavaLangObjectNull5 = (callBack5) != (null);
                if (callBackJavaLangObjectNull5) {


                    callBack5.showDateSelectDialog();
                }
                break;
            }
            // id 8 comes from mboundView13, and this is the only case that passes the clicked view
            // on to the Callback.
            case 8: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull6 = false;
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack6 = mCallBack;



                callBackJavaLangObjectNull6 = (callBack6) != (null);
                if (callBackJavaLangObjectNull6) {


                    callBack6.gotoTodayOnHistory(callbackArg_0);
                }
                break;
            }
            // id 4 comes from mboundView8.
            case 4: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull7 = false;
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack7 = mCallBack;



                callBackJavaLangObjectNull7 = (callBack7) != (null);
                if (callBackJavaLangObjectNull7) {


                    callBack7.gotoAnalyticName();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull8 = false;
                // callBack
                com.veltetia.calendar.calendar.CalendarFragment.Callback callBack8 = mCallBack;



                callBackJavaLangObjectNull8 = (callBack8) != (null);
                if (callBackJavaLangObjectNull8) {


                    callBack8.onSwitchCalendarOrNews();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CalendarViewModel.date
        flag 1 (0x2L): CalendarViewModel.dayDetailInfo
        flag 2 (0x4L): includeTodayLayout
        flag 3 (0x8L): CalendarViewModel.date
        flag 4 (0x10L): CalendarViewModel.webViewIsConsecutive
        flag 5 (0x20L): calendarViewModel
        flag 6 (0x40L): callBack
        flag 7 (0x80L): null
        flag 8 (0x100L): CalendarViewModel.webViewIsConsecutive.value is false (@color/white)
        flag 9 (0x200L): CalendarViewModel.webViewIsConsecutive.value is true (@color/red_calendar)
        flags 10-13 (0x400L-0x2000L): further CalendarViewModel.webViewIsConsecutive.value branches
    flag mapping end*/
}
