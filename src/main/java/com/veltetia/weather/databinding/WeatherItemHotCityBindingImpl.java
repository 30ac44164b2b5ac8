/*
 * Shows a hot City's name in tvName, which is the row's root view. setHotCity and setVariable
 * store the value, set dirty bit 0x1 and ask for a rebind, while invalidateAll sets bit 0x2 to
 * force a full rewrite. executeBindings snapshots and clears the bits under the lock and, if
 * either bit was set, writes getName() or null into tvName.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;

public class WeatherItemHotCityBindingImpl extends WeatherItemHotCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WeatherItemHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root is the only bound view, and it becomes tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WeatherItemHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // tvName is the root here, so this clears the root's binding tag before setRootTag ties
        // this binding to the root.
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first bind so tvName is filled even if no hot city is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so assigning it instead of OR-ing drops
                // nothing.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing. A non-City value fails the cast.
        if (BR.hotCity == variableId) {
            setHotCity((com.veltetia.weather.data.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotCity(@Nullable com.veltetia.weather.data.City HotCity) {
        this.mHotCity = HotCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotCity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps a concurrent setHotCity from being
            // lost: its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.weather.data.City hotCity = mHotCity;
        java.lang.String hotCityText = null;

        // Example: setHotCity(null) gives flags 0x1, and 0x1 & 0x3 = 1, so hotCityText stays null
        // and tvName is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read hotCity.name
            hotCityText = ((hotCity) != (null)) ? (hotCity.getName()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hotCityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCity
        flag 1 (0x2L): null
    flag mapping end*/
}
