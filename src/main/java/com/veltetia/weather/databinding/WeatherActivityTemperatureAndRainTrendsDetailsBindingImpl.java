/*
 * Keeps the trends-details header current. The location TextView shows the city name from
 * WeatherManager.INSTANCE, plus an end icon whose flag compares that city with the located
 * address. The back button forwards clicks to the Callback. Setters and the two LiveData observers
 * set bits in mDirtyFlags, and executeBindings takes and clears them and updates only the affected
 * views. The view-model setter only stores its value, and executeBindings does not read it.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;
import com.veltetia.weather.manager.WeatherManager;

public class WeatherActivityTemperatureAndRainTrendsDetailsBindingImpl extends WeatherActivityTemperatureAndRainTrendsDetailsBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 are filled by id. Slots 0 to 2 come from binding tags and hold the root, ivBack
     * and tvLocation, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tv_tile_date, 5);
        sViewsWithIds.put(R.id.tv_tile_weather, 6);
        sViewsWithIds.put(R.id.tv_tile_temperature, 7);
        sViewsWithIds.put(R.id.rv_temperature_and_rain_trends_detail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings returns 9 slots, 0 to 8, matching the indices cast in the private constructor.
     */
    public WeatherActivityTemperatureAndRainTrendsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WeatherActivityTemperatureAndRainTrendsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: 0 for the location address and 1 for the current city.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately here because the base class
        // declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback10, because the first pass attaches that listener
        // to ivBack.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x10, the initial bit that every mask in executeBindings contains, so
     * the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setCallback((com.veltetia.weather.activity.TemperatureAndRainTrendsDetailsActivity.Callback) variable);
        }
        else if (BR.temperatureAndRainTrendsDetailsViewModel == variableId) {
            setTemperatureAndRainTrendsDetailsViewModel((com.veltetia.weather.viewmodel.TemperatureAndRainTrendsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in no executeBindings mask, so a new callback causes no view update. Clicks
     * read mCallback when they happen.
     */
    public void setCallback(@Nullable com.veltetia.weather.activity.TemperatureAndRainTrendsDetailsActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Unlike setCallback, this sets no dirty bit, sends no property change and requests no rebind.
     * It only stores the value for the getter.
     */
    public void setTemperatureAndRainTrendsDetailsViewModel(@Nullable com.veltetia.weather.viewmodel.TemperatureAndRainTrendsDetailsViewModel TemperatureAndRainTrendsDetailsViewModel) {
        this.mTemperatureAndRainTrendsDetailsViewModel = TemperatureAndRainTrendsDetailsViewModel;
    }

    /**
     * Slots 0 and 1 match the ids passed to updateLiveDataRegistration; any other id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherManagerINSTANCELocationAddressLiveData((androidx.lifecycle.MutableLiveData<com.baidu.location.Address>) object, fieldId);
            case 1 :
                return onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherManagerINSTANCELocationAddressLiveData(androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is in 0x13 but not in 0x12. An address change therefore re-evaluates the
            // icon flag and leaves the name alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> WeatherManagerINSTANCECurrentShowMineCityLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is in both 0x12 and 0x13, so a city change refreshes both the name and the
            // icon flag.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so updates that arrive during the pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> WeatherManagerINSTANCECurrentShowMineCityLiveData = null;
        androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData = null;
        int locationIcon = 0;
        boolean WeatherManagerINSTANCECurrentShowMineCityLiveDataIsNotCurrentLocationOfShowMineCity = false;
        com.veltetia.weather.activity.TemperatureAndRainTrendsDetailsActivity.Callback Callback = mCallback;

        // 0x13 joins the address bit 0x1, the city bit 0x2 and the initial bit 0x10. For example,
        // an address change alone gives 0x1 & 0x13 = 0x1, which enters this block.
        if ((dirtyFlags & 0x13L) != 0) {
            // read WeatherManager.INSTANCE.currentShowMineCityLiveData
            WeatherManagerINSTANCECurrentShowMineCityLiveData = WeatherManager.INSTANCE.getCurrentShowMineCityLiveData();
            // read WeatherManager.INSTANCE.locationAddressLiveData
            WeatherManagerINSTANCELocationAddressLiveData = WeatherManager.INSTANCE.getLocationAddressLiveData();
            // read @drawable/weather_dark_location_icon
            locationIcon = R.drawable.weather_dark_location_icon;
            // Re-registering on each such pass keeps slots 0 and 1 observing whatever LiveData
            // objects WeatherManager.INSTANCE currently returns.
            updateLiveDataRegistration(0, WeatherManagerINSTANCELocationAddressLiveData);
            updateLiveDataRegistration(1, WeatherManagerINSTANCECurrentShowMineCityLiveData);

            // A null LiveData or a null city leaves the name null.
            if ((dirtyFlags & 0x12L) != 0) {
                // read WeatherManager.INSTANCE.currentShowMineCityLiveData.value
                com.veltetia.weather.data.MineCity WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValue = (WeatherManagerINSTANCECurrentShowMineCityLiveData != null) ? WeatherManagerINSTANCECurrentShowMineCityLiveData.getValue() : null;
                if (WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValue != null) {
                    WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName = WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValue.getCityName();
                }
            }
            // read !WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManager.INSTANCE.locationAddressLiveData, WeatherManager.INSTANCE.currentShowMineCityLiveData)
            WeatherManagerINSTANCECurrentShowMineCityLiveDataIsNotCurrentLocationOfShowMineCity = !WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManagerINSTANCELocationAddressLiveData, WeatherManagerINSTANCECurrentShowMineCityLiveData);
        }
        // The back listener is attached only when the initial bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName);
        }
        // Passes the dark location drawable together with a flag that is true when the shown city
        // is not the current location.
        if ((dirtyFlags & 0x13L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextEndCompat(this.tvLocation, locationIcon, WeatherManagerINSTANCECurrentShowMineCityLiveDataIsNotCurrentLocationOfShowMineCity);
        }
    }
    /**
     * Copies mCallback locally, so the null check and the call see the same object. A null
     * callback, or any source id other than 1, makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.weather.activity.TemperatureAndRainTrendsDetailsActivity.Callback callback = mCallback;



        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WeatherManager.INSTANCE.locationAddressLiveData
        flag 1 (0x2L): WeatherManager.INSTANCE.currentShowMineCityLiveData
        flag 2 (0x4L): callback
        flag 3 (0x8L): temperatureAndRainTrendsDetailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
