/*
 * Binds the "more" screen's website-advert layout to a view model and a callback, and shows or
 * hides a card depending on whether advert websites exist. Each setter stores its value, ORs a bit
 * into mDirtyFlags and asks for a rebind, and a change in the observed repository LiveData sets
 * bit 0 through onFieldChange. executeBindings takes and clears those bits under the lock. It then
 * recomputes the card visibility when bit 0, 1 or 3 is set, and installs the back-button listener
 * only on full invalidation. A click on the back button reaches _internalCallbackOnClick, which
 * calls onBack on the current callback if one is set.
 */
package com.veltetia.almanacs.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.almanacs.BR;
import com.veltetia.almanacs.R;
import com.veltetia.almanacs.generated.callback.OnClickListener;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;

public class AlmanacsFragmentMoreAdverWebsiteBindingImpl extends AlmanacsFragmentMoreAdverWebsiteBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only tagged views and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 5 of the bindings array; slots 0 to 2 hold the root,
        // the back image and the card, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.rcyMenu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared listener: clicks are forwarded to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback3;

    public AlmanacsFragmentMoreAdverWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 6 slots: the three tagged views plus the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlmanacsFragmentMoreAdverWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings uses for the website
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags used while mapping leaves these views with no binding tag once they
        // are bound.
        this.cardView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets flag 3, so the first executeBindings both sets the card visibility and attaches the
        // back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; flag 3 is inside both the 0xb and 0x8 masks,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit for the callback that changes no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a value of the wrong type
        // for a known id fails at the cast.
        if (BR.moreAdvertWebsiteViewModel == variableId) {
            setMoreAdvertWebsiteViewModel((com.veltetia.almanacs.menuMore.MoreAdvertWebsiteViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreAdvertWebsiteViewModel(@Nullable com.veltetia.almanacs.menuMore.MoreAdvertWebsiteViewModel MoreAdvertWebsiteViewModel) {
        this.mMoreAdvertWebsiteViewModel = MoreAdvertWebsiteViewModel;
        synchronized(this) {
            // Flag 1 is in the 0xb mask, so a new view model recomputes the card visibility.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself hear about the new view model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.moreAdvertWebsiteViewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 2 lies outside both masks checked in executeBindings, so a new callback changes
            // no view; the click handler reads mCallback at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the website LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.util.List<com.veltetia.framework.advert.website.AdvertWebsite>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.util.List<com.veltetia.framework.advert.website.AdvertWebsite>>> AdvertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData, int fieldId) {
        // Only a whole-value change marks flag 0; returning true tells the base class to schedule
        // a rebind.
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
            // Taking and clearing the bits together lets a change that arrives mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasAdvertWebsitesPropertyTrueFalse = false;
        com.veltetia.almanacs.menuMore.MoreAdvertWebsiteViewModel moreAdvertWebsiteViewModel = mMoreAdvertWebsiteViewModel;
        int hasAdvertWebsitesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.util.List<com.veltetia.framework.advert.website.AdvertWebsite>>> advertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData = null;
        com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragment.Callback callback = mCallback;

        // 0xb is flag 0, 1 or 3: a new website list, a new view model or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



            // With no view model, the LiveData is neither read nor registered, the flag stays
            // false and the card ends up GONE.
            if (moreAdvertWebsiteViewModel != null) {
                // read AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData()
                advertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData = AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData();
                // Registering in slot 0 makes later value changes come back through onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, advertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData);
                // read moreAdvertWebsiteViewModel.hasAdvertWebsites()
                hasAdvertWebsitesPropertyTrueFalse = moreAdvertWebsiteViewModel.hasAdvertWebsites(advertWebsiteRepositoryGetInstanceGetAdvertWebsitesLiveData);
            }
        if((dirtyFlags & 0xbL) != 0) {
            if(hasAdvertWebsitesPropertyTrueFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read hasAdvertWebsites ? View.VISIBLE : View.GONE
            hasAdvertWebsitesViewVISIBLEViewGONE = (hasAdvertWebsitesPropertyTrueFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.cardView2.setVisibility(hasAdvertWebsitesViewVISIBLEViewGONE);
        }
        // Only full invalidation reaches this branch, so the listener is attached once rather than
        // on each rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarBack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set, a click on the back button does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData()
        flag 1 (0x2L): moreAdvertWebsiteViewModel
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): hasAdvertWebsites ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hasAdvertWebsites ? View.VISIBLE : View.GONE
    flag mapping end*/
}
