/*
 * Implements the Advice screen binding: it wires the back and submit clicks to
 * AdviceFragment.Callback, caps the input at 200 characters, and keeps tvAdviceCount showing the
 * view model's count text for the current advice message. Setters and the observed adviceMessage
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views that depend on them. Clicks read
 * mCallback when they happen, so changing the callback needs no rebind.
 */
package com.veltetia.person.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;
import com.veltetia.person.R;

public class PersonFragmentAdviceBindingImpl extends PersonFragmentAdviceBinding implements com.veltetia.person.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and its title are found by id, into slots 5 and 6; slots 0 to 4 hold
        // the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 carries source id 1 and mCallback27 carries id 2; both forward to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback26;

    public PersonFragmentAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonFragmentAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.veltetia.common.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and on the four views the bindings touch: the button and
        // the back icon get listeners, the input gets a length limit and the count view gets text.
        this.btnSubmit.setTag(null);
        this.etAdvice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.tvAdviceCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.veltetia.person.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.veltetia.person.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, since both executeBindings masks, 0xb and 0x8,
                // include it.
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
        // An unknown variable id returns false and changes nothing.
        if (BR.adviceViewModel == variableId) {
            setAdviceViewModel((com.veltetia.person.viewmodel.AdviceViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.person.view.fragment.AdviceFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdviceViewModel(@Nullable com.veltetia.person.viewmodel.AdviceViewModel AdviceViewModel) {
        this.mAdviceViewModel = AdviceViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-reads the advice LiveData and
            // recomputes the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adviceViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltetia.person.view.fragment.AdviceFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a callback change updates no views; clicks read mCallback
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdviceViewModelAdviceMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceViewModelAdviceMessage(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceViewModelAdviceMessage, int fieldId) {
        // Only BR._all marks the message dirty; returning true makes the base class schedule a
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelAdviceMessage = null;
        com.veltetia.person.viewmodel.AdviceViewModel AdviceViewModel = mAdviceViewModel;
        java.lang.String aboutViewModelGetLeftAdviceMessageCountAboutViewModelAdviceMessage = null;
        java.lang.CharSequence htmlFromHtmlAboutViewModelGetLeftAdviceMessageCount = null;
        com.veltetia.person.view.fragment.AdviceFragment.Callback Callback = mCallback;

        if ((dirtyFlags & 0xbL) != 0) {



                if(AdviceViewModel != null) {
                    // read AdviceViewModel.adviceMessage
                    aboutViewModelAdviceMessage = AdviceViewModel.getAdviceMessage();
                }
                // Slot 0 follows whichever adviceMessage LiveData the current view model returns,
                // so a value set on it triggers onFieldChange.
                updateLiveDataRegistration(0, aboutViewModelAdviceMessage);


                // With no view model, the count string stays null. Otherwise
                // getLeftAdviceMessageCount receives the LiveData object itself, not its current
                // value, and its result is parsed with Html.fromHtml so markup in it styles the
                // text.
                if (AdviceViewModel != null) {
                    // read AdviceViewModel.getLeftAdviceMessageCount(aboutViewModelAdviceMessage)
                    aboutViewModelGetLeftAdviceMessageCountAboutViewModelAdviceMessage = AdviceViewModel.getLeftAdviceMessageCount(aboutViewModelAdviceMessage);
                }
                // read Html.fromHtml(AdviceViewModel.getLeftAdviceMessageCount(aboutViewModelAdviceMessage))
                htmlFromHtmlAboutViewModelGetLeftAdviceMessageCount = Html.fromHtml(aboutViewModelGetLeftAdviceMessageCountAboutViewModelAdviceMessage);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback27);
            // Example: a full rebind (0x8) runs this block once and sets a 200-character limit;
            // later message or view-model changes (0x1, 0x2) skip it.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etAdvice, 200);
            this.toolbarBack.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for 0x1, 0x2 or 0x8, because 0xb is their union.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceCount, htmlFromHtmlAboutViewModelGetLeftAdviceMessageCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callback != null
        boolean CallbackJavaLangObjectNull = false;
        // Callback
        com.veltetia.person.view.fragment.AdviceFragment.Callback Callback = mCallback;



        // Source 1 is the back icon and 2 is the submit button; with no callback set, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // Callback != null
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onSubmit();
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adviceViewModel.adviceMessage
        flag 1 (0x2L): adviceViewModel
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
