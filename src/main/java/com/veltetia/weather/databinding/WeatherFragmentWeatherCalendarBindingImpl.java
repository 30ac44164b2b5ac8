/*
 * Shows one day's calendar and weather detail by copying values from a view model's LiveData into
 * the views of an inflated layout, and sends clicks on one image view to a fragment callback. The
 * setters store a variable, set a dirty bit and request a rebind; the binding framework later
 * calls executeBindings, which takes and clears the dirty mask under a lock. It then walks the
 * LiveData value's weather and calendar parts with null checks and pushes text, visibility and
 * resource values into the views. Clicks reach _internalCallbackOnClick through the numbered
 * listener built in the constructor, and that method reads mCallback at click time. The dirty bits
 * are 0x1 for a LiveData change, 0x2 for the callback, 0x4 for the view model and 0x8 for full
 * invalidation.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

/**
 * Implements the click Listener interface so that mCallback1 can route the image click back into
 * this object with source id 1.
 */
public class WeatherFragmentWeatherCalendarBindingImpl extends WeatherFragmentWeatherCalendarBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 10 to 27 of the bindings
        // array; slots 0 to 9 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_weather_title, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
        sViewsWithIds.put(R.id.week_layout, 12);
        sViewsWithIds.put(R.id.tv_sunday, 13);
        sViewsWithIds.put(R.id.tv_monday, 14);
        sViewsWithIds.put(R.id.tv_tuesday, 15);
        sViewsWithIds.put(R.id.tv_wednesday, 16);
        sViewsWithIds.put(R.id.tv_thursday, 17);
        sViewsWithIds.put(R.id.tv_friday, 18);
        sViewsWithIds.put(R.id.tv_saturday, 19);
        sViewsWithIds.put(R.id.rv_weather_calendar, 20);
        sViewsWithIds.put(R.id.page_indicator, 21);
        sViewsWithIds.put(R.id.weather_calendar_detail_info_layout, 22);
        sViewsWithIds.put(R.id.horizontal_separator, 23);
        sViewsWithIds.put(R.id.barrier2, 24);
        sViewsWithIds.put(R.id.vertical_separator, 25);
        sViewsWithIds.put(R.id.tv_suit_title, 26);
        sViewsWithIds.put(R.id.tv_avoid_title, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WeatherFragmentWeatherCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 28 slots, which is one more than
        // the highest slot index, 27, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentWeatherCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observable that executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.view.View) bindings[23]
            , (com.veltetia.weather.manager.layoutmanager.pageindicator.PageIndicator) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Bound views without ids stay private here; clearing each tag removes the marker that
        // mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAvoidValue.setTag(null);
        this.tvLunar.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvSuitValue.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWind.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it, which replaces the all-ones starting value;
                // 0x8 alone is enough because both masks checked in executeBindings contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x2, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two this layout declares, so the caller
        // can tell that the variable was not accepted.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.fragment.WeatherCalendarFragment.Callback) variable);
        }
        else if (BR.weatherCalendarViewModel == variableId) {
            setWeatherCalendarViewModel((com.veltetia.weather.viewmodel.WeatherCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.veltetia.weather.fragment.WeatherCalendarFragment.Callback Callback) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        // Only schedules a rebind; the callback bit 0x2 is outside the 0xd and 0x8 masks, so the
        // clicked callback is read from mCallback at click time and no view changes.
        super.requestRebind();
    }
    public void setWeatherCalendarViewModel(@Nullable com.veltetia.weather.viewmodel.WeatherCalendarViewModel WeatherCalendarViewModel) {
        this.mWeatherCalendarViewModel = WeatherCalendarViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model makes the next pass re-read its
            // LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weatherCalendarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the weather calendar detail LiveData registered in executeBindings; a change
        // in any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherCalendarViewModelWeatherCalendarDetailLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.WeatherCalendarDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherCalendarViewModelWeatherCalendarDetailLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.WeatherCalendarDetail> WeatherCalendarViewModelWeatherCalendarDetailLiveData, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id returns false and leaves
        // the flags alone, so no rebind follows.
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
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.weather.fragment.WeatherCalendarFragment.Callback callback = mCallback;
        com.veltetia.weather.viewmodel.WeatherCalendarViewModel weatherCalendarViewModel = mWeatherCalendarViewModel;
        java.lang.String weatherCalendarViewModelGetCalendarAvoid = null;
        java.lang.String weatherCalendarViewModelGetCalendarLunar = null;
        int weatherLunar = 0;
        java.lang.String weatherCalendarViewModelGetCalendarSuit = null;
        java.lang.String weatherCalendarViewModelGetWeatherWindDirectionAndPower = null;
        boolean weatherCalendarViewModelHoliday = false;
        java.lang.String weatherCalendarViewModelGetCalendarHoliday = null;
        java.lang.String weatherCalendarViewModelGetWeatherTemperatureRange = null;
        int weatherCalendarViewModelWeatherRes = 0;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.WeatherCalendarDetail> weatherCalendarViewModelWeatherCalendarDetailLiveData = null;
        com.veltetia.weather.bean.WeatherCalendarDetail weatherCalendarViewModelWeatherCalendarDetailLiveDataGetValue = null;
        com.veltetia.weather.bean.DayDetailsInCalendar weatherCalendarViewModelWeatherCalendarDetailCalendar = null;
        java.lang.String weatherCalendarViewModelGetCalendarDate = null;
        com.veltetia.weather.bean.SimpleWeather weatherCalendarViewModelWeatherCalendarDetailWeather = null;
        java.lang.String weatherCalendarViewModelGetCalendarDateToChineseMonthDay = null;
        com.veltetia.weather.enums.EnumWeather weatherCalendarViewModelWeatherCalendarDetailWeatherWeather = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData change, a new view model or full
        // invalidation. For example, calling only setCallback leaves 0x2, and 0x2 & 0xd is 0, so
        // no view is touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (weatherCalendarViewModel != null) {
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData
                    weatherCalendarViewModelWeatherCalendarDetailLiveData = weatherCalendarViewModel.getWeatherCalendarDetailLiveData();
                }
                // The lunar string resource id, which bindTextContext later combines with the
                // lunar value for tvLunar.
                weatherLunar = R.string.weather_lunar;

                // Points observation slot 0 at the current LiveData, or clears it when the view
                // model or its LiveData is null, so later value changes arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, weatherCalendarViewModelWeatherCalendarDetailLiveData);


                if (weatherCalendarViewModelWeatherCalendarDetailLiveData != null) {
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue()
                    weatherCalendarViewModelWeatherCalendarDetailLiveDataGetValue = weatherCalendarViewModelWeatherCalendarDetailLiveData.getValue();
                }


                // Each level is read only if the level above is non-null, so a missing value,
                // weather or calendar leaves every local below it at null, false or 0.
                if (weatherCalendarViewModelWeatherCalendarDetailLiveDataGetValue != null) {
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().weather
                    weatherCalendarViewModelWeatherCalendarDetailWeather = weatherCalendarViewModelWeatherCalendarDetailLiveDataGetValue.getWeather();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar
                    weatherCalendarViewModelWeatherCalendarDetailCalendar = weatherCalendarViewModelWeatherCalendarDetailLiveDataGetValue.getCalendar();
                }


                if (weatherCalendarViewModelWeatherCalendarDetailWeather != null) {
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().weather.getWindDirectionAndPower()
                    weatherCalendarViewModelGetWeatherWindDirectionAndPower = weatherCalendarViewModelWeatherCalendarDetailWeather.getWindDirectionAndPower();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().weather.getTemperatureRange()
                    weatherCalendarViewModelGetWeatherTemperatureRange = weatherCalendarViewModelWeatherCalendarDetailWeather.getTemperatureRange();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().weather.getWeather()
                    weatherCalendarViewModelWeatherCalendarDetailWeatherWeather = weatherCalendarViewModelWeatherCalendarDetailWeather.getWeather();
                }
                if (weatherCalendarViewModelWeatherCalendarDetailCalendar != null) {
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getAvoid()
                    weatherCalendarViewModelGetCalendarAvoid = weatherCalendarViewModelWeatherCalendarDetailCalendar.getAvoid();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getLunar()
                    weatherCalendarViewModelGetCalendarLunar = weatherCalendarViewModelWeatherCalendarDetailCalendar.getLunar();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getSuit()
                    weatherCalendarViewModelGetCalendarSuit = weatherCalendarViewModelWeatherCalendarDetailCalendar.getSuit();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getDate()
                    weatherCalendarViewModelGetCalendarDate = weatherCalendarViewModelWeatherCalendarDetailCalendar.getDate();
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getHoliday()
                    weatherCalendarViewModelGetCalendarHoliday = weatherCalendarViewModelWeatherCalendarDetailCalendar.getHoliday();
                }


                // read DateUtils.toChineseMonthDay(weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getDate())
                weatherCalendarViewModelGetCalendarDateToChineseMonthDay = com.veltetia.base.util.DateUtils.toChineseMonthDay(weatherCalendarViewModelGetCalendarDate);
                // read TextUtils.isEmpty(weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().calendar.getHoliday())
                weatherCalendarViewModelHoliday = android.text.TextUtils.isEmpty(weatherCalendarViewModelGetCalendarHoliday);


                // The weather resource stays 0 when the weather enum is missing, and that 0 is
                // what bindText receives.
                if (weatherCalendarViewModelWeatherCalendarDetailWeatherWeather != null) {
                    // read weatherCalendarViewModel.weatherCalendarDetailLiveData.getValue().weather.getWeather().getWeatherRes()
                    weatherCalendarViewModelWeatherRes = weatherCalendarViewModelWeatherCalendarDetailWeatherWeather.getWeatherRes();
                }
        }
        // The listener is set only on full invalidation, because mCallback1 is final and never
        // needs to be set again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // All views are pushed together, so missing data writes the null or 0 defaults into every
        // view instead of leaving stale values.
        if ((dirtyFlags & 0xdL) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindIsGone(this.mboundView4, weatherCalendarViewModelHoliday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weatherCalendarViewModelGetCalendarHoliday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvoidValue, weatherCalendarViewModelGetCalendarAvoid);
            // The null Integer is the last adapter argument; only the resource id and the lunar
            // string vary.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvLunar, weatherLunar, weatherCalendarViewModelGetCalendarLunar, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDay, weatherCalendarViewModelGetCalendarDateToChineseMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitValue, weatherCalendarViewModelGetCalendarSuit);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextContext(this.tvTemperature, (java.lang.Integer) null, weatherCalendarViewModelGetWeatherTemperatureRange, (java.lang.Integer) null);
            // tvWeather gets an int resource taken from the weather enum, not a string, through
            // bindText.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvWeather, (java.lang.Integer) null, weatherCalendarViewModelWeatherRes, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWind, weatherCalendarViewModelGetWeatherWindDirectionAndPower);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltetia.weather.fragment.WeatherCalendarFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is read once into a local, so a concurrent setCallback cannot null it between
        // the check and the call.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // sourceId is not consulted, because 1 is the only listener id created in this class.
            callback.onHideWeatherCalendarDetailInfoLayout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherCalendarViewModel.weatherCalendarDetailLiveData
        flag 1 (0x2L): callback
        flag 2 (0x4L): weatherCalendarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
