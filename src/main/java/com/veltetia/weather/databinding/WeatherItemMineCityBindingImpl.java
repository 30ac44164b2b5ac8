/*
 * Drives a saved-city row from two inputs. The MineCity sets tvCityName, and the edit-mode flag
 * decides what bindIsGone receives for ivDelete. Each setter ORs its own dirty bit (0x1 for the
 * city, 0x2 for edit mode) and requests a rebind, while invalidateAll sets 0x4 to force both
 * updates. executeBindings takes and clears the bits under the lock, then uses mask 0x5 for the
 * name and 0x6 for the delete control, so changing one input leaves the other view untouched.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherItemMineCityBindingImpl extends WeatherItemMineCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed in fixed slots 3 to 5. Slots 0 to
        // 2 hold the tagged root, name and delete views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather_icon, 3);
        sViewsWithIds.put(R.id.tv_reminder, 4);
        sViewsWithIds.put(R.id.tv_temperature, 5);
    }

    public WeatherItemMineCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus the three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherItemMineCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: delete 2, icon 3, root
        // 0, name 1, reminder 4, temperature 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three tagged views have their binding tags cleared; the views mapped by id
        // carry none.
        this.rootLayout.setTag(null);
        this.ivDelete.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, 0x5 and 0x6, so this one bit rewrites both the name
                // and the delete control.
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
        if (BR.mineCity == variableId) {
            setMineCity((com.veltetia.weather.data.MineCity) variable);
        }
        else if (BR.isEditMode == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineCity(@Nullable com.veltetia.weather.data.MineCity MineCity) {
        this.mMineCity = MineCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineCity);
        super.requestRebind();
    }

    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Sets only the edit-mode bit, so the next pass touches ivDelete but not the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-clear lets a setter that runs during the pass set new bits and
            // queue another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.weather.data.MineCity mineCity = mMineCity;
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.String mineCityCityName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditMode = false;

        // 0x5 is the city bit or the invalidate bit. Example: setMineCity(m) alone gives flags
        // 0x1; 0x1 & 0x5 = 1, so the name is read, but 0x1 & 0x6 = 0, so the edit-mode branches
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mineCity.cityName
            mineCityCityName = ((mineCity) != (null)) ? (mineCity.getCityName()) : (null);
        }
        // safeUnbox turns a null Boolean into false, so a null flag counts as not editing.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)
            androidxDatabindingViewDataBindingSafeUnboxIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
        }
        // Example: isEditMode null or false gives bindIsGone(ivDelete, true); true gives
        // bindIsGone(ivDelete, false).
        if ((dirtyFlags & 0x6L) != 0) {
            // the delete button shows only in edit mode
            com.veltetia.weather.adapter.BindingAdaptersKt.bindIsGone(this.ivDelete, !androidxDatabindingViewDataBindingSafeUnboxIsEditMode);
        }
        // A null MineCity puts null text in tvCityName.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, mineCityCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineCity
        flag 1 (0x2L): isEditMode
        flag 2 (0x4L): null
    flag mapping end*/
}
