/*
 * Binds the person_fragment_person layout to a PersonFragment.Callback by taking 27 mapped views,
 * the root plus the 26 it hands to the base class. On the first binding pass it puts click
 * listeners on btnLogin, etEditUserInfo, ivSetting, taskCenterLayout and legalHolidayLayout, each
 * carrying a source id from 1 to 5. A click routes through _internalCallbackOnClick, which reads
 * mCallback at that moment and calls the method for that id. mDirtyFlags, locked by synchronizing
 * on this binding, is shared by the setters, invalidateAll and executeBindings. The
 * PersonViewModel variable is stored for getPersonViewModel but drives no view.
 */
package com.veltetia.person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;
import com.veltetia.person.R;

public class PersonFragmentPersonBindingImpl extends PersonFragmentPersonBinding implements com.veltetia.person.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout view id its slot in the 27-slot bindings array. Slots 6 to 26 come
        // from here, while mapBindings fills the root (slot 0) and the five clickable views (slots
        // 1 to 5) without an entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_label, 6);
        sViewsWithIds.put(R.id.login_layout, 7);
        sViewsWithIds.put(R.id.tv_un_login_title, 8);
        sViewsWithIds.put(R.id.edit_user_info_layout, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.iv_sign_in, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.card1, 13);
        sViewsWithIds.put(R.id.iv_task_center_label, 14);
        sViewsWithIds.put(R.id.tv_task_center_title, 15);
        sViewsWithIds.put(R.id.tv_task_center_message, 16);
        sViewsWithIds.put(R.id.iv_legal_holiday_label, 17);
        sViewsWithIds.put(R.id.iv_legal_holiday_title, 18);
        sViewsWithIds.put(R.id.advertContainer1, 19);
        sViewsWithIds.put(R.id.commonToolsLayout, 20);
        sViewsWithIds.put(R.id.tvCommonToolsTitle, 21);
        sViewsWithIds.put(R.id.rv_advert_container, 22);
        sViewsWithIds.put(R.id.advertContainer2, 23);
        sViewsWithIds.put(R.id.fortuneTellingLayout, 24);
        sViewsWithIds.put(R.id.tvFortuneTellingTitle, 25);
        sViewsWithIds.put(R.id.rvFortuneTelling, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public PersonFragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 to 26, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PersonFragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the 26 views in the base constructor's parameter order.
        // For example, slot 1 becomes btnLogin, slot 4 taskCenterLayout and slot 5
        // legalHolidayLayout. A layout view of another type throws ClassCastException on its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root and the five views that get listeners have their tags cleared once they are
        // mapped.
        this.btnLogin.setTag(null);
        this.etEditUserInfo.setTag(null);
        this.ivSetting.setTag(null);
        this.legalHolidayLayout.setTag(null);
        // Slot 0 is the layout root, a CoordinatorLayout, kept here because the base class has no
        // field for it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskCenterLayout.setTag(null);
        // Attaches this binding to the root view so the library's getBinding lookup can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltetia.person.generated.callback.OnClickListener(this, 1);
        // Here each field number equals its source id. For example, mCallback4 goes on
        // taskCenterLayout and a tap there reaches case 4, gotoTaskCenter.
        mCallback4 = new com.veltetia.person.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.veltetia.person.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.veltetia.person.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.veltetia.person.generated.callback.OnClickListener(this, 2);
        // Must follow the listener assignments, because the first executeBindings it schedules
        // attaches these final fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setCallback, which causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.callback and BR.personViewModel. Any other id changes nothing
        // and returns false, and a value of the wrong class throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.person.view.fragment.PersonFragment.Callback) variable);
        }
        else if (BR.personViewModel == variableId) {
            setPersonViewModel((com.veltetia.person.viewmodel.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.veltetia.person.view.fragment.PersonFragment.Callback Callback) {
        // Listeners read mCallback at click time, so a new callback, or null, affects the next
        // click without re-attaching listeners.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback, but executeBindings tests only 0x4: flags of 0x1 give
            // 0x1 & 0x4 = 0, so that pass leaves the views alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPersonViewModel(@Nullable com.veltetia.person.viewmodel.PersonViewModel PersonViewModel) {
        // Stores only, with no dirty bit and no rebind; getPersonViewModel returns this value.
        this.mPersonViewModel = PersonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0 in the constructor), so this is never a
        // reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running mid-pass marks bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.person.view.fragment.PersonFragment.Callback callback = mCallback;
        // For example, flags of 0x4 right after construction attach all five listeners, while a
        // later 0x1 alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            this.etEditUserInfo.setOnClickListener(mCallback2);
            this.ivSetting.setOnClickListener(mCallback3);
            this.legalHolidayLayout.setOnClickListener(mCallback5);
            this.taskCenterLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Ids outside 1 to 5 match
        // no case, and the clicked view argument is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.PersonFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback makes the tap a no-op instead of a NullPointerException; each
                // case repeats this guard.
                if (callbackJavaLangObjectNull) {


                    callback.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.PersonFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onEditUserInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.PersonFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // A tap on ivSetting (id 3) ends here and calls gotoMine.
                    callback.gotoMine();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.PersonFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // taskCenterLayout carries id 4.
                    callback.gotoTaskCenter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback
                com.veltetia.person.view.fragment.PersonFragment.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // legalHolidayLayout carries id 5, the highest id in use.
                    callback.gotoLegalHoliday();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): personViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
