/*
 * Binds a weather-widget card to a WeatherWidgetViewModel and keeps four of its LiveData sources
 * observed: location, today's weather, tomorrow's weather and realtime weather. All shared state
 * is the mDirtyFlags bitmask. The variable setter and the LiveData change callbacks OR bits into
 * it and ask for a rebind. executeBindings then takes and clears the mask, recomputes only the
 * groups whose bits are set, and pushes those values into the text and image views. The
 * constructor maps the view tree into an indexed array, passes it to the superclass, and calls
 * invalidateAll so the first pass fills every view.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

/**
 * Bit layout: bits 0–3 are the four LiveData fields, bit 4 (0x10) is the view-model variable, and
 * bit 5 (0x20) is a catch-all. Each group mask combines one field bit with 0x10 and 0x20, so a new
 * view model or a full invalidation refreshes every group.
 */
public class WeatherFragmentWeatherWidgetBindingImpl extends WeatherFragmentWeatherWidgetBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reachable only by id get array slots 10–15, after the root at 0 and the
        // bound views at 1–9. That is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.tvToday, 12);
        sViewsWithIds.put(R.id.todayAirQualityLayout, 13);
        sViewsWithIds.put(R.id.tvTomorrow, 14);
        sViewsWithIds.put(R.id.tomorrowAirQualityLayout, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public WeatherFragmentWeatherWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be at least 16 long because the highest slot used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentWeatherWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0–3 in
        // executeBindings. The array indices must follow the superclass constructor's parameter
        // order exactly, or views would be cast to the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only bound views and the root have their tags cleared; the id-only views at slots 10–15
        // are left as they are.
        this.ivWeather.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTodayAirQuality.setTag(null);
        this.tvTodayTemperature.setTag(null);
        this.tvTodayTemperatureRange.setTag(null);
        this.tvTodayWeather.setTag(null);
        this.tvTomorrowAirQuality.setTag(null);
        this.tvTomorrowTemperatureRange.setTag(null);
        this.tvTomorrowWeather.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so no view keeps its layout-default content once data is
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting only the 0x20 catch-all bit. Because 0x20 is in
                // every mask (0x31, 0x32, 0x34, 0x38), all four groups recompute on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Defers the work to executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the widget view-model id is recognised. Any other id returns false so the caller
        // can tell the variable was not applied.
        if (BR.weatherWidgetViewModel == variableId) {
            setWeatherWidgetViewModel((com.veltetia.weather.viewmodel.WeatherWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherWidgetViewModel(@Nullable com.veltetia.weather.viewmodel.WeatherWidgetViewModel WeatherWidgetViewModel) {
        // The field is written before the lock is taken, but executeBindings reads it only once
        // per pass into a local.
        this.mWeatherWidgetViewModel = WeatherWidgetViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to all four group masks, so swapping the view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's own property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.weatherWidgetViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 location, 1 today, 2
        // tomorrow, 3 realtime. A true return reports that the binding became dirty. Unknown ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherWidgetViewModelLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeatherWidgetViewModelTodayWeatherLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather>) object, fieldId);
            case 2 :
                return onChangeWeatherWidgetViewModelTomorrowWeatherLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather>) object, fieldId);
            case 3 :
                return onChangeWeatherWidgetViewModelRealtimeWeatherLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.RealTimeWeather>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherWidgetViewModelLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> WeatherWidgetViewModelLocationLiveData, int fieldId) {
        // Only the whole-value notification (BR._all) marks location dirty. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for today's weather, setting bit 0x2.
     */
    private boolean onChangeWeatherWidgetViewModelTodayWeatherLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather> WeatherWidgetViewModelTodayWeatherLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tomorrow's weather, setting bit 0x4.
     */
    private boolean onChangeWeatherWidgetViewModelTomorrowWeatherLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather> WeatherWidgetViewModelTomorrowWeatherLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for realtime weather, setting bit 0x8.
     */
    private boolean onChangeWeatherWidgetViewModelRealtimeWeatherLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.RealTimeWeather> WeatherWidgetViewModelRealtimeWeatherLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherWidgetViewModelLocationLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather> weatherWidgetViewModelTodayWeatherLiveData = null;
        java.lang.String weatherWidgetViewModelTomorrowWeatherLiveDataGetAirQualityInfo = null;
        int weatherWidgetViewModelGetWeatherIcon = 0;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather> weatherWidgetViewModelTomorrowWeatherLiveData = null;
        int weatherWidgetViewModelTomorrowWeatherLiveDataGetRealTimeWeatherAirQualityColor = 0;
        java.lang.String weatherWidgetViewModelTomorrowWeatherLiveDataGetWeather = null;
        java.lang.String weatherWidgetViewModelTomorrowWeatherLiveDataGetTemperatureRange1 = null;
        java.lang.String weatherWidgetViewModelTodayWeatherLiveDataGetWeather = null;
        java.lang.String weatherWidgetViewModelTodayWeatherLiveDataGetAirQualityInfo = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.RealTimeWeather> weatherWidgetViewModelRealtimeWeatherLiveData = null;
        // The view model is read once so every group in this pass uses the same instance.
        com.veltetia.weather.viewmodel.WeatherWidgetViewModel weatherWidgetViewModel = mWeatherWidgetViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> weatherWidgetViewModelLocationLiveData = null;
        int weatherWidgetViewModelTodayWeatherLiveDataGetRealTimeWeatherAirQualityColor = 0;
        java.lang.String weatherWidgetViewModelGetCurrentTemperature = null;
        java.lang.String weatherWidgetViewModelTodayWeatherLiveDataGetTemperatureRange = null;

        // 0x31 is location (0x1), view model (0x10) and catch-all (0x20). For example, a location
        // change alone gives dirtyFlags 0x1, which passes this test but fails 0x32, 0x34 and 0x38.
        if ((dirtyFlags & 0x31L) != 0) {



                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.locationLiveData
                    weatherWidgetViewModelLocationLiveData = weatherWidgetViewModel.getLocationLiveData();
                }
            // Registration runs even when the LiveData is null. With a null view model, the slot
            // is re-registered with null instead of keeping the old source.
            updateLiveDataRegistration(0, weatherWidgetViewModelLocationLiveData);


                // A null LiveData leaves the text null, which is what tvLocation then receives.
                if (weatherWidgetViewModelLocationLiveData != null) {
                    // read weatherWidgetViewModel.locationLiveData.getValue()
                    weatherWidgetViewModelLocationLiveDataGet = weatherWidgetViewModelLocationLiveData.getValue();
                }
        }
        // 0x32 covers today's LiveData (0x2) plus the view-model and catch-all bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.todayWeatherLiveData
                    weatherWidgetViewModelTodayWeatherLiveData = weatherWidgetViewModel.getTodayWeatherLiveData();
                }
            updateLiveDataRegistration(1, weatherWidgetViewModelTodayWeatherLiveData);


                // The four helpers receive the LiveData object itself, not its current value. With
                // a null view model they are skipped: the color stays 0 and the strings stay null.
                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.getRealTimeWeatherAirQualityColor(weatherWidgetViewModelTodayWeatherLiveData)
                    weatherWidgetViewModelTodayWeatherLiveDataGetRealTimeWeatherAirQualityColor = weatherWidgetViewModel.getRealTimeWeatherAirQualityColor(weatherWidgetViewModelTodayWeatherLiveData);
                    // read weatherWidgetViewModel.getAirQualityInfo(weatherWidgetViewModelTodayWeatherLiveData)
                    weatherWidgetViewModelTodayWeatherLiveDataGetAirQualityInfo = weatherWidgetViewModel.getAirQualityInfo(weatherWidgetViewModelTodayWeatherLiveData);
                    // read weatherWidgetViewModel.getWeather(weatherWidgetViewModelTodayWeatherLiveData)
                    weatherWidgetViewModelTodayWeatherLiveDataGetWeather = weatherWidgetViewModel.getWeather(weatherWidgetViewModelTodayWeatherLiveData);
                    // read weatherWidgetViewModel.getTemperatureRange(weatherWidgetViewModelTodayWeatherLiveData)
                    weatherWidgetViewModelTodayWeatherLiveDataGetTemperatureRange = weatherWidgetViewModel.getTemperatureRange(weatherWidgetViewModelTodayWeatherLiveData);
                }
        }
        // 0x34 covers tomorrow's LiveData (0x4) plus the view-model and catch-all bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.tomorrowWeatherLiveData
                    weatherWidgetViewModelTomorrowWeatherLiveData = weatherWidgetViewModel.getTomorrowWeatherLiveData();
                }
            updateLiveDataRegistration(2, weatherWidgetViewModelTomorrowWeatherLiveData);


                // Tomorrow's values come from the same helpers used for today, applied to the
                // tomorrow LiveData.
                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.getAirQualityInfo(weatherWidgetViewModelTomorrowWeatherLiveData)
                    weatherWidgetViewModelTomorrowWeatherLiveDataGetAirQualityInfo = weatherWidgetViewModel.getAirQualityInfo(weatherWidgetViewModelTomorrowWeatherLiveData);
                    // read weatherWidgetViewModel.getWeather(weatherWidgetViewModelTomorrowWeatherLiveData)
                    weatherWidgetViewModelTomorrowWeatherLiveDataGetWeather = weatherWidgetViewModel.getWeather(weatherWidgetViewModelTomorrowWeatherLiveData);
                    // read weatherWidgetViewModel.getRealTimeWeatherAirQualityColor(weatherWidgetViewModelTomorrowWeatherLiveData)
                    weatherWidgetViewModelTomorrowWeatherLiveDataGetRealTimeWeatherAirQualityColor = weatherWidgetViewModel.getRealTimeWeatherAirQualityColor(weatherWidgetViewModelTomorrowWeatherLiveData);
                    // read weatherWidgetViewModel.getTemperatureRange(weatherWidgetViewModelTomorrowWeatherLiveData)
                    weatherWidgetViewModelTomorrowWeatherLiveDataGetTemperatureRange1 = weatherWidgetViewModel.getTemperatureRange(weatherWidgetViewModelTomorrowWeatherLiveData);
                }
        }
        // 0x38 covers realtime LiveData (0x8) plus the view-model and catch-all bits. It drives
        // the weather icon and current temperature.
        if ((dirtyFlags & 0x38L) != 0) {



                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.realtimeWeatherLiveData
                    weatherWidgetViewModelRealtimeWeatherLiveData = weatherWidgetViewModel.getRealtimeWeatherLiveData();
                }
            updateLiveDataRegistration(3, weatherWidgetViewModelRealtimeWeatherLiveData);


                if (weatherWidgetViewModel != null) {
                    // read weatherWidgetViewModel.getCurrentTemperature(weatherWidgetViewModelRealtimeWeatherLiveData)
                    weatherWidgetViewModelGetCurrentTemperature = weatherWidgetViewModel.getCurrentTemperature(weatherWidgetViewModelRealtimeWeatherLiveData);
                    // read weatherWidgetViewModel.getWeatherIcon(weatherWidgetViewModelRealtimeWeatherLiveData)
                    weatherWidgetViewModelGetWeatherIcon = weatherWidgetViewModel.getWeatherIcon(weatherWidgetViewModelRealtimeWeatherLiveData);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // View writes repeat the same masks as the reads, so each view is touched only when
            // its source group was recomputed. With a null view model the icon adapter receives 0
            // and the temperature text receives null.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivWeather, weatherWidgetViewModelGetWeatherIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTemperature, weatherWidgetViewModelGetCurrentTemperature);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Location text updates only under mask 0x31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, weatherWidgetViewModelLocationLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int color is wrapped in a ColorDrawable background. A color of 0, the default
            // when the view model is null, yields a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTodayAirQuality, androidx.databinding.adapters.Converters.convertColorToDrawable(weatherWidgetViewModelTodayWeatherLiveDataGetRealTimeWeatherAirQualityColor));
            // Both Integer arguments are passed as null, so only the air-quality text is supplied
            // to the adapter.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvTodayAirQuality, (java.lang.Integer)null, weatherWidgetViewModelTodayWeatherLiveDataGetAirQualityInfo, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTemperatureRange, weatherWidgetViewModelTodayWeatherLiveDataGetTemperatureRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayWeather, weatherWidgetViewModelTodayWeatherLiveDataGetWeather);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mirrors the today block for tomorrow's air-quality badge, using the tomorrow color
            // and text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTomorrowAirQuality, androidx.databinding.adapters.Converters.convertColorToDrawable(weatherWidgetViewModelTomorrowWeatherLiveDataGetRealTimeWeatherAirQualityColor));
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvTomorrowAirQuality, (java.lang.Integer)null, weatherWidgetViewModelTomorrowWeatherLiveDataGetAirQualityInfo, (java.lang.Integer)null);
            // The tomorrow range uses its own local (suffix 1), kept separate from today's range
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowTemperatureRange, weatherWidgetViewModelTomorrowWeatherLiveDataGetTemperatureRange1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowWeather, weatherWidgetViewModelTomorrowWeatherLiveDataGetWeather);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherWidgetViewModel.locationLiveData
        flag 1 (0x2L): weatherWidgetViewModel.todayWeatherLiveData
        flag 2 (0x4L): weatherWidgetViewModel.tomorrowWeatherLiveData
        flag 3 (0x8L): weatherWidgetViewModel.realtimeWeatherLiveData
        flag 4 (0x10L): weatherWidgetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
