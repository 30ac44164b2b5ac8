/*
 * Implements the About screen binding: it maps the layout's views, turns clicks on five views into
 * calls on AboutFragment.Callback, and keeps the current-version text and the new-version label's
 * visibility in step with the AboutViewModel. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates just the views that depend on them. The version LiveData is watched
 * through observed-field slot 0, so its changes come back through onFieldChange. Clicks read
 * mCallback when they happen, so changing the callback needs no view work.
 */
package com.veltetia.person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;
import com.veltetia.person.R;

public class PersonFragmentAboutBindingImpl extends PersonFragmentAboutBinding implements com.veltetia.person.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 19 of the bindings array for views that only need an id;
        // slots 0 to 7 hold the root and the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.ivVersion, 10);
        sViewsWithIds.put(R.id.tvAppName, 11);
        sViewsWithIds.put(R.id.tvAppFunction, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.tvVersion, 14);
        sViewsWithIds.put(R.id.tv_current_version_title, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.view5, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * There is one listener per click source: mCallback21 to mCallback25 carry ids 1 to 5, and
     * each forwards to _internalCallbackOnClick with its id.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public PersonFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PersonFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used for the version LiveData. The array
        // indexes follow the base constructor's parameter order; for example, slot 1 is
        // toolbarBack and slot 2 is clVersion.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the root and on the seven views that the bindings touch, through
        // click listeners, text or visibility.
        this.clVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.tvCurrentVersionValue.setTag(null);
        this.tvDisclaimers.setTag(null);
        this.tvNewVersion.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.veltetia.person.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.veltetia.person.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.veltetia.person.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.veltetia.person.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.veltetia.person.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // (0xd, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x8 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.callback == variableId) {
            setCallback((com.veltetia.person.view.fragment.AboutFragment.Callback) variable);
        }
        else if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.veltetia.person.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.veltetia.person.view.fragment.AboutFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new callback causes no view
            // updates; clicks pick it up from mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setAboutViewModel(@Nullable com.veltetia.person.viewmodel.AboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model re-reads both the version
            // LiveData and hasNewVersion, but the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aboutViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; updateLiveDataRegistration(0, ...) in executeBindings
        // registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> AboutViewModelVersion, int fieldId) {
        // Only a change reported as BR._all marks the version dirty; returning true tells the base
        // class to schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutViewModelVersionGetValue = null;
        com.veltetia.person.view.fragment.AboutFragment.Callback Callback = mCallback;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelVersion = null;
        int aboutViewModelHasNewVersionViewVISIBLEViewGONE = 0;
        com.veltetia.person.viewmodel.AboutViewModel AboutViewModel = mAboutViewModel;
        boolean aboutViewModelHasNewVersion = false;

        // 0xd covers the LiveData (0x1), the view model (0x4) and a full rebind (0x8); a change to
        // the callback alone skips these reads.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc leaves out 0x1, so a LiveData emission updates the version text without calling
            // hasNewVersion again.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model, aboutViewModelHasNewVersion stays false and the label
                    // ends up GONE.
                    if (AboutViewModel != null) {
                        // read aboutViewModel.hasNewVersion()
                        aboutViewModelHasNewVersion = AboutViewModel.hasNewVersion();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(aboutViewModelHasNewVersion) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read aboutViewModel.hasNewVersion() ? View.VISIBLE : View.GONE
                    aboutViewModelHasNewVersionViewVISIBLEViewGONE = aboutViewModelHasNewVersion ? View.VISIBLE : View.GONE;
            }
                if(AboutViewModel != null) {
                    // read aboutViewModel.version
                    aboutViewModelVersion = AboutViewModel.getVersion();
                }
                // Registering slot 0 on every pass makes observation follow the current view
                // model's version LiveData when the view model is replaced.
                updateLiveDataRegistration(0, aboutViewModelVersion);


                // A null LiveData or an unset value leaves the text argument null.
                if (aboutViewModelVersion != null) {
                    // read aboutViewModel.version.getValue()
                    aboutViewModelVersionGetValue = aboutViewModelVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind (0x8), which happens at construction
            // and after invalidateAll.
            this.clVersion.setOnClickListener(mCallback22);
            this.toolbarBack.setOnClickListener(mCallback21);
            this.tvDisclaimers.setOnClickListener(mCallback25);
            this.tvPolicy.setOnClickListener(mCallback24);
            this.tvUserAgreement.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: the version LiveData emits, flag 0x1 is set, and 0x1 & 0xd is non-zero, so
            // only this setText runs; 0x1 & 0xc is zero, so the visibility block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersionValue, aboutViewModelVersionGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on a view model change or a full rebind; hasNewVersion is not observed, so
            // a later change to it shows only after setAboutViewModel or invalidateAll.
            this.tvNewVersion.setVisibility(aboutViewModelHasNewVersionViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;
        // Callback
        com.veltetia.person.view.fragment.AboutFragment.Callback Callback = mCallback;



        // Source ids match the listeners built in the constructor: 1 back, 2 version row, 3 user
        // agreement, 4 privacy policy and 5 disclaimers; with no callback set, a click does
        // nothing.
        switch(sourceId) {
            case 5: {
                // Callback != null
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onDisclaimers();
                }
                break;
            }
            case 3: {
                // Callback != null
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onUserAgreement();
                }
                break;
            }
            case 1: {
                // Callback != null
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onBack();
                }
                break;
            }
            case 4: {
                // Callback != null
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // Callback != null
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onVersion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModel.version
        flag 1 (0x2L): callback
        flag 2 (0x4L): aboutViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): aboutViewModel.hasNewVersion()? View.VISIBLE : View.GONE
        flag 5 (0x20L): aboutViewModel.hasNewVersion()? View.VISIBLE : View.GONE
    flag mapping end*/
}
