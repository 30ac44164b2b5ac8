/*
 * Concrete binding for fragment_home_view_pager. It keeps the view pager's user-input switch in
 * step with the home view model's isCalendarChildViewNeedUserInput LiveData. Setting the model, or
 * a change in that LiveData, sets a dirty bit and schedules a rebind. executeBindings then reads
 * the model, registers its LiveData as local field 0, unboxes the value and passes it to
 * setUserInputEnabled. Bit 0x1 stands for the LiveData, 0x2 for the model and 0x4 for a full
 * invalidation, and each of them leads to the same single update.
 */
package com.veltetia.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.client.BR;
import com.veltetia.client.R;

public class FragmentHomeViewPagerBindingImpl extends FragmentHomeViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is found by id. The pager takes slot 1 through its binding tag,
        // which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the pager at 1, the tab layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the calendar page's need-user-input LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.veltetia.common.view.CustomViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask, so the first
                // executeBindings sets the pager's input flag even before any model is set.
                mDirtyFlags = 0x4L;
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
        // Only the homeViewModel id is accepted. Any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.veltetia.client.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.veltetia.client.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next executeBindings reads the LiveData
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's own observers about the new model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings, and no other local field id
        // is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsCalendarChildViewNeedUserInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsCalendarChildViewNeedUserInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelIsCalendarChildViewNeedUserInput, int fieldId) {
        // Only BR._all counts as a change. That is the id a LiveData update arrives with.
        // Returning true lets the base class schedule the rebind.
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
            // Flags are copied and zeroed under the lock. A change that arrives while this pass
            // runs therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelIsCalendarChildViewNeedUserInput = null;
        java.lang.Boolean homeViewModelIsCalendarChildViewNeedUserInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsCalendarChildViewNeedUserInputGetValue = false;
        com.veltetia.client.HomeViewModel homeViewModel = mHomeViewModel;

        // Any of the three bits re-reads the whole chain. A null model, null LiveData or null
        // value each leads to safeUnbox's default of false, so user input on the pager is switched
        // off.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.isCalendarChildViewNeedUserInput()
                    homeViewModelIsCalendarChildViewNeedUserInput = homeViewModel.isCalendarChildViewNeedUserInput();
                }
                // Registering runs even when the LiveData is null, which drops the listener on a
                // previous model's LiveData. Only the current model can then dirty this binding.
                updateLiveDataRegistration(0, homeViewModelIsCalendarChildViewNeedUserInput);

                if (homeViewModelIsCalendarChildViewNeedUserInput != null) {
                    // read homeViewModel.isCalendarChildViewNeedUserInput().getValue()
                    homeViewModelIsCalendarChildViewNeedUserInputGetValue = homeViewModelIsCalendarChildViewNeedUserInput.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isCalendarChildViewNeedUserInput().getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsCalendarChildViewNeedUserInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsCalendarChildViewNeedUserInputGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.viewPager.setUserInputEnabled(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsCalendarChildViewNeedUserInputGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.isCalendarChildViewNeedUserInput()
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
