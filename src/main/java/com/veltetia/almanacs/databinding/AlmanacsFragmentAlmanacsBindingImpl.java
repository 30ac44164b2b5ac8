/*
 * Binds the almanac screen layout to an AlmanacsViewModel and a click listener. The constructor
 * pulls the inflated views into fields, and each later bind reads the view model's day-detail and
 * consecutive-scroll LiveData to set a formatted date, a background color and two visibilities.
 * One dirty-flag word, guarded by the binding's own monitor, records what changed: setters and
 * LiveData change callbacks set bits, and executeBindings clears them and updates only the views
 * whose inputs are marked. Seven click listeners created in the constructor all lead to
 * _internalCallbackOnClick with an id from 1 to 7. That method either forwards to the current
 * click listener or asks the view model to step the date.
 */
package com.veltetia.almanacs.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.almanacs.BR;
import com.veltetia.almanacs.R;

/**
 * Implements the callback Listener interface so each small click object built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class AlmanacsFragmentAlmanacsBindingImpl extends AlmanacsFragmentAlmanacsBinding implements com.veltetia.almanacs.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 51 of the bindings array; slots 0 to 9 come from views tagged
     * for binding, whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot; for example the toolbar lands in bindings[10], which the
        // private constructor casts to Toolbar for the base class.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scroller_layout, 11);
        sViewsWithIds.put(R.id.topSeparator, 12);
        sViewsWithIds.put(R.id.tvDateSecond, 13);
        sViewsWithIds.put(R.id.ivAlmanacsTopBg, 14);
        sViewsWithIds.put(R.id.ivAlmanacsYi, 15);
        sViewsWithIds.put(R.id.tvAlmanacsYi, 16);
        sViewsWithIds.put(R.id.ivAlmanacsJi, 17);
        sViewsWithIds.put(R.id.tvAlmanacsJi, 18);
        sViewsWithIds.put(R.id.viewCenter, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.tvPosition1, 22);
        sViewsWithIds.put(R.id.tvPosition2, 23);
        sViewsWithIds.put(R.id.tvPosition3, 24);
        sViewsWithIds.put(R.id.tvPosition4, 25);
        sViewsWithIds.put(R.id.tvPosition5, 26);
        sViewsWithIds.put(R.id.tvPositionValue1, 27);
        sViewsWithIds.put(R.id.tvPositionValue2, 28);
        sViewsWithIds.put(R.id.tvPositionValue3, 29);
        sViewsWithIds.put(R.id.tvPositionValue4, 30);
        sViewsWithIds.put(R.id.tvPositionValue5, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.tvWuXing, 33);
        sViewsWithIds.put(R.id.tvWuXingValue, 34);
        sViewsWithIds.put(R.id.tvChongSha, 35);
        sViewsWithIds.put(R.id.tvChongShaValue, 36);
        sViewsWithIds.put(R.id.view3, 37);
        sViewsWithIds.put(R.id.tvTaiShen, 38);
        sViewsWithIds.put(R.id.tvTaiShenValue, 39);
        sViewsWithIds.put(R.id.view4, 40);
        sViewsWithIds.put(R.id.tvJiHui, 41);
        sViewsWithIds.put(R.id.tvJiHuiValue, 42);
        sViewsWithIds.put(R.id.view5, 43);
        sViewsWithIds.put(R.id.tvXingXiu, 44);
        sViewsWithIds.put(R.id.tvXingXiuValue, 45);
        sViewsWithIds.put(R.id.groupHidden, 46);
        sViewsWithIds.put(R.id.groupLoadMore, 47);
        sViewsWithIds.put(R.id.tvAlmanacsMore, 48);
        sViewsWithIds.put(R.id.space2, 49);
        sViewsWithIds.put(R.id.advert_banner_layout, 50);
        sViewsWithIds.put(R.id.fragment_news, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container shown only while the consecutive-scroll flag is false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the date string built from the day detail's gregoriandate.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking it calls selectDate(1) on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Clicking it calls selectDate(-1) on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a fixed source id, from 1 for mCallback4 up to 7 for mCallback10, and
     * that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The array size 52 covers slots 0 to 51, one per tagged or id-mapped view.
     */
    public AlmanacsFragmentAlmanacsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of LiveData fields this binding observes, matching local field
     * ids 0 and 1 in onFieldChange.
     */
    private AlmanacsFragmentAlmanacsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.fragment.app.FragmentContainerView) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.veltetia.common.widget.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Clears the lookup tags on bound views; setRootTag then marks the root so this binding
        // can later be found from the root view.
        this.ivAlmanacsZejiri.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvDate.setTag(null);
        this.viewAlmanacsMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.veltetia.almanacs.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already reruns every block: each
                // mask tested in executeBindings (0x17, 0x15, 0x16, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the onClick bit 0x8 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout.
        if (BR.almanacsViewModel == variableId) {
            setAlmanacsViewModel((com.veltetia.almanacs.AlmanacsViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlmanacsViewModel(@Nullable com.veltetia.almanacs.AlmanacsViewModel AlmanacsViewModel) {
        this.mAlmanacsViewModel = AlmanacsViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so the next bind rereads both LiveData fields from
            // the new view model and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.almanacsViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 triggers no view update, because clicks read mOnClick only when they happen;
            // the new listener works at once, and the bit just keeps hasPendingBindings true until
            // the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for dayDetailInfo and 1
        // for mWebViewIsConsecutive; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAlmanacsViewModelDayDetailInfo((androidx.lifecycle.MutableLiveData<com.veltetia.almanacs.bean.AlmanacsTianxingData>) object, fieldId);
            case 1 :
                return onChangeAlmanacsViewModelMWebViewIsConsecutive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlmanacsViewModelDayDetailInfo(androidx.lifecycle.MutableLiveData<com.veltetia.almanacs.bean.AlmanacsTianxingData> AlmanacsViewModelDayDetailInfo, int fieldId) {
        // LiveData changes arrive as BR._all, so every new value sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the consecutive-scroll LiveData, which marks bit 0x2.
     */
    private boolean onChangeAlmanacsViewModelMWebViewIsConsecutive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlmanacsViewModelMWebViewIsConsecutive, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String almanacsViewModelDayDetailInfoGetValueGregoriandate = null;
        com.veltetia.almanacs.AlmanacsViewModel almanacsViewModel = mAlmanacsViewModel;
        androidx.lifecycle.MutableLiveData<com.veltetia.almanacs.bean.AlmanacsTianxingData> almanacsViewModelDayDetailInfo = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxAlmanacsViewModelMWebViewIsConsecutive = false;
        java.lang.String dateUtilsYearMonthDayFormatToChineseDateInfoAlmanacsViewModelDayDetailInfoGetValueGregoriandate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> almanacsViewModelMWebViewIsConsecutive = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.Boolean almanacsViewModelMWebViewIsConsecutiveGetValue = null;
        com.veltetia.almanacs.bean.AlmanacsTianxingData almanacsViewModelDayDetailInfoGetValue = null;
        int colorRedCalendarColorWhite = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        int viewGONEViewVISIBLE = 0;
        int colorWhite = 0;
        int colorRedCalendar = 0;

        // 0x17 means day detail, consecutive flag, view model or full invalidate; values are read
        // from the view model only in those cases.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the day detail changed, the view model was replaced, or everything was
            // invalidated; a null view model, LiveData or value makes gregoriandate null before it
            // reaches DateUtils.
            if ((dirtyFlags & 0x15L) != 0) {

                // read almanacsViewModel != null ? almanacsViewModel.dayDetailInfo : null
                almanacsViewModelDayDetailInfo = (almanacsViewModel != null) ? almanacsViewModel.getDayDetailInfo() : null;

                // Observes the current LiveData in slot 0 and replaces any earlier registration; a
                // null view model passes null, which drops it.
                updateLiveDataRegistration(0, almanacsViewModelDayDetailInfo);

                // read almanacsViewModel.dayDetailInfo.getValue()
                almanacsViewModelDayDetailInfoGetValue = (almanacsViewModelDayDetailInfo != null) ? almanacsViewModelDayDetailInfo.getValue() : null;

                // read almanacsViewModel.dayDetailInfo.getValue().getGregoriandate()
                almanacsViewModelDayDetailInfoGetValueGregoriandate = (almanacsViewModelDayDetailInfoGetValue != null) ? almanacsViewModelDayDetailInfoGetValue.getGregoriandate() : null;

                // read com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseDateInfo(almanacsViewModelDayDetailInfoGetValueGregoriandate)
                dateUtilsYearMonthDayFormatToChineseDateInfoAlmanacsViewModelDayDetailInfoGetValueGregoriandate = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseDateInfo(almanacsViewModelDayDetailInfoGetValueGregoriandate);
            }
            // 0x16 means the consecutive flag changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x16L) != 0) {

                // read almanacsViewModel != null ? almanacsViewModel.mWebViewIsConsecutive : null
                almanacsViewModelMWebViewIsConsecutive = (almanacsViewModel != null) ? almanacsViewModel.getMWebViewIsConsecutive() : null;

                // Slot 1 registration, with the same replacement rule as slot 0.
                updateLiveDataRegistration(1, almanacsViewModelMWebViewIsConsecutive);

                // read almanacsViewModel.mWebViewIsConsecutive.getValue()
                almanacsViewModelMWebViewIsConsecutiveGetValue = (almanacsViewModelMWebViewIsConsecutive != null) ? almanacsViewModelMWebViewIsConsecutive.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(almanacsViewModelMWebViewIsConsecutiveGetValue)
                androidXDatabindingViewDataBindingSafeUnboxAlmanacsViewModelMWebViewIsConsecutive = androidx.databinding.ViewDataBinding.safeUnbox(almanacsViewModelMWebViewIsConsecutiveGetValue);

                // Records the branch taken as extra bits: true sets 0x40, which picks red_calendar
                // below; false sets 0x20 for white, and safeUnbox also turns a null value into
                // false.
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxAlmanacsViewModelMWebViewIsConsecutive) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: true makes toolbarTitle VISIBLE and mboundView2 GONE, and false or null
                // gives the reverse, so exactly one of the two is shown.
                if(androidXDatabindingViewDataBindingSafeUnboxAlmanacsViewModelMWebViewIsConsecutive) {
                    viewVISIBLEViewGONE = android.view.View.VISIBLE;
                    viewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    viewVISIBLEViewGONE = android.view.View.GONE;
                    viewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // These are color resource ids, not resolved colors, and only the one whose bit this pass
        // set is filled in.
        if ((dirtyFlags & 0x20L) != 0) {
            colorWhite = R.color.white;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            colorRedCalendar = R.color.red_calendar;
        }

        // Picks the id for the root background from the same boolean; for example, true yields
        // R.color.red_calendar.
        if ((dirtyFlags & 0x16L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxAlmanacsViewModelMWebViewIsConsecutive) {
                    colorRedCalendarColorWhite = colorRedCalendar;
            }
            else {
                    colorRedCalendarColorWhite = colorWhite;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate, which the constructor requests;
            // later variable changes need no reattach, since the handlers read their targets at
            // click time.
            this.ivAlmanacsZejiri.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.toolbarBack.setOnClickListener(mCallback5);
            this.toolbarTitle.setOnClickListener(mCallback4);
            this.tvDate.setOnClickListener(mCallback6);
            this.viewAlmanacsMore.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Sets the DateUtils result for the current gregoriandate; it is recomputed only when
            // bits 0x1, 0x4 or 0x10 were dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsYearMonthDayFormatToChineseDateInfoAlmanacsViewModelDayDetailInfoGetValueGregoriandate);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes a color resource id, not a color value, to the common adapter for the root
            // layout.
            com.veltetia.common.view.databinding.CommonBindingAdapters.bindBackgroundColor(this.mboundView0, colorRedCalendarColorWhite);
            this.mboundView2.setVisibility(viewGONEViewVISIBLE);
            this.toolbarTitle.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    @SuppressLint("MissingPermission")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // almanacsViewModel
        com.veltetia.almanacs.AlmanacsViewModel almanacsViewModel = mAlmanacsViewModel;
        // almanacsViewModel != null
        boolean almanacsViewModelJavaLangObjectNull = false;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // Both fields are read at click time, so a null listener or view model turns the click
        // into nothing. Ids 1, 3, 6 and 7 pass the bound field as the clicked view, and ids 4 and
        // 5 go to the view model.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // onClick != null
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(this.toolbarTitle);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // onClick != null
                if (onClickJavaLangObjectNull) {




                    // Id 2 comes only from toolbarBack through mCallback5, and passes the view the
                    // click came from.
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // onClick != null
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(this.tvDate);
                }
                break;
            }
            case 4: {
                // almanacsViewModel != null
                almanacsViewModelJavaLangObjectNull = (almanacsViewModel) != (null);
                // almanacsViewModel != null
                if (almanacsViewModelJavaLangObjectNull) {



                    // Id 4 is attached to mboundView6 and steps by 1; id 5 below is attached to
                    // mboundView7 and steps by -1.
                    almanacsViewModel.selectDate(1);
                }
                break;
            }
            case 5: {
                // almanacsViewModel != null
                almanacsViewModelJavaLangObjectNull = (almanacsViewModel) != (null);
                // almanacsViewModel != null
                if (almanacsViewModelJavaLangObjectNull) {



                    almanacsViewModel.selectDate(-1);
                }
                break;
            }
            case 6: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // onClick != null
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(this.ivAlmanacsZejiri);
                }
                break;
            }
            case 7: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // onClick != null
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(this.viewAlmanacsMore);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): almanacsViewModel.dayDetailInfo
        flag 1 (0x2L): almanacsViewModel.mWebViewIsConsecutive
        flag 2 (0x4L): almanacsViewModel
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L), flag 9 (0x200L): mWebViewIsConsecutive is false
        flag 6 (0x40L), flag 8 (0x100L), flag 10 (0x400L): mWebViewIsConsecutive is true
    flag mapping end*/
}
