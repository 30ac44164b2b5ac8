/*
 * Keeps the temperature-and-rain-trends screen in step with its data. The location text and icon
 * follow the two LiveData values held by WeatherManager.INSTANCE, and three TextViews show two
 * counts and a tip that the view model derives from its forecast list. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Clicks from three views
 * pass through OnClickListener objects tagged with source ids 1 to 3 into
 * _internalCallbackOnClick, which reads mCallback at click time.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;
import com.veltetia.weather.manager.WeatherManager;

public class WeatherActivityTemperatureAndRainTrendsBindingImpl extends WeatherActivityTemperatureAndRainTrendsBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that are only looked up by id into fixed slots 8 to 17 of the bindings array.
     * Slots 0 to 7 are filled from the layout's binding tags and hold the views that the
     * constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.weather_calendar_fragment, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.adContainer_bottom, 11);
        sViewsWithIds.put(R.id.tv_temperature_and_rain_trends_title, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
        sViewsWithIds.put(R.id.temperature_and_rain_trends_info_layout, 14);
        sViewsWithIds.put(R.id.tv_temperature_day_des, 15);
        sViewsWithIds.put(R.id.tv_rain_day_des, 16);
        sViewsWithIds.put(R.id.temperature_and_rain_trends_view, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree once and returns an 18-element array, one element for
     * each slot index that the private constructor casts.
     */
    public WeatherActivityTemperatureAndRainTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observed LiveData slots (0 to 2) used by
     * updateLiveDataRegistration and onFieldChange. Each cast must match the view type stored at
     * that slot, or construction fails with ClassCastException.
     */
    private WeatherActivityTemperatureAndRainTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.veltetia.weather.view.TemperatureAndRainTrendsView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // Once the tagged views in slots 1 to 7 and the root in slot 0 are captured in fields,
        // their binding tags are cleared.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRainDayCount.setTag(null);
        this.tvTemperatureAndRainTrendsDetail.setTag(null);
        this.tvTemperatureAndRainTrendsTip.setTag(null);
        this.tvTemperatureDayCount.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.veltetia.weather.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.veltetia.weather.generated.callback.OnClickListener(this, 2);
        // This must run after the three listeners exist, because the first binding pass hands
        // mCallback13 to mCallback15 to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x20 instead of OR-ing a bit in. That is enough because every
     * mask in executeBindings includes 0x20; for example 0x20 & 0x34 != 0, so the counts and tip
     * are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the callback bit 0x8 that no view update
     * depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Returning false tells the caller this layout has no such
     * variable, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.activity.TemperatureAndRainTrendsActivity.Callback) variable);
        }
        else if (BR.temperatureAndRainTrendsViewModel == variableId) {
            setTemperatureAndRainTrendsViewModel((com.veltetia.weather.viewmodel.TemperatureAndRainTrendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x8, which no mask in executeBindings includes, so a new callback redraws
     * nothing. Clicks still use the new value because _internalCallbackOnClick reads mCallback
     * each time.
     */
    public void setCallback(@Nullable com.veltetia.weather.activity.TemperatureAndRainTrendsActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies inside the 0x34 mask. The next pass therefore fetches the new model's forecast
     * LiveData, moves observer slot 2 onto it and recomputes both counts and the tip.
     */
    public void setTemperatureAndRainTrendsViewModel(@Nullable com.veltetia.weather.viewmodel.TemperatureAndRainTrendsViewModel TemperatureAndRainTrendsViewModel) {
        this.mTemperatureAndRainTrendsViewModel = TemperatureAndRainTrendsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.temperatureAndRainTrendsViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 changes. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherManagerINSTANCELocationAddressLiveData((androidx.lifecycle.MutableLiveData<com.baidu.location.Address>) object, fieldId);
            case 1 :
                return onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity>) object, fieldId);
            case 2 :
                return onChangeTemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.SimpleWeather>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherManagerINSTANCELocationAddressLiveData(androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; any other field id is
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is in the 0x23 mask but not in 0x22. A new address therefore re-evaluates
            // the icon flag without re-reading the city name.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> WeatherManagerINSTANCECurrentShowMineCityLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is in both 0x22 and 0x23, so a city change updates both the name and the
            // icon flag.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeTemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.SimpleWeather>> TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is in 0x34, so a new forecast list refreshes the two counts and the tip.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Runs for each rebind requested by the setters and observers. Each block tests a mask made of
     * the bits its inputs own, so only the views affected by a change are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // set then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData = null;
        java.lang.String TemperatureAndRainTrendsViewModelForecastTrendsWeatherTextGetValue = null;
        com.veltetia.weather.activity.TemperatureAndRainTrendsActivity.Callback Callback = mCallback;
        java.lang.String WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName = null;
        boolean WeatherManagerINSTANCECurrentShowMineCityLiveDataIsNotCurrentLocationOfShowMineCity = false;
        com.veltetia.weather.viewmodel.TemperatureAndRainTrendsViewModel TemperatureAndRainTrendsViewModel = mTemperatureAndRainTrendsViewModel;
        int locationIcon = 0;
        int TemperatureAndRainTrendsViewModelForecastTrendsHighTemperatureCount = 0;
        int TemperatureAndRainTrendsViewModelForecastTrendsRainDayCount = 0;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> WeatherManagerINSTANCECurrentShowMineCityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.SimpleWeather>> TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData = null;

        // 0x23 combines the address bit 0x1, the city bit 0x2 and the initial bit 0x20. If any of
        // them is set, both singleton LiveData objects are re-read and re-registered in slots 0
        // and 1.
        if ((dirtyFlags & 0x23L) != 0) {
            // read WeatherManager.INSTANCE.locationAddressLiveData
            WeatherManagerINSTANCELocationAddressLiveData = WeatherManager.INSTANCE.getLocationAddressLiveData();
            // read @drawable/weather_location_icon
            locationIcon = R.drawable.weather_location_icon;
            // read WeatherManager.INSTANCE.currentShowMineCityLiveData
            WeatherManagerINSTANCECurrentShowMineCityLiveData = WeatherManager.INSTANCE.getCurrentShowMineCityLiveData();
            updateLiveDataRegistration(0, WeatherManagerINSTANCELocationAddressLiveData);
            updateLiveDataRegistration(1, WeatherManagerINSTANCECurrentShowMineCityLiveData);

            // The city name is read only when the city bit or the initial bit is set. A null
            // LiveData or a null city leaves the name null.
            if ((dirtyFlags & 0x22L) != 0) {
                // read WeatherManager.INSTANCE.currentShowMineCityLiveData.value
                com.veltetia.weather.data.MineCity WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValue = (WeatherManagerINSTANCECurrentShowMineCityLiveData != null) ? WeatherManagerINSTANCECurrentShowMineCityLiveData.getValue() : null;
                if (WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValue != null) {
                    WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName = WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValue.getCityName();
                }
            }
            // read !WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManager.INSTANCE.locationAddressLiveData, WeatherManager.INSTANCE.currentShowMineCityLiveData)
            WeatherManagerINSTANCECurrentShowMineCityLiveDataIsNotCurrentLocationOfShowMineCity = !WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManagerINSTANCELocationAddressLiveData, WeatherManagerINSTANCECurrentShowMineCityLiveData);
        }
        // 0x34 combines the forecast bit 0x4, the view-model bit 0x10 and the initial bit 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

                if (TemperatureAndRainTrendsViewModel != null) {
                    // read TemperatureAndRainTrendsViewModel.forecastTrendsWeathersLiveData
                    TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData = TemperatureAndRainTrendsViewModel.getForecastTrendsWeathersLiveData();
                }

            // With no view model the LiveData stays null, so slot 2 is registered with null. The
            // counts then remain 0 and the tip remains null.
            updateLiveDataRegistration(2, TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData);


            // The model derives all three outputs from the LiveData object rather than from a
            // value read here, and all three are recomputed together whenever the list or the
            // model changes.
            if (TemperatureAndRainTrendsViewModel != null) {
                TemperatureAndRainTrendsViewModelForecastTrendsHighTemperatureCount = TemperatureAndRainTrendsViewModel.getHighTemperatureDayCount(TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData);

                TemperatureAndRainTrendsViewModelForecastTrendsRainDayCount = TemperatureAndRainTrendsViewModel.getRainDayCount(TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData);

                TemperatureAndRainTrendsViewModelForecastTrendsWeatherTextGetValue = TemperatureAndRainTrendsViewModel.getForecastTrendsWeatherTip(TemperatureAndRainTrendsViewModelForecastTrendsWeathersLiveData);

            }
        }
        // Click listeners are attached only on the initial pass. Later passes skip this block
        // unless invalidateAll sets 0x20 again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback13);
            this.ivShare.setOnClickListener(mCallback14);
            this.tvTemperatureAndRainTrendsDetail.setOnClickListener(mCallback15);
        }
        // Text is set only for the city bit or the initial bit, so an address change alone leaves
        // the shown name unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, WeatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName);
        }
        // The icon and its flag are reapplied for either an address change or a city change,
        // because the flag compares the two values.
        if ((dirtyFlags & 0x23L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextEndCompat(this.tvLocation, locationIcon, WeatherManagerINSTANCECurrentShowMineCityLiveDataIsNotCurrentLocationOfShowMineCity);
        }
        // With no view model, both counts reach bindIntText as 0.
        if ((dirtyFlags & 0x34L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindIntText(this.tvRainDayCount, TemperatureAndRainTrendsViewModelForecastTrendsRainDayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureAndRainTrendsTip, TemperatureAndRainTrendsViewModelForecastTrendsWeatherTextGetValue);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindIntText(this.tvTemperatureDayCount, TemperatureAndRainTrendsViewModelForecastTrendsHighTemperatureCount);
        }
    }
    /**
     * Handles all three click listeners. mCallback is copied to a local first, so a concurrent
     * setCallback cannot change it between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.weather.activity.TemperatureAndRainTrendsActivity.Callback callback = mCallback;



        // A null callback turns each click into a no-op, and source ids other than 1 to 3 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onBack();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShare();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.showDetails();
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
        flag 2 (0x4L): TemperatureAndRainTrendsViewModel.forecastTrendsWeathersLiveData
        flag 3 (0x8L): callback
        flag 4 (0x10L): temperatureAndRainTrendsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
