/*
 * Binds the simple temperature-and-rain-trends layout to its view model and a callback. Two
 * message texts get strings that the view model derives from its forecast-trends LiveData. Taps on
 * the detail text go to the callback. Setters and the LiveData change notice set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and rewrites views only for the bits it finds. The forecast LiveData is observed through
 * local slot 0, re-registered on every data pass, and the callback is read only at click time.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherFragmentSimpleTemperatureAndRainTrendsBindingImpl extends WeatherFragmentSimpleTemperatureAndRainTrendsBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 13 are views found by id; slots 0 to 3 hold the root and the three bound text
        // views, located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_temperature_and_rain_trends_title, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.temperature_trend_layout, 7);
        sViewsWithIds.put(R.id.iv_temperature, 8);
        sViewsWithIds.put(R.id.tv_temperature_trend_title, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.rain_trend_layout, 11);
        sViewsWithIds.put(R.id.iv_rain, 12);
        sViewsWithIds.put(R.id.tv_rain_trend_title, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Pending-work bits, read and cleared in executeBindings under this object's lock; the
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeatherFragmentSimpleTemperatureAndRainTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentSimpleTemperatureAndRainTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, used for the forecast-trends LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the root and the three bound text views once mapping has placed them.
        this.featureWeatherTrendsLayout.setTag(null);
        this.tvRainTrendMessage.setTag(null);
        this.tvTemperatureAndRainTrendsDetail.setTag(null);
        this.tvTemperatureTrendMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so both messages are computed and the listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xd mask and in the listener check, so a full pass recomputes both
                // messages and attaches the listener. The only bit this assignment drops that no
                // mask covers is the callback bit 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x2 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id changes nothing and returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.fragment.TemperatureAndRainTrendsSimpleFragment.Callback) variable);
        }
        else if (BR.TemperatureAndRainTrendsSimpleFragmentViewModel == variableId) {
            setTemperatureAndRainTrendsSimpleFragmentViewModel((com.veltetia.weather.viewmodel.TemperatureAndRainTrendsSimpleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.veltetia.weather.fragment.TemperatureAndRainTrendsSimpleFragment.Callback Callback) {
        // Bit 0x2 appears in no mask, so no view is rewritten; the click handler reads mCallback
        // at click time, so the new callback is used from then on.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setTemperatureAndRainTrendsSimpleFragmentViewModel(@Nullable com.veltetia.weather.viewmodel.TemperatureAndRainTrendsSimpleFragmentViewModel TemperatureAndRainTrendsSimpleFragmentViewModel) {
        // Bit 0x4 is in the 0xd mask, so the next pass registers the new view model's LiveData and
        // recomputes both messages.
        this.mTemperatureAndRainTrendsSimpleFragmentViewModel = TemperatureAndRainTrendsSimpleFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TemperatureAndRainTrendsSimpleFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot registered; any other returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTemperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.SimpleWeather>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.SimpleWeather>> TemperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and triggers a recount; a change under
        // any other field id is ignored.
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
        // Takes and clears the pending bits in one locked step, so a change arriving during the
        // pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.weather.fragment.TemperatureAndRainTrendsSimpleFragment.Callback callback = mCallback;
        java.lang.String temperatureAndRainTrendsSimpleFragmentViewModelRainDayCount = null;
        java.lang.String temperatureAndRainTrendsSimpleFragmentViewModelHighTemperatureDayCount = null;
        com.veltetia.weather.viewmodel.TemperatureAndRainTrendsSimpleFragmentViewModel temperatureAndRainTrendsSimpleFragmentViewModel = mTemperatureAndRainTrendsSimpleFragmentViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.SimpleWeather>> temperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData = null;

        // 0xd is 0x1, 0x4 and 0x8: a forecast-list change, a new view model or a full invalidate.
        // Setting only the callback gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (temperatureAndRainTrendsSimpleFragmentViewModel != null) {
                    // read TemperatureAndRainTrendsSimpleFragmentViewModel.forecastTrendsWeathersLiveData
                    temperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData = temperatureAndRainTrendsSimpleFragmentViewModel.getForecastTrendsWeathersLiveData();
                }
                // Runs even when the view model is null, so slot 0 always tracks the current view
                // model's LiveData, or none.
                updateLiveDataRegistration(0, temperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData);


                // Both methods receive the LiveData object itself rather than its value, so the
                // binding never unwraps the list. With no view model both strings stay null and
                // the texts are cleared.
                if (temperatureAndRainTrendsSimpleFragmentViewModel != null) {
                    // read TemperatureAndRainTrendsSimpleFragmentViewModel.getHighTemperatureDayCount(forecastTrendsWeathersLiveData)
                    temperatureAndRainTrendsSimpleFragmentViewModelHighTemperatureDayCount = temperatureAndRainTrendsSimpleFragmentViewModel.getHighTemperatureDayCount(temperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData);
                    // read TemperatureAndRainTrendsSimpleFragmentViewModel.getRainDayCount(forecastTrendsWeathersLiveData)
                    temperatureAndRainTrendsSimpleFragmentViewModelRainDayCount = temperatureAndRainTrendsSimpleFragmentViewModel.getRainDayCount(temperatureAndRainTrendsSimpleFragmentViewModelForecastTrendsWeathersLiveData);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRainTrendMessage, temperatureAndRainTrendsSimpleFragmentViewModelRainDayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureTrendMessage, temperatureAndRainTrendsSimpleFragmentViewModelHighTemperatureDayCount);
        }
        // Only a full invalidate attaches the listener; later partial passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTemperatureAndRainTrendsDetail.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.weather.fragment.TemperatureAndRainTrendsSimpleFragment.Callback callback = mCallback;



        // sourceId is not checked because mCallback18 is the only listener sending here; with no
        // callback set, a tap does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onDetail();
        }
    }
    /* flag mapping
        flag 0 (0x1L): TemperatureAndRainTrendsSimpleFragmentViewModel.forecastTrendsWeathersLiveData
        flag 1 (0x2L): callback
        flag 2 (0x4L): TemperatureAndRainTrendsSimpleFragmentViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
