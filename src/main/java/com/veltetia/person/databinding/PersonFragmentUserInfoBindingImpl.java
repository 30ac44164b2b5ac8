/*
 * Concrete binding for the user-info screen. It maps the inflated view tree into fields, tracks
 * what changed in a bitmask, and in executeBindings copies the current User's name, job, birth
 * day, time of birth and marital-status label into the views. The view model's user LiveData is
 * observed as local field 0, so a new User value sets bit 0x1 and schedules a rebind. Setters only
 * set bits and request a rebind, and the views are written later in executeBindings. Six click
 * listeners, each carrying a source id, all route to _internalCallbackOnClick, which calls
 * whichever Callback is set when the click happens.
 */
package com.veltetia.person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;
import com.veltetia.person.R;

public class PersonFragmentUserInfoBindingImpl extends PersonFragmentUserInfoBinding implements com.veltetia.person.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 12–26 hold views that are
        // reached only by id, while slots 0–11 hold the views that take text or click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.tvNickName, 14);
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.tvSex, 16);
        sViewsWithIds.put(R.id.scv_sex, 17);
        sViewsWithIds.put(R.id.separator2, 18);
        sViewsWithIds.put(R.id.tvBirth, 19);
        sViewsWithIds.put(R.id.separator3, 20);
        sViewsWithIds.put(R.id.tvBirthDetail, 21);
        sViewsWithIds.put(R.id.separator4, 22);
        sViewsWithIds.put(R.id.tvJob, 23);
        sViewsWithIds.put(R.id.separator5, 24);
        sViewsWithIds.put(R.id.tvMaritalStatus, 25);
        sViewsWithIds.put(R.id.separator6, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound text views that have no field in the base class; only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView txtBirthDay;
    @NonNull
    private final android.widget.TextView txtTimeOfBirth;
    @NonNull
    private final android.widget.TextView txtMaritalStatus;
    @NonNull
    private final android.widget.TextView txtJob;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 27-slot array, one slot for each index 0–26 used
     * below.
     */
    public PersonFragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the user LiveData is the only observed field. Each
     * cast slot must line up with the base constructor's parameter order, for example slot 11 is
     * the submit button and slot 1 is the toolbar back icon.
     */
    private PersonFragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.veltetia.common.widget.ClearEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.carbs.android.segmentcontrolview.library.SegmentControlView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on bound views were only needed to locate them during mapping, so they are cleared
        // to leave setTag free for other code.
        this.birthdayLayout.setTag(null);
        this.btnSubmit.setTag(null);
        this.etNickNameValue.setTag(null);
        this.jobLayout.setTag(null);
        this.maritalStatusLayout.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBirthDay = (android.widget.TextView) bindings[4];
        this.txtBirthDay.setTag(null);
        this.txtTimeOfBirth = (android.widget.TextView) bindings[6];
        this.txtTimeOfBirth.setTag(null);
        this.txtMaritalStatus = (android.widget.TextView) bindings[10];
        this.txtMaritalStatus.setTag(null);
        this.txtJob = (android.widget.TextView) bindings[8];
        this.txtJob.setTag(null);
        this.timeOfBirthLayout.setTag(null);
        this.toolbarBack.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.veltetia.person.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.veltetia.person.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.veltetia.person.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.veltetia.person.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.veltetia.person.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.veltetia.person.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so that listeners and text are set even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but both masks in executeBindings include it: 0x8 & 0xb and
                // 0x8 & 0x8 are both non-zero, so a full pass runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so generic callers can tell the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.veltetia.person.viewmodel.UserInfoViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.person.view.fragment.UserInfoFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which falls inside mask 0xb, so the text fields are refreshed. It falls
     * outside mask 0x8, so the listeners are not reattached.
     */
    public void setUserInfoViewModel(@Nullable com.veltetia.person.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask, so executeBindings does no view work for it. The new callback
     * still takes effect because the click handler reads mCallback when a click arrives.
     */
    public void setCallback(@Nullable com.veltetia.person.view.fragment.UserInfoFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Local field 0 is the user LiveData registered in executeBindings; other ids are not tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoViewModelUserLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.base.user.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.base.user.User> UserInfoViewModelUserLiveData, int fieldId) {
        // Only a whole-object change sets bit 0x1. Returning true lets the base class schedule a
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoViewModelJobJavaLangStringNull = null;
        int userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusByIdUserInfoViewModelMaritalStatusStrId = 0;
        androidx.lifecycle.MutableLiveData<com.veltetia.base.user.User> userInfoViewModelUserLiveData = null;
        int userInfoViewModelMaritalStatus = 0;
        com.veltetia.person.enums.EnumMaritalStatus userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusById = null;
        java.lang.String userInfoViewModelTimeOfBirthJavaLangStringNull = null;
        com.veltetia.person.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        java.lang.String userInfoViewModelBirthDayJavaLangStringNull = null;
        com.veltetia.base.user.User userInfoViewModelUserLiveDataValue = null;
        java.lang.String userInfoViewModelUserNameJavaLangStringNull = null;
        com.veltetia.person.view.fragment.UserInfoFragment.Callback callback = mCallback;

        // 0xb is 0x8, 0x2 and 0x1 combined: a full invalidation, a new view model or a new user
        // value. A callback change (0x4) alone skips the reads.
        if ((dirtyFlags & 0xbL) != 0) {


                if (userInfoViewModel != null) {
                    // read userInfoViewModel.userLiveData
                    userInfoViewModelUserLiveData = userInfoViewModel.getUserLiveData();
                }
                // Passing null when the view model is null drops the observer on any earlier
                // LiveData, so a replaced view model stops driving updates.
                updateLiveDataRegistration(0, userInfoViewModelUserLiveData);


                if (userInfoViewModelUserLiveData != null) {
                    // read userInfoViewModel.userLiveData.getValue()
                    userInfoViewModelUserLiveDataValue = userInfoViewModelUserLiveData.getValue();
                }


                // When there is no User yet, the strings stay null and the marital status stays 0,
                // which is then passed to the enum lookup.
                if (userInfoViewModelUserLiveDataValue != null) {
                    // read userInfoViewModel.userLiveData.getValue().getName()
                    userInfoViewModelUserNameJavaLangStringNull = userInfoViewModelUserLiveDataValue.getName();
                    // read userInfoViewModel.userLiveData.getValue().getJob()
                    userInfoViewModelJobJavaLangStringNull = userInfoViewModelUserLiveDataValue.getJob();
                    // read userInfoViewModel.userLiveData.getValue().getBirthDay()
                    userInfoViewModelBirthDayJavaLangStringNull = userInfoViewModelUserLiveDataValue.getBirthDay();
                    // read userInfoViewModel.userLiveData.getValue().getMaritalStatus()
                    userInfoViewModelMaritalStatus = userInfoViewModelUserLiveDataValue.getMaritalStatus();
                    // read userInfoViewModel.userLiveData.getValue().getTimeOfBirth()
                    userInfoViewModelTimeOfBirthJavaLangStringNull = userInfoViewModelUserLiveDataValue.getTimeOfBirth();


                }


                // read com.veltetia.person.enums.EnumMaritalStatus.findEnumMaritalStatusById(userInfoViewModel.userLiveData.getValue().getMaritalStatus())
                userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusById = com.veltetia.person.enums.EnumMaritalStatus.findEnumMaritalStatusById(userInfoViewModelMaritalStatus);


                // If the lookup finds no entry, the string resource id stays 0.
                if (userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusById != null) {
                    // read com.veltetia.person.enums.EnumMaritalStatus.findEnumMaritalStatusById(userInfoViewModel.userLiveData.getValue().getMaritalStatus()).getStrId()
                    userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusByIdUserInfoViewModelMaritalStatusStrId = userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusById.getStrId();
                }
        }
        // Listeners are attached only on a full invalidation because they are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.birthdayLayout.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback5);
            this.jobLayout.setOnClickListener(mCallback3);
            this.maritalStatusLayout.setOnClickListener(mCallback4);
            this.timeOfBirthLayout.setOnClickListener(mCallback2);
            this.toolbarBack.setOnClickListener(mCallback6);
        }
        // Same mask as the read block, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickNameValue, userInfoViewModelUserNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthDay, userInfoViewModelBirthDayJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJob, userInfoViewModelJobJavaLangStringNull);
            // Uses TextView.setText(int), so the value is taken as a string resource id from the
            // enum rather than as literal text.
            this.txtMaritalStatus.setText(userInfoViewModelMaritalStatusEnumMaritalStatusFindEnumMaritalStatusByIdUserInfoViewModelMaritalStatusStrId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeOfBirth, userInfoViewModelTimeOfBirthJavaLangStringNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.person.view.fragment.UserInfoFragment.Callback callback = mCallback;



        // sourceId comes from the listener that fired, 1 through 6. When no callback is set the
        // click is dropped, and an id outside 1–6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // callback.onBack()
                    callback.onBack();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // callback.onSelectBirthDay()
                    callback.onSelectBirthDay();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // callback.onSelectTimeOfBirth()
                    callback.onSelectTimeOfBirth();
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // callback.onSelectJob()
                    callback.onSelectJob();
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // callback.onSelectMaritalStatus()
                    callback.onSelectMaritalStatus();
                }
                break;
            }
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // callback.onSave()
                    callback.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel.userLiveData
        flag 1 (0x2L): userInfoViewModel
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
