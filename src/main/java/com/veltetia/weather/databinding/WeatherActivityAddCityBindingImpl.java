/*
 * Connects the add-city views to click handlers and to the current location text. All state lives
 * in one dirty-flag word: bit 0x1 marks the location LiveData, 0x2 the callback and 0x8 a full
 * rebind. Setters and LiveData notifications set these bits and request a rebind. executeBindings
 * then takes and clears the bits, registers the LiveData, writes the address text and, on a full
 * rebind only, attaches three click listeners. Each listener carries a small id that routes back
 * to _internalCallbackOnClick. That method reads the current callback at click time and forwards
 * the click.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherActivityAddCityBindingImpl extends WeatherActivityAddCityBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this screen, so the map below is the only extra input to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 14 hold views that have
        // an id but no binding expression. Slots 0 to 4 are found through the tags on the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.tv_current_location_title, 7);
        sViewsWithIds.put(R.id.tv_hot_city_title, 8);
        sViewsWithIds.put(R.id.rv_hot_city, 9);
        sViewsWithIds.put(R.id.tv_select_province, 10);
        sViewsWithIds.put(R.id.rv_province, 11);
        sViewsWithIds.put(R.id.select_city_layout, 12);
        sViewsWithIds.put(R.id.rv_city, 13);
        sViewsWithIds.put(R.id.rv_district, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public WeatherActivityAddCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, so it must exceed the largest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WeatherActivityAddCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which executeBindings assigns to the location
        // LiveData. Each cast index must match the slot given above or in the layout tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags that let mapBindings locate the bound views, so the tags no
        // longer hold binding data.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvProvince.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltetia.weather.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltetia.weather.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first binding pass attaches the listeners and reads the
        // location.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 8 is the full-rebind bit, and every check in
                // executeBindings treats it as covering all other bits.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.activity.AddCityActivity.Callback) variable);
        }
        else if (BR.addCityViewModel == variableId) {
            setAddCityViewModel((com.veltetia.weather.viewmodel.AddCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the callback bit and notifies observers of BR.callback. The click handlers read
     * mCallback at the moment of each click, so a replaced callback takes effect on the next
     * click.
     */
    public void setCallback(@Nullable com.veltetia.weather.activity.AddCityActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind.
     */
    public void setAddCityViewModel(@Nullable com.veltetia.weather.viewmodel.AddCityViewModel AddCityViewModel) {
        this.mAddCityViewModel = AddCityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the location LiveData registered in executeBindings. Any other slot
            // reports no change.
            case 0 :
                return onChangeWeatherManagerINSTANCELocationAddressLiveData((androidx.lifecycle.MutableLiveData<com.baidu.location.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherManagerINSTANCELocationAddressLiveData(androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData, int fieldId) {
        // Any change to the LiveData arrives as BR._all. It sets bit 0x1 so the next pass re-reads
        // the address, and returns true to request that pass.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while bindings run sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherManagerINSTANCEGetLocationAddressLiveDataAddress = null;
        com.veltetia.weather.activity.AddCityActivity.Callback callback = mCallback;
        androidx.lifecycle.MutableLiveData<com.baidu.location.Address> weatherManagerINSTANCELocationAddressLiveData = null;

        // 0x9 is 0x1 | 0x8. For example, a LiveData change (0x1) or the initial full rebind (0x8)
        // both enter here, while a callback change alone (0x2) does not.
        if ((dirtyFlags & 0x9L) != 0) {


                // read WeatherManager.INSTANCE.locationAddressLiveData
                weatherManagerINSTANCELocationAddressLiveData = com.veltetia.weather.manager.WeatherManager.INSTANCE.getLocationAddressLiveData();
                // Registers the LiveData in slot 0 so its updates reach onFieldChange.
                // Re-registering each pass keeps the slot tied to the object the singleton
                // currently returns.
                updateLiveDataRegistration(0, weatherManagerINSTANCELocationAddressLiveData);


                // read WeatherManager.INSTANCE.getLocationAddress(locationAddressLiveData)
                weatherManagerINSTANCEGetLocationAddressLiveDataAddress = com.veltetia.weather.manager.WeatherManager.INSTANCE.getLocationAddress(weatherManagerINSTANCELocationAddressLiveData);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.tvCity.setOnClickListener(mCallback3);
            this.tvProvince.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Shows the address string derived from the LiveData. The string is null when this
            // pass did not recompute it, which happens only when the block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLocation, weatherManagerINSTANCEGetLocationAddressLiveDataAddress);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the back image, 2 from the province text and 3 from the city text,
        // matching the listeners built in the constructor.
        switch(sourceId) {
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.veltetia.weather.activity.AddCityActivity.Callback callback = mCallback;



                // A click that arrives before a callback is set, or after it is cleared to null,
                // is silently dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Clicking the city text asks the callback to show districts.
                    callback.showDistricts();
                }
                break;
            }
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.veltetia.weather.activity.AddCityActivity.Callback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // The back image forwards to onBack.
                    callback.onBack();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.veltetia.weather.activity.AddCityActivity.Callback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Clicking the province text asks the callback to show cities.
                    callback.showCities();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: weatherManagerINSTANCE.locationAddressLiveData
        0x2L: callback
        0x8L: full rebind
    flag mapping end*/
}
