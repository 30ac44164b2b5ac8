/*
 * Fills the current-weather views from one RealTimeWeather variable. Nothing is observed here
 * (zero local fields, onFieldChange always false). Views refresh only after setRealTimeWeather or
 * invalidateAll sets a dirty bit and a rebind runs. Changing fields inside the same
 * RealTimeWeather object therefore shows nothing until the variable is set again. executeBindings
 * reads the object and its nested weather, wind and air-quality parts null-safely, then writes
 * every view in one batch.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

/**
 * Bit 0 (0x1) marks the variable and bit 1 (0x2) is the catch-all, so the single mask 0x3 covers
 * every update.
 */
public class WeatherIncludeCurrentWeatherInfoViewBindingImpl extends WeatherIncludeCurrentWeatherInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id take slots 11–14, after the root at 0 and bound views at
        // 1–10. That gives the 15 slots requested below.
        sViewsWithIds.put(R.id.tv_temperature_unit, 11);
        sViewsWithIds.put(R.id.air_quality_layout, 12);
        sViewsWithIds.put(R.id.tv_humidity_title, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherIncludeCurrentWeatherInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are needed because the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WeatherIncludeCurrentWeatherInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData or observable is registered. The array indices must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on bound views. The id-only views (unit, layout, humidity title,
        // barrier) are not touched.
        this.ivAirQualityIcon.setTag(null);
        this.ivCurrentWeatherIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAirQualityLevel.setTag(null);
        this.tvAirQualityValue.setTag(null);
        this.tvCurrentTemperature.setTag(null);
        this.tvCurrentWeather.setTag(null);
        this.tvHumidityValue.setTag(null);
        this.tvImportantReminder.setTag(null);
        this.tvWindDirection.setTag(null);
        this.tvWindPower.setTag(null);
        setRootTag(root);
        // Forces the first pass so views are filled once a variable is set or left at defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the catch-all bit 0x2. It still passes the 0x3 mask, so the full
                // update runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true at construction, when the flags start all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the realTimeWeather id is accepted. Any other id returns false.
        if (BR.realTimeWeather == variableId) {
            setRealTimeWeather((com.veltetia.weather.bean.RealTimeWeather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealTimeWeather(@Nullable com.veltetia.weather.bean.RealTimeWeather RealTimeWeather) {
        this.mRealTimeWeather = RealTimeWeather;
        synchronized(this) {
            // Marks bit 0x1, which alone satisfies the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property, separately from the rebind request.
        notifyPropertyChanged(BR.realTimeWeather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields were registered to call back here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a concurrent set during the pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int weatherIconIconRes = 0;
        int weatherWeatherRes = 0;
        java.lang.String realTimeWeatherAqi = null;
        int airQualityTypeQualityIconRes = 0;
        int realTimeWeatherTemperature = 0;
        java.lang.String windWindDirection = null;
        java.lang.String realTimeWeatherHumidityPercentage = null;
        boolean boolRealTimeWeatherAlert = false;
        java.lang.String windWindPower = null;
        java.lang.String realTimeWeatherAlert = null;
        int airQualityTypeQualityStrRes = 0;
        com.veltetia.weather.enums.EnumWeather realTimeWeatherWeather = null;
        com.veltetia.weather.bean.RealTimeWeather realTimeWeather = mRealTimeWeather;
        com.veltetia.weather.enums.EnumAirQuality airQualityType = null;
        com.veltetia.weather.bean.AirQuality realTimeWeatherAirQuality = null;
        com.veltetia.weather.bean.Wind realTimeWeatherWind = null;

        // 0x3 is the variable bit or the catch-all bit. Either one recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the variable is null, every local keeps its default: null strings, 0
                // resource ids and 0 temperature.
                if (realTimeWeather != null) {
                    // read realTimeWeather.weather
                    realTimeWeatherWeather = realTimeWeather.getWeather();
                    // read realTimeWeather.humidityPercentage
                    realTimeWeatherHumidityPercentage = realTimeWeather.getHumidityPercentage();
                    // read realTimeWeather.aqi
                    realTimeWeatherAqi = realTimeWeather.getAqi();
                    // read realTimeWeather.temperature
                    realTimeWeatherTemperature = realTimeWeather.getTemperature();
                    // read realTimeWeather.wind
                    realTimeWeatherWind = realTimeWeather.getWind();
                    // read realTimeWeather.alert
                    realTimeWeatherAlert = realTimeWeather.getAlert();
                    // read realTimeWeather.airQuality
                    realTimeWeatherAirQuality = realTimeWeather.getAirQuality();
                }


                // Each nested object is checked separately. A missing weather enum leaves both
                // resource ids at 0 while the other fields still bind.
                if (realTimeWeatherWeather != null) {
                    // read realTimeWeather.weather.weatherIconRes
                    weatherIconIconRes = realTimeWeatherWeather.getWeatherIconRes();
                    // read realTimeWeather.weather.weatherRes
                    weatherWeatherRes = realTimeWeatherWeather.getWeatherRes();
                }
                if (realTimeWeatherWind != null) {
                    // read realTimeWeather.wind.windPower
                    windWindPower = realTimeWeatherWind.getWindPower();
                    // read realTimeWeather.wind.windDirection
                    windWindDirection = realTimeWeatherWind.getWindDirection();
                }


                // read TextUtils.isEmpty(realTimeWeather.alert)
                boolRealTimeWeatherAlert = android.text.TextUtils.isEmpty(realTimeWeatherAlert);
                // A null airQuality leaves airQualityType null, so the level text and icon
                // resource ids stay 0.
                if (realTimeWeatherAirQuality != null) {
                    // read realTimeWeather.airQuality.airQualityType
                    airQualityType = realTimeWeatherAirQuality.getAirQualityType();
                }


                if (airQualityType != null) {
                    // read realTimeWeather.airQuality.airQualityType.qualityStrRes
                    airQualityTypeQualityStrRes = airQualityType.getQualityStrRes();
                    // read realTimeWeather.airQuality.airQualityType.qualityIconRes
                    airQualityTypeQualityIconRes = airQualityType.getQualityIconRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together whenever the mask matched. Adapters receive 0 or null
            // for anything missing.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivAirQualityIcon, airQualityTypeQualityIconRes);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivCurrentWeatherIcon, weatherIconIconRes);
            // Both Integer arguments are null, so only the string resource id is supplied. For
            // example, a missing air-quality type passes 0 here.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvAirQualityLevel, (java.lang.Integer)null, airQualityTypeQualityStrRes, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirQualityValue, realTimeWeatherAqi);
            // The temperature is an int, so a null RealTimeWeather shows through as 0, not as
            // empty.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindIntText(this.tvCurrentTemperature, realTimeWeatherTemperature);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvCurrentWeather, (java.lang.Integer)null, weatherWeatherRes, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidityValue, realTimeWeatherHumidityPercentage);
            // The alert text is set first, then the visibility adapter gets true whenever the
            // alert is null or empty, including when the whole object is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportantReminder, realTimeWeatherAlert);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindIsGone(this.tvImportantReminder, boolRealTimeWeatherAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDirection, windWindDirection);
            // Wind power goes to the context-aware text adapter as a String, with both Integer
            // arguments null.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvWindPower, (java.lang.Integer)null, windWindPower, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realTimeWeather
        flag 1 (0x2L): null
    flag mapping end*/
}
