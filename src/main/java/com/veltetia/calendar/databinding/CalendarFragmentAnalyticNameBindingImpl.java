/*
 * Keeps the analytic-name fragment's views in step with its view model and routes four clicks to
 * the fragment callback. Setters and LiveData change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, rereads only the view model fields
 * whose bits are set, and updates the matching views. The result panel and the input form swap
 * visibility on hasAnalyzed, the lock panel depends on both hasAnalyzed and
 * rewardVideoAdHasLoaded, and the text views follow analyticUserInfo. The click wrappers are
 * attached once and look up the current callback when a click happens.
 */
package com.veltetia.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.generated.callback.OnClickListener;

/**
 * Implements the generated click Listener, so each wrapper created in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class CalendarFragmentAnalyticNameBindingImpl extends CalendarFragmentAnalyticNameBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array for views that have ids but no
        // binding expressions. Views with expressions fill slots 0 to 11 and are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tvAnalyticNameTitle, 15);
        sViewsWithIds.put(R.id.tvAnalyticNameDesc, 16);
        sViewsWithIds.put(R.id.tvInputUserInfoTitle, 17);
        sViewsWithIds.put(R.id.userNameLayout, 18);
        sViewsWithIds.put(R.id.tvUserNameTitle, 19);
        sViewsWithIds.put(R.id.etUserName, 20);
        sViewsWithIds.put(R.id.userSexLayout, 21);
        sViewsWithIds.put(R.id.tvUserSexTitle, 22);
        sViewsWithIds.put(R.id.radioGroupSex, 23);
        sViewsWithIds.put(R.id.rbMale, 24);
        sViewsWithIds.put(R.id.rbFemale, 25);
        sViewsWithIds.put(R.id.userBirthdayLayout, 26);
        sViewsWithIds.put(R.id.tvUserBirthday, 27);
        sViewsWithIds.put(R.id.useInfoLayout, 28);
        sViewsWithIds.put(R.id.ivUserIcon, 29);
        sViewsWithIds.put(R.id.tvUserTitle, 30);
        sViewsWithIds.put(R.id.barrier, 31);
        sViewsWithIds.put(R.id.tvSexTitle, 32);
        sViewsWithIds.put(R.id.tvCalendarBirthdayTitle, 33);
        sViewsWithIds.put(R.id.tvLunarBirthdayTitle, 34);
        sViewsWithIds.put(R.id.rvAnalyticResult, 35);
        sViewsWithIds.put(R.id.ivLock, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Like rootLayout above, this view and analyticButton have no public field in the base class.
     * They are reachable only from this subclass, which sets their click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rewardVideoLayout;
    @NonNull
    private final android.widget.Button analyticButton;
    // listeners
    private OnClickListener mRewardVideoCallback;
    /**
     * There is one click wrapper per clickable view. Each carries a fixed source id (reward video
     * 4, analytic 3, date 2, back 1) that _internalCallbackOnClick switches on.
     */
    private OnClickListener mAnalyticCallback;
    private OnClickListener mDateCallback;
    private OnClickListener mBackCallback;

    public CalendarFragmentAnalyticNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 37 slots, 0 to 36, which matches the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * One bindings array feeds both the base-class view fields and the three private views; each
     * cast takes the slot that belongs to that view.
     */
    private CalendarFragmentAnalyticNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable slots: 0 analyticUserInfo, 1 hasAnalyzed and 2
        // rewardVideoAdHasLoaded, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // The tagged views carried tags only so mapBindings could find them; they are cleared once
        // mapped.
        this.analyticResultLayout.setTag(null);
        this.lockLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardVideoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.rewardVideoLayout.setTag(null);
        this.analyticButton = (android.widget.Button) bindings[4];
        this.analyticButton.setTag(null);
        this.toolbarBack.setTag(null);
        this.tvCalendarBirthdayValue.setTag(null);
        this.tvLunarBirthdayValue.setTag(null);
        this.tvSexValue.setTag(null);
        this.tvUserBirthdayValue.setTag(null);
        this.tvUserName.setTag(null);
        this.userInfoInputLayout.setTag(null);
        // Attaches this binding to the root view, so data binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mRewardVideoCallback = new com.veltetia.calendar.generated.callback.OnClickListener(this, 4);
        mAnalyticCallback = new com.veltetia.calendar.generated.callback.OnClickListener(this, 3);
        mDateCallback = new com.veltetia.calendar.generated.callback.OnClickListener(this, 2);
        mBackCallback = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, after the wrappers exist, because the first pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is included in every mask tested on
                // mDirtyFlags in executeBindings, so on its own it makes the next pass refresh all
                // views and attach the click wrappers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 that only setCallback writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than callback and analyticNameViewModel, so callers can tell
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.calendar.constellation.AnalyticNameFragment.Callback) variable);
        }
        else if (BR.analyticNameViewModel == variableId) {
            setAnalyticNameViewModel((com.veltetia.calendar.constellation.AnalyticNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.veltetia.calendar.constellation.AnalyticNameFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings. Clicks read mCallback when they happen,
            // so a new callback takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setAnalyticNameViewModel(@Nullable com.veltetia.calendar.constellation.AnalyticNameViewModel AnalyticNameViewModel) {
        this.mAnalyticNameViewModel = AnalyticNameViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x36 and 0x32 masks. A new view model therefore makes the
            // next pass re-register its LiveData fields and refresh every dependent view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analyticNameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                // The casts rely on the slot order fixed by the updateLiveDataRegistration calls
                // in executeBindings.
                return onChangeAnalyticNameViewModelAnalyticUserInfo((androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.AnalyticUserInfo>) object, fieldId);
            case 1 :
                return onChangeAnalyticNameViewModelHasAnalyzed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAnalyticNameViewModelRewardVideoAdHasLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalyticNameViewModelAnalyticUserInfo(androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.AnalyticUserInfo> AnalyticNameViewModelAnalyticUserInfo, int fieldId) {
        // Only the whole-object change id marks the bit. A LiveData value change arrives with
        // BR._all, so each new value sets 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyticNameViewModelHasAnalyzed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AnalyticNameViewModelHasAnalyzed, int fieldId) {
        // Sets 0x2, which is in both the 0x36 and 0x32 masks, so the result/input swap and the
        // lock panel are both recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyticNameViewModelRewardVideoAdHasLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AnalyticNameViewModelRewardVideoAdHasLoaded, int fieldId) {
        // Sets 0x4, which is only in the 0x36 mask. The lock panel is recomputed, but the result
        // and input panels are left as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that lands while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 (View.VISIBLE). They are filled only in the branches
        // whose bits are set, and each view is written only under those same bits.
        java.lang.String AnalyticNameViewModelAnalyticUserInfoSex = null;
        com.veltetia.calendar.constellation.AnalyticNameFragment.Callback callback = mCallback;
        androidx.lifecycle.MutableLiveData<com.veltetia.calendar.bean.AnalyticUserInfo> analyticNameViewModelAnalyticUserInfo = null;
        com.veltetia.calendar.bean.AnalyticUserInfo analyticNameViewModelAnalyticUserInfoGetValue = null;
        int analyticResultLayoutVisibility = 0;
        int lockLayoutVisibility = 0;
        com.veltetia.calendar.constellation.AnalyticNameViewModel analyticNameViewModel = mAnalyticNameViewModel;
        java.lang.String AnalyticNameViewModelAnalyticUserInfoBirthday = null;
        int userInfoInputLayoutVisibility = 0;
        boolean analyticNameViewModelRewardVideoAdHasLoadedGetValue = false;
        java.lang.Boolean analyticNameViewModelRewardVideoAdHasLoadedGetValue1 = null;
        java.lang.String AnalyticNameViewModelAnalyticUserInfoSname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> analyticNameViewModelRewardVideoAdHasLoaded = null;
        int lockLayoutVisibilityRewardVideoAdHasLoaded = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> analyticNameViewModelHasAnalyzed = null;
        boolean analyticNameViewModelHasAnalyzedGetValue = false;
        java.lang.Boolean analyticNameViewModelHasAnalyzedGetValue1 = null;
        java.lang.String chineseBirthday = null;
        java.lang.String lunarBirthday = null;

        // 0x37 covers every source bit except the callback's 0x8, so a callback-only change skips
        // all view model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the user info changed, the view model was replaced, or a full invalidate
            // is pending.
            if ((dirtyFlags & 0x31L) != 0) {

                if (analyticNameViewModel != null) {
                    // read AnalyticNameViewModel.analyticUserInfo
                    analyticNameViewModelAnalyticUserInfo = analyticNameViewModel.analyticUserInfo;
                }
                // Re-registers slot 0 on the current LiveData on each such pass, so replacing the
                // view model moves observation to the new instance.
                updateLiveDataRegistration(0, analyticNameViewModelAnalyticUserInfo);


                if (analyticNameViewModelAnalyticUserInfo != null) {
                    // read AnalyticNameViewModel.analyticUserInfo.getValue()
                    analyticNameViewModelAnalyticUserInfoGetValue = analyticNameViewModelAnalyticUserInfo.getValue();
                }


                // A null view model, LiveData or value leaves sex, name and birthday null, and the
                // null birthday is still passed to both formatters below.
                if (analyticNameViewModelAnalyticUserInfoGetValue != null) {
                    // read AnalyticNameViewModel.analyticUserInfo.getValue().sex
                    AnalyticNameViewModelAnalyticUserInfoSex = analyticNameViewModelAnalyticUserInfoGetValue.sex;
                    // read AnalyticNameViewModel.analyticUserInfo.getValue().name
                    AnalyticNameViewModelAnalyticUserInfoSname = analyticNameViewModelAnalyticUserInfoGetValue.name;
                    // read AnalyticNameViewModel.analyticUserInfo.getValue().birthday
                    AnalyticNameViewModelAnalyticUserInfoBirthday = analyticNameViewModelAnalyticUserInfoGetValue.birthday;
                }


                // read DateUtils.yearMonthDayFormatToChineseYearMonthDay(AnalyticNameViewModel.analyticUserInfo.getValue().birthday)
                chineseBirthday = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseYearMonthDay(AnalyticNameViewModelAnalyticUserInfoBirthday);
                // read LunarCalendarUtils.solarToLunarYearMonthDay(AnalyticNameViewModel.analyticUserInfo.getValue().birthday)
                lunarBirthday = com.veltetia.common.widget.calendar.view.LunarCalendarUtils.solarToLunarYearMonthDay(AnalyticNameViewModelAnalyticUserInfoBirthday);
            }
            // 0x36 means hasAnalyzed or rewardVideoAdHasLoaded changed, the view model was
            // replaced, or a full invalidate is pending. A reward change on its own also rereads
            // hasAnalyzed, because the lock panel needs both values.
            if ((dirtyFlags & 0x36L) != 0) {

                if (analyticNameViewModel != null) {
                    // read AnalyticNameViewModel.hasAnalyzed
                    analyticNameViewModelHasAnalyzed = analyticNameViewModel.hasAnalyzed;
                }
                updateLiveDataRegistration(1, analyticNameViewModelHasAnalyzed);


                // A null LiveData or null value unboxes to false below, so the input form stays
                // shown until hasAnalyzed holds true.
                if (analyticNameViewModelHasAnalyzed != null) {
                    // read AnalyticNameViewModel.hasAnalyzed.getValue()
                    analyticNameViewModelHasAnalyzedGetValue1 = analyticNameViewModelHasAnalyzed.getValue();
                }
                // read AnalyticNameViewModel.hasAnalyzed.getValue()
                analyticNameViewModelHasAnalyzedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(analyticNameViewModelHasAnalyzedGetValue1);

                // Records in the local flags which way hasAnalyzed went. Of the bits set here and
                // below, only 0x80 is tested later, to decide whether the reward state is read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(analyticNameViewModelHasAnalyzedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(analyticNameViewModelHasAnalyzedGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, hasAnalyzed true gives the result panel VISIBLE and the input form
                // GONE, and false gives the reverse.
                if((dirtyFlags & 0x32L) != 0) {
                    // read AnalyticNameViewModel.hasAnalyzed.getValue() ? View.VISIBLE : View.GONE
                    analyticResultLayoutVisibility = ((analyticNameViewModelHasAnalyzedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AnalyticNameViewModel.hasAnalyzed.getValue() ? View.GONE : View.VISIBLE
                    userInfoInputLayoutVisibility = ((analyticNameViewModelHasAnalyzedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // the reward video state is only read once the analysis is done
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only through 0x80, so when hasAnalyzed is false,
            // lockLayoutVisibilityRewardVideoAdHasLoaded keeps its 0 and is never used.
            if (analyticNameViewModel != null) {
                // read AnalyticNameViewModel.rewardVideoAdHasLoaded
                analyticNameViewModelRewardVideoAdHasLoaded = analyticNameViewModel.rewardVideoAdHasLoaded;
            }
            // Slot 2 is registered only here, so reward changes are observed only after a pass in
            // which hasAnalyzed was true.
            updateLiveDataRegistration(2, analyticNameViewModelRewardVideoAdHasLoaded);


            // A null LiveData or null value unboxes to false, which makes the lock panel visible
            // while hasAnalyzed is true.
            if (analyticNameViewModelRewardVideoAdHasLoaded != null) {
                // read AnalyticNameViewModel.rewardVideoAdHasLoaded.getValue()
                analyticNameViewModelRewardVideoAdHasLoadedGetValue1 = analyticNameViewModelRewardVideoAdHasLoaded.getValue();
            }
            // read AnalyticNameViewModel.rewardVideoAdHasLoaded.getValue()
            analyticNameViewModelRewardVideoAdHasLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(analyticNameViewModelRewardVideoAdHasLoadedGetValue1);

            // This repeats the enclosing test and only records the reward branch in the local
            // flags.
            if((dirtyFlags & 0x80L) != 0) {
                if(analyticNameViewModelRewardVideoAdHasLoadedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read AnalyticNameViewModel.rewardVideoAdHasLoaded.getValue() ? View.GONE : View.VISIBLE
            lockLayoutVisibilityRewardVideoAdHasLoaded = ((analyticNameViewModelRewardVideoAdHasLoadedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked cases: hasAnalyzed false gives GONE whatever the reward state; true with the
        // reward video loaded gives GONE; true with it not loaded gives VISIBLE.
        if ((dirtyFlags & 0x36L) != 0) {
            // read AnalyticNameViewModel.hasAnalyzed.getValue() ? (rewardVideoAdHasLoaded.getValue() ? View.GONE : View.VISIBLE) : View.GONE
            lockLayoutVisibility = ((analyticNameViewModelHasAnalyzedGetValue) ? (lockLayoutVisibilityRewardVideoAdHasLoaded) : (android.view.View.GONE));
        }
        // Visibility writes use the same masks as the reads above, so a pass that computed no
        // value never writes the 0 default into a view.
        if ((dirtyFlags & 0x32L) != 0) {

            this.analyticResultLayout.setVisibility(analyticResultLayoutVisibility);
            this.userInfoInputLayout.setVisibility(userInfoInputLayoutVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.lockLayout.setVisibility(lockLayoutVisibility);
        }
        // Only a full invalidate attaches the listeners; the wrappers never change, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rewardVideoLayout.setOnClickListener(mRewardVideoCallback);
            this.analyticButton.setOnClickListener(mAnalyticCallback);
            this.toolbarBack.setOnClickListener(mBackCallback);
            this.tvUserBirthdayValue.setOnClickListener(mDateCallback);
        }
        // setText skips any view whose text already matches, so a rebind with unchanged user info
        // leaves those views untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarBirthdayValue, chineseBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarBirthdayValue, lunarBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexValue, AnalyticNameViewModelAnalyticUserInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, AnalyticNameViewModelAnalyticUserInfoSname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.calendar.constellation.AnalyticNameFragment.Callback callback = mCallback;



        // sourceId comes from the wrapper that fired: 4 for the reward video layout, 3 for the
        // analytic button, 2 for the birthday value and 1 for the toolbar back. mCallback is read
        // once into a local, and a null callback turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {

                    callback.loadRewardVideoAdvert();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {

                    callback.onAnalytic();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {

                    callback.showDateSelectDialog();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {

                    callback.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyticNameViewModel.analyticUserInfo
        flag 1 (0x2L): analyticNameViewModel.hasAnalyzed
        flag 2 (0x4L): analyticNameViewModel.rewardVideoAdHasLoaded
        flag 3 (0x8L): callback
        flag 4 (0x10L): analyticNameViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): analyticNameViewModel.hasAnalyzed.value is false
        flag 7 (0x80L): analyticNameViewModel.hasAnalyzed.value is true
        flag 8 (0x100L): analyticNameViewModel.hasAnalyzed.value is false
        flag 9 (0x200L): analyticNameViewModel.hasAnalyzed.value is true
        flag 10 (0x400L): analyticNameViewModel.rewardVideoAdHasLoaded.value is false
        flag 11 (0x800L): analyticNameViewModel.rewardVideoAdHasLoaded.value is true
        flag 12 (0x1000L): analyticNameViewModel.hasAnalyzed.value is false
        flag 13 (0x2000L): analyticNameViewModel.hasAnalyzed.value is true
    flag mapping end*/
}
