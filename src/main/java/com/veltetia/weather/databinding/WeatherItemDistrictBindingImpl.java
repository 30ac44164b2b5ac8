/*
 * Fills the single TextView of a district row with the name of the City held as the district.
 * setDistrict or setVariable stores the value, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises 0x2 instead. executeBindings swaps the bits to zero under the object's lock
 * and, if either bit was set, writes the name or null into the view. Nothing else is observed, so
 * a change inside a City that is already set does not show until one of these calls runs again.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;

public class WeatherItemDistrictBindingImpl extends WeatherItemDistrictBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public WeatherItemDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one binding slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WeatherItemDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag from the root view once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial bind so the view is filled even before any district arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 already makes executeBindings rewrite the text,
                // so nothing pending is lost.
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
        // Any other id returns false and changes nothing. A non-City value for BR.district throws
        // ClassCastException at the cast.
        if (BR.district == variableId) {
            setDistrict((com.veltetia.weather.data.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistrict(@Nullable com.veltetia.weather.data.City District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of the district change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear happens under the lock, so a setter that runs after this point sets
            // new bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.weather.data.City district = mDistrict;
        java.lang.String districtText = null;

        // 0x3 covers the district bit and the invalidate bit. For example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, so the name is rewritten from the current district, or
        // null if there is none.
        if ((dirtyFlags & 0x3L) != 0) {
            // read district.name (CityDao's district query returns the chosen city's own row)
            districtText = ((district) != (null)) ? (district.getName()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, districtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): null
    flag mapping end*/
}
