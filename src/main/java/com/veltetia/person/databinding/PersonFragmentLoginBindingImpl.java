/*
 * Runs the login screen. Five click listeners, with source ids 1 to 5, forward taps on the
 * get-code button, policy radio button, user-agreement text, policy text and login button to
 * LoginFragment.Callback. Two LiveData values from LoginViewModel set the get-code button's
 * enabled state and its text. Setters and LiveData change handlers set bits in mDirtyFlags under
 * the instance lock and request a rebind; executeBindings takes and clears those bits and re-reads
 * and updates only what they cover. The constructor ends with invalidateAll, so the first pass
 * attaches the listeners and reads both values.
 */
package com.veltetia.person.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.generated.callback.OnClickListener;

public class PersonFragmentLoginBindingImpl extends PersonFragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
        sViewsWithIds.put(R.id.et_v_code, 8);
        // Slots 6 to 10 hold views looked up only by id. Slots 1 to 5 are the clickable views and
        // slot 0 is the root, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tvAgree, 9);
        sViewsWithIds.put(R.id.tvAnd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mGetValidationCodeListener;
    private final android.view.View.OnClickListener mSwitchPolicyListener;
    private final android.view.View.OnClickListener mUserAgreementListener;
    private final android.view.View.OnClickListener mPolicyListener;
    private final android.view.View.OnClickListener mLoginListener;

    public PersonFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10. A smaller count would put the casts of bindings[9]
        // or bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes validationCodeEnableLiveData and slot 1 observes
        // validationCodeTextLiveData. These match the cases in onFieldChange and the ids given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.veltetia.common.widget.ClearEditText) bindings[7]
            , (com.veltetia.common.widget.ClearEditText) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnGetVCode.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPolicy.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mGetValidationCodeListener = new OnClickListener(this, 1);
        mSwitchPolicyListener = new OnClickListener(this, 2);
        mUserAgreementListener = new OnClickListener(this, 3);
        mPolicyListener = new OnClickListener(this, 4);
        mLoginListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x1b, 0x19, 0x10 and 0x1a). So
                // this pass reads both LiveData values, sets the enabled state and text, and
                // attaches all five listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.callback == variableId) {
            setCallback((com.veltetia.person.view.fragment.LoginFragment.Callback) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.veltetia.person.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.veltetia.person.view.fragment.LoginFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings tests, so changing the callback updates
            // no view; each click reads mCallback when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.veltetia.person.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x8 matches 0x19 and 0x1a but not 0x10. The LiveData of the new view model are read
            // and observed and the button is refreshed, while the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelValidationCodeEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelValidationCodeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelValidationCodeEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelValidationCodeEnableLiveData, int fieldId) {
        // Only BR._all counts as a change. On true the base class schedules a rebind, and bit 0x1
        // limits that pass to the 0x19 branch, which sets the enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelValidationCodeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelValidationCodeTextLiveData, int fieldId) {
        // Bit 0x2 matches 0x1b and 0x1a but not 0x19 or 0x10, so the next pass refreshes only the
        // button text.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock keeps any bit set during this pass
            // for a later rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltetia.person.view.fragment.LoginFragment.Callback callback = mCallback;
        java.lang.Boolean loginViewModelValidationCodeEnableLiveDataGetValue = null;
        java.lang.String loginViewModelValidationCodeTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelValidationCodeEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelValidationCodeTextLiveData = null;
        com.veltetia.person.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;

        // Example: after a text LiveData change, dirtyFlags is 0x2. 0x2 & 0x1b and 0x2 & 0x1a are
        // nonzero while 0x2 & 0x19 is zero, so only the text LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.validationCodeEnableLiveData
                        loginViewModelValidationCodeEnableLiveData = loginViewModel.getValidationCodeEnableLiveData();
                    }
                    // Observes slot 0 so that later value changes reach onFieldChange. With no
                    // view model it passes null, which drops the previous observation.
                    updateLiveDataRegistration(0, loginViewModelValidationCodeEnableLiveData);


                    if (loginViewModelValidationCodeEnableLiveData != null) {
                        // read loginViewModel.validationCodeEnableLiveData.getValue()
                        loginViewModelValidationCodeEnableLiveDataGetValue = loginViewModelValidationCodeEnableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.validationCodeTextLiveData
                        loginViewModelValidationCodeTextLiveData = loginViewModel.getValidationCodeTextLiveData();
                    }
                    // Same for slot 1; a new view model moves observation from its predecessor's
                    // text LiveData to its own.
                    updateLiveDataRegistration(1, loginViewModelValidationCodeTextLiveData);


                    if (loginViewModelValidationCodeTextLiveData != null) {
                        // read loginViewModel.validationCodeTextLiveData.getValue()
                        loginViewModelValidationCodeTextLiveDataGetValue = loginViewModelValidationCodeTextLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is disabled while the view
            // model, its LiveData or the value is missing.
            this.btnGetVCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelValidationCodeEnableLiveDataGetValue));
        }
        // Only a full invalidate sets 0x10. The listeners are final fields, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGetVCode.setOnClickListener(mGetValidationCodeListener);
            this.btnLogin.setOnClickListener(mLoginListener);
            this.rbPolicy.setOnClickListener(mSwitchPolicyListener);
            this.tvPolicy.setOnClickListener(mPolicyListener);
            this.tvUserAgreement.setOnClickListener(mUserAgreementListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVCode, loginViewModelValidationCodeTextLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.person.view.fragment.LoginFragment.Callback callback = mCallback;



        // Each case checks the callback for null first, so taps before a callback is set are
        // ignored; a sourceId outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.getValidationCode();
                }
                break;
            }
            case 2: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.switchPolicyCheckedStatus();
                }
                break;
            }
            case 3: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.gotoUserAgreement();
                }
                break;
            }
            case 4: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.gotoPolicy();
                }
                break;
            }
            case 5: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.validationCodeEnableLiveData
        flag 1 (0x2L): loginViewModel.validationCodeTextLiveData
        flag 2 (0x4L): callback
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
