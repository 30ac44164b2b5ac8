/*
 * Fills the weather-details screen's views from a DailyWeather value held in the view model's
 * dailyWeatherLiveData. The constructor collects the views from the inflated tree through
 * mapBindings and hands most of them to the superclass. It then clears their tags and calls
 * invalidateAll to schedule a first bind. Setting the view model, or a new LiveData value, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then swaps the flags out under the
 * lock, reads the nested fields of the current value with a null check at each level, and writes
 * the results into the views through the BindingAdaptersKt adapter functions.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

/**
 * Keeps one LiveData registration and three dirty bits, and rewrites all bound views whenever any
 * bit is set.
 */
public class WeatherFragmentWeatherDetailsBindingImpl extends WeatherFragmentWeatherDetailsBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 11 to 25 are
        // views reached by id, and slots 0 to 10 are left for the root and the views written in
        // executeBindings. The array size of 26 used in the public constructor must stay above the
        // highest slot, 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.weather_and_air_quality_layout, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.weather_other_info_layout, 14);
        sViewsWithIds.put(R.id.iv_somatosensory_temperature, 15);
        sViewsWithIds.put(R.id.tv_somatosensory_temperature_title, 16);
        sViewsWithIds.put(R.id.iv_sunrise_and_sunset, 17);
        sViewsWithIds.put(R.id.iv_ultraviolet_rays, 18);
        sViewsWithIds.put(R.id.iv_humidity, 19);
        sViewsWithIds.put(R.id.tv_humidity_title, 20);
        sViewsWithIds.put(R.id.iv_pressure, 21);
        sViewsWithIds.put(R.id.iv_wind, 22);
        sViewsWithIds.put(R.id.adContainer, 23);
        sViewsWithIds.put(R.id.temperature_and_rain_trends_fragment, 24);
        sViewsWithIds.put(R.id.lunar_fragment, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 4 to 7 are written by executeBindings but are not passed to the superclass, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WeatherFragmentWeatherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one array entry per slot, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentWeatherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single localFieldId 0 handled
        // in onFieldChange and registered for dailyWeatherLiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (android.view.View) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Each view that executeBindings writes to, the root included, has its tag reset to null.
        this.ivWeatherIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAirQuality.setTag(null);
        this.tvHumidityPercentage.setTag(null);
        this.tvPressure.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWind.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // Sets flag 2 so that the first executeBindings fills every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than ORing them in. Any set bit passes the 0x7 mask
        // in executeBindings, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Nonzero means a bind is still due.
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
        // Only the weatherDetailsFragmentViewModel id is handled, and any other id returns false
        // without touching state. A variable of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.weatherDetailsFragmentViewModel == variableId) {
            setWeatherDetailsFragmentViewModel((com.veltetia.weather.viewmodel.WeatherDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherDetailsFragmentViewModel(@Nullable com.veltetia.weather.viewmodel.WeatherDetailsFragmentViewModel WeatherDetailsFragmentViewModel) {
        // The field is written before the lock is taken. Flag 1 then marks the view model as
        // changed, and notifyPropertyChanged informs listeners of the bindable property before a
        // rebind is requested.
        this.mWeatherDetailsFragmentViewModel = WeatherDetailsFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weatherDetailsFragmentViewModel);
        super.requestRebind();
    }

    private boolean onChangeWeatherDetailsFragmentViewModelDailyWeatherLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather> WeatherDetailsFragmentViewModelDailyWeatherLiveData, int fieldId) {
        // Only a whole-object change (BR._all), the way LiveData updates are reported, counts. It
        // sets flag 0 and returns true, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for dailyWeatherLiveData. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherDetailsFragmentViewModelDailyWeatherLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a link in the chain is null: 0 for numbers and resource
        // ids, null for strings and objects. The views are still written with them.
        int weatherWeatherIconRes = 0;
        float weatherPressure = 0;
        com.veltetia.weather.enums.EnumAirQuality weatherAirQualityAirQualityType = null;
        int weatherResWeatherRes = 0;
        java.lang.String weatherWind = null;
        java.lang.String weatherAstroSunriseAndSunsetTime = null;
        java.lang.String weatherHumidityPercentage = null;
        com.veltetia.weather.viewmodel.WeatherDetailsFragmentViewModel weatherDetailsFragmentViewModel = mWeatherDetailsFragmentViewModel;
        com.veltetia.weather.bean.AirQuality weatherAirQuality = null;
        com.veltetia.weather.bean.DailyLifeIndex weatherLifeIndex = null;
        com.veltetia.weather.enums.EnumWeather weatherWeather = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DailyWeather> weatherDetailsFragmentViewModelDailyWeatherLiveData = null;
        com.veltetia.weather.bean.Wind weatherWind2 = null;
        int mboundView5ToStringWeatherTemperatureTemperatureRangeApparentTemperature = 0;
        java.lang.String weatherLifeIndexUltraviolet = null;
        com.veltetia.weather.bean.Astro weatherAstro = null;
        float weatherPressureJavaLangFloatTypeWeatherPressure = 0;
        com.veltetia.weather.bean.DailyWeather weatherDetailsFragmentViewModelDailyWeatherLiveDataValue = null;
        int weatherAirQualityQualityStrRes = 0;
        java.lang.String temperatureRange = null;

        // All three flags share one mask, so any change reruns the full read. For example, flag 1
        // alone gives 0x2 & 0x7 = 0x2, which still refreshes all ten views.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, which clears the slot 0 registration
                // below and keeps every value at its default.
                if (weatherDetailsFragmentViewModel != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData
                    weatherDetailsFragmentViewModelDailyWeatherLiveData = weatherDetailsFragmentViewModel.getDailyWeatherLiveData();
                }
                // Registers the current LiveData, or null, in slot 0 and replaces any earlier
                // registration. After the view model is swapped, the old LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, weatherDetailsFragmentViewModelDailyWeatherLiveData);


                if (weatherDetailsFragmentViewModelDailyWeatherLiveData != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue()
                    weatherDetailsFragmentViewModelDailyWeatherLiveDataValue = weatherDetailsFragmentViewModelDailyWeatherLiveData.getValue();
                }


                // If the LiveData holds no value yet, every field keeps its default and the views
                // are bound with zeros and nulls.
                if (weatherDetailsFragmentViewModelDailyWeatherLiveDataValue != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().wind
                    weatherWind2 = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getWind();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().pressure
                    weatherPressure = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getPressure();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().airQuality
                    weatherAirQuality = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getAirQuality();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().weather
                    weatherWeather = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getWeather();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().lifeIndex
                    weatherLifeIndex = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getLifeIndex();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().astro
                    weatherAstro = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getAstro();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().temperatureRange
                    temperatureRange = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getTemperatureRange();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().humidityPercentage
                    weatherHumidityPercentage = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getHumidityPercentage();
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().apparentTemperature
                    mboundView5ToStringWeatherTemperatureTemperatureRangeApparentTemperature = weatherDetailsFragmentViewModelDailyWeatherLiveDataValue.getApparentTemperature();
                }


                if (weatherWind2 != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().wind.wind
                    weatherWind = weatherWind2.getWind();
                }


                if (weatherLifeIndex != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().lifeIndex.ultraviolet
                    weatherLifeIndexUltraviolet = weatherLifeIndex.getUltraviolet();
                }

                if(weatherAstro != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().astro.sunriseAndSunsetTime
                    weatherAstroSunriseAndSunsetTime = weatherAstro.getSunriseAndSunsetTime();
                }


                if (weatherAirQuality != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().airQuality.airQualityType
                    weatherAirQualityAirQualityType = weatherAirQuality.getAirQualityType();
                }

                // A missing air-quality type leaves the string resource id at 0, and that 0 is
                // still passed to bindText.
                if (weatherAirQualityAirQualityType != null) {
                    // read WeatherDetailsFragmentViewModel.dailyWeatherLiveData.getValue().airQuality.airQualityType.qualityStrRes
                    weatherAirQualityQualityStrRes = weatherAirQualityAirQualityType.getQualityStrRes();
                }


                // read (float) WeatherDetailsFragmentViewModelDailyWeatherLiveDataValuePressure
                weatherPressureJavaLangFloatTypeWeatherPressure = (float) weatherPressure;


                // Both the icon and the text resource ids come from the same weather enum value,
                // so a null weather leaves both at 0.
                if (weatherWeather != null) {
                    // read WeatherDetailsFragmentViewModelDailyWeatherLiveDataValueWeather.weatherIconRes
                    weatherWeatherIconRes = weatherWeather.getWeatherIconRes();
                    // read WeatherDetailsFragmentViewModelDailyWeatherLiveDataValueWeather.weatherRes
                    weatherResWeatherRes = weatherWeather.getWeatherRes();
                }
        }

        // Uses the same mask as the read block, so views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivWeatherIcon, weatherWeatherIconRes);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.mboundView4, (java.lang.Integer)null, temperatureRange, (java.lang.Integer)null);
            // The apparent temperature is an int, passed to the same adapter that the string
            // values use.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.mboundView5, (java.lang.Integer)null, mboundView5ToStringWeatherTemperatureTemperatureRangeApparentTemperature, (java.lang.Integer)null);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.mboundView6, (java.lang.Integer)null, weatherAstroSunriseAndSunsetTime, (java.lang.Integer)null);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.mboundView7, (java.lang.Integer)null, weatherLifeIndexUltraviolet, (java.lang.Integer)null);
            // Air quality and weather text go through bindText with resource ids, with the
            // air-quality prefix as the second argument. The other texts go through
            // bindTextContext with raw values.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvAirQuality, R.string.weather_air_quality_prefix, weatherAirQualityQualityStrRes, (java.lang.Integer)null);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvHumidityPercentage, (java.lang.Integer)null, weatherHumidityPercentage, (java.lang.Integer)null);
            // Pressure is the only value passed with a trailing resource,
            // R.string.weather_pressure_unit.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvPressure, (java.lang.Integer)null, weatherPressureJavaLangFloatTypeWeatherPressure, R.string.weather_pressure_unit);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvWeather, (java.lang.Integer)null, weatherResWeatherRes, (java.lang.Integer)null);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvWind, (java.lang.Integer)null, weatherWind, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherDetailsFragmentViewModel.dailyWeatherLiveData
        flag 1 (0x2L): weatherDetailsFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
