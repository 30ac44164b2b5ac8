/*
 * Binds one SimpleWeather item to a six-view calendar row: a weather icon, a day label, a
 * temperature-range label and two header labels whose visibility follows a rain check and a
 * high-temperature check. Calling setSimpleWeather, or setVariable with the matching id, stores
 * the item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the item's fields with null checks and pushes the results to
 * the views through binding adapters. mDirtyFlags, guarded by synchronized(this), and
 * mSimpleWeather are the state shared between the setter and the binding pass.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;

public class WeatherItemWeatherCalendarBindingImpl extends WeatherItemWeatherCalendarBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all six views come from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the six tagged views under root into an array with indexes 0 to 5 and
     * hands it to the private constructor.
     */
    public WeatherItemWeatherCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherItemWeatherCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The array slots are passed in the parent's
        // order: slot 4 is the icon, slot 0 the root ConstraintLayout, slot 3 the day text, slots
        // 1 and 2 the two headers and slot 5 the temperature.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so those view tags are free for
        // other uses after setup.
        this.ivWeather.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDay.setTag(null);
        this.tvHeaderHighTemperature.setTag(null);
        this.tvHeaderRain.setTag(null);
        this.tvTemperature.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the views are filled before any item is set, with simpleWeather still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 marks everything dirty; the next executeBindings sees it through the 0x3
        // mask and rebinds all views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either the item bit 0x1 or the full-refresh bit 0x2, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than com.veltetia.weather.BR.simpleWeather return false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.simpleWeather == variableId) {
            // A non-null value of another type throws ClassCastException at this cast instead of
            // returning false.
            setSimpleWeather((com.veltetia.weather.bean.SimpleWeather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleWeather(@Nullable com.veltetia.weather.bean.SimpleWeather SimpleWeather) {
        // The field is written before the flag is set under the lock, so the binding pass, which
        // reads the field after taking the same lock, sees the new item.
        this.mSimpleWeather = SimpleWeather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that simpleWeather changed, before
        // the views are rebound.
        notifyPropertyChanged(BR.simpleWeather);
        // Schedules executeBindings instead of binding the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed local fields, no field change can dirty a view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a set that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxImportantDayIcon = 0;
        boolean simpleWeatherIsRainWeatherIsInvisible = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSimpleWeatherGetTemperatureRange = null;
        boolean simpleWeatherIsHighTemperatureTemperatureGreatherThanEqualsHightTemperatureIsInvisible = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDateToDay = null;
        java.lang.String simpleWeatherGetDate = null;
        // Read once into a local, so every value below comes from the same item even if
        // setSimpleWeather runs meanwhile.
        com.veltetia.weather.bean.SimpleWeather simpleWeather = mSimpleWeather;
        com.veltetia.weather.enums.EnumWeather simpleWeatherGetWeather = null;
        boolean simpleWeatherIsRainWeatherIsVisible = false;
        java.lang.Integer simpleWeatherGetMaxTemperature = null;
        boolean simpleWeatherIsHighTemperatureTemperatureGreatherThanEqualsHightTemperatureIsVisible = false;

        // 0x3 covers both bits. For example, after setSimpleWeather the flags are 0x1, and 0x1 &
        // 0x3 = 1, so every value is recomputed. With a null item every getter read yields null
        // and the icon id falls back to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read simpleWeather.weather
            simpleWeatherGetWeather = ((simpleWeather) != (null)) ? (simpleWeather.getWeather()) : (null);
            // read com.veltetia.weather.utils.WeatherUtils.isRainWeather(simpleWeather.weather)
            simpleWeatherIsRainWeatherIsVisible = com.veltetia.weather.utils.WeatherUtilsKt.isRainWeather(simpleWeatherGetWeather);
            // read simpleWeather.temperatureRange
            androidxDatabindingViewDataBindingSafeUnboxSimpleWeatherGetTemperatureRange = ((simpleWeather) != (null)) ? (simpleWeather.getTemperatureRange()) : (null);
            // read simpleWeather.maxTemperature
            simpleWeatherGetMaxTemperature = ((simpleWeather) != (null)) ? (simpleWeather.getMaxTemperature()) : (null);
            // read com.veltetia.weather.utils.WeatherUtils.isHighTemperature(simpleWeather.maxTemperature)
            simpleWeatherIsHighTemperatureTemperatureGreatherThanEqualsHightTemperatureIsVisible = com.veltetia.weather.utils.WeatherUtilsKt.isHighTemperature(simpleWeatherGetMaxTemperature);
            // read simpleWeather.date
            simpleWeatherGetDate = ((simpleWeather) != (null)) ? (simpleWeather.getDate()) : (null);
            // read DateUtils.toDay(simpleWeather.date)
            androidxDatabindingViewDataBindingSafeUnboxDateToDay = com.veltetia.base.util.DateUtils.toDay(simpleWeatherGetDate);
            // read simpleWeather.weather.weatherIconRes
            androidxDatabindingViewDataBindingSafeUnboxImportantDayIcon = (simpleWeatherGetWeather != null) ? simpleWeatherGetWeather.getWeatherIconRes() : 0;


            // read !com.veltetia.weather.utils.WeatherUtils.isRainWeather(simpleWeather.weather)
            simpleWeatherIsRainWeatherIsInvisible = !simpleWeatherIsRainWeatherIsVisible;
            // read !com.veltetia.weather.utils.WeatherUtils.isHighTemperature(simpleWeather.maxTemperature)
            simpleWeatherIsHighTemperatureTemperatureGreatherThanEqualsHightTemperatureIsInvisible = !simpleWeatherIsHighTemperatureTemperatureGreatherThanEqualsHightTemperatureIsVisible;
        }
        // Uses the same mask as above, so views are written only when their values were just
        // computed; flags of 0 leave every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivWeather, androidxDatabindingViewDataBindingSafeUnboxImportantDayIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, androidxDatabindingViewDataBindingSafeUnboxDateToDay);
            // Passes the negated check: when isHighTemperature returns true this header gets false
            // for invisible. The rain header on the next line follows isRainWeather in the same
            // way.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindIsInvisible(this.tvHeaderHighTemperature, simpleWeatherIsHighTemperatureTemperatureGreatherThanEqualsHightTemperatureIsInvisible);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindIsInvisible(this.tvHeaderRain, simpleWeatherIsRainWeatherIsInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, androidxDatabindingViewDataBindingSafeUnboxSimpleWeatherGetTemperatureRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleWeather
        flag 1 (0x2L): null
    flag mapping end*/
}
