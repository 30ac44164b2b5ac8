/*
 * Binds the weather fragment layout to a WeatherViewModel and a WeatherFragment.Callback. It fills
 * the date, weekday, lunar, sunrise and sunset, today and tomorrow forecast and hourly description
 * views, and forwards two click targets to the callback. The constructor resolves 41 view slots
 * through mapBindings and the two static tables, then calls invalidateAll. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the view groups whose mask matches. The included
 * current-weather binding is contained here: it is invalidated with this one, gets the same
 * lifecycle owner and is run at the end of each pass.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.base.util.DateUtils;
import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherFragmentWeatherBindingImpl extends WeatherFragmentWeatherBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 matches the bindings array that mapBindings fills, so every include and id
        // slot below must stay under 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Declares that the view at slot 1 holds one include of the current-weather info layout,
        // whose binding object is placed at slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"weather_include_current_weather_info_view"},
            new int[] {17},
            new int[] {R.layout.weather_include_current_weather_info_view});
        // Views that only carry an id, with no binding expression, are mapped to slots 18 to 40 so
        // the constructor can take them from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 18);
        sViewsWithIds.put(R.id.weatherLayout, 19);
        sViewsWithIds.put(R.id.date_layout, 20);
        sViewsWithIds.put(R.id.barrier1, 21);
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(R.id.barrier2, 23);
        sViewsWithIds.put(R.id.today_tomorrow_weather_info, 24);
        sViewsWithIds.put(R.id.tv_today, 25);
        sViewsWithIds.put(R.id.separator_1, 26);
        sViewsWithIds.put(R.id.tv_tomorrow, 27);
        sViewsWithIds.put(R.id.adContainer1, 28);
        sViewsWithIds.put(R.id.hourly_weather_layout, 29);
        sViewsWithIds.put(R.id.hourly_weather_title, 30);
        sViewsWithIds.put(R.id.hourly_weather_line_chart_view, 31);
        sViewsWithIds.put(R.id.weather_24_hours_view, 32);
        sViewsWithIds.put(R.id.daily_weather_layout, 33);
        sViewsWithIds.put(R.id.daily_weather_title, 34);
        sViewsWithIds.put(R.id.adContainer2, 35);
        sViewsWithIds.put(R.id.daily_weather_line_chart_view, 36);
        sViewsWithIds.put(R.id.weather_15_days_view, 37);
        sViewsWithIds.put(R.id.adContainer3, 38);
        sViewsWithIds.put(R.id.temperature_and_rain_trends_fragment, 39);
        sViewsWithIds.put(R.id.lunar_fragment, 40);
    }
    /**
     * Containers kept without a public field: slot 1 hosts the include, and slots 6 and 10 receive
     * the today and tomorrow click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Created once in the constructor with source ids 2 and 1; _internalCallbackOnClick turns
     * those ids into the tomorrow and today detail actions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WeatherFragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[41] from the two static tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4. They match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.veltetia.weather.view.WeatherLineChartView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.veltetia.weather.view.WeatherLineChartView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[40]
            , (com.veltetia.weather.databinding.WeatherIncludeCurrentWeatherInfoViewBinding) bindings[17]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.veltetia.weather.view.Weather15DaysView) bindings[37]
            , (com.veltetia.weather.view.Weather24HoursView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            );
        // These views carried binding tags that only served mapBindings to find them, so the tags
        // are cleared once the views are resolved.
        this.ivTodayWeather.setTag(null);
        this.ivTomorrowWeather.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the include as contained, so its rebind requests go through this binding and
        // its work runs from executeBindingsOn.
        setContainedBinding(this.realTimeWeatherLayout);
        this.refreshLayout.setTag(null);
        this.tvCalendarDay.setTag(null);
        this.tvCalendarMonth.setTag(null);
        this.tvHourlyWeatherDescribe.setTag(null);
        this.tvLunar.setTag(null);
        this.tvSunrise.setTag(null);
        this.tvSunset.setTag(null);
        this.tvTodayTemperature.setTag(null);
        this.tvTodayWeather.setTag(null);
        this.tvTomorrowTemperature.setTag(null);
        this.tvTomorrowWeather.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Each listener holds this binding and a source id. The callback object itself is read
        // only at click time, so setting it later needs no new listener.
        mCallback5 = new com.veltetia.weather.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Sets only bit 7 (0x80), yet every mask in executeBindings includes 0x80. A full pass
     * therefore recomputes every view and attaches both click listeners. The include is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        realTimeWeatherLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit of this binding is set or when the include still has
     * bindings to run. The lock keeps the read consistent with concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeWeatherLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any other id, so callers
     * can tell the variable is not part of this layout. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.fragment.WeatherFragment.Callback) variable);
        }
        else if (BR.weatherViewModel == variableId) {
            setWeatherViewModel((com.veltetia.weather.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and sets bit 5 (0x20). No mask in executeBindings tests that bit, so the
     * rebind changes no view here; the click handler reads mCallback when a click happens.
     */
    public void setCallback(@Nullable com.veltetia.weather.fragment.WeatherFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Sets bit 6 (0x40), which every data mask (0xc1, 0xc2, 0xc8, 0xd0) includes. The next pass
     * re-reads all four LiveData from the new model and registers observers on them. The listeners
     * depend on bit 7 alone, so they stay as they are.
     */
    public void setWeatherViewModel(@Nullable com.veltetia.weather.viewmodel.WeatherViewModel WeatherViewModel) {
        this.mWeatherViewModel = WeatherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.weatherViewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so LiveData observed by either binding follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeWeatherLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes; ids 0 to 4 match the
     * registrations and the include. A true return means a rebind is needed, and any unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeatherViewModelRealTimeWeatherLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.RealTimeWeather>) object, fieldId);
            case 2 :
                return onChangeRealTimeWeatherLayout((com.veltetia.weather.databinding.WeatherIncludeCurrentWeatherInfoViewBinding) object, fieldId);
            case 3 :
                return onChangeWeatherViewModelCalendarLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DayDetailsInCalendar>) object, fieldId);
            case 4 :
                return onChangeWeatherViewModelDailyWeathersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.DailyWeather>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which LiveData reports) sets bit 0. The hourly
     * description then refreshes through mask 0xc1.
     */
    private boolean onChangeWeatherViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> WeatherViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the 0xc2 block, which pushes the new real-time weather into the include.
     */
    private boolean onChangeWeatherViewModelRealTimeWeatherLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.RealTimeWeather> WeatherViewModelRealTimeWeatherLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes hasPendingBindings report work; the include's own views are updated when
     * executeBindingsOn runs it.
     */
    private boolean onChangeRealTimeWeatherLayout(com.veltetia.weather.databinding.WeatherIncludeCurrentWeatherInfoViewBinding RealTimeWeatherLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the 0xc8 block: day, month, weekday and lunar text.
     */
    private boolean onChangeWeatherViewModelCalendarLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DayDetailsInCalendar> WeatherViewModelCalendarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the 0xd0 block: today's and tomorrow's icons, weather texts and temperature
     * ranges, plus today's sunrise and sunset.
     */
    private boolean onChangeWeatherViewModelDailyWeathersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.DailyWeather>> WeatherViewModelDailyWeathersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set while this pass runs schedule
     * another pass instead of being lost. Every value starts null or 0 and stays so when any link
     * of its chain (model, LiveData, value, field) is null. Example: a calendar change sets 0x8;
     * 0x8 & 0xdb and 0x8 & 0xc8 are nonzero, while the other masks give 0, so only the calendar
     * block and its four TextViews update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltetia.weather.fragment.WeatherFragment.Callback callback = mCallback;
        com.veltetia.weather.viewmodel.WeatherViewModel weatherViewModel = mWeatherViewModel;
        java.lang.String weatherViewModelDescriptionLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> weatherViewModelDescriptionLiveData = null;
        int weatherViewModelTodayWeatherEnumWeatherGetWeatherRes = 0;
        java.lang.String weatherViewModelTodayWeatherInfoSunrise = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.RealTimeWeather> weatherViewModelRealTimeWeatherLiveData = null;
        java.lang.String weatherViewModelTomorrowWeatherCalendarTemperatureRange = null;
        java.lang.String weatherViewModelTodayWeatherCalendarTemperatureRange = null;
        com.veltetia.weather.bean.RealTimeWeather weatherViewModelRealTimeWeatherLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.bean.DayDetailsInCalendar> weatherViewModelCalendarLiveData = null;
        int weatherViewModelTodayWeatherEnumWeatherGetWeatherIconRes = 0;
        java.lang.String weatherViewModelDate = null;
        java.lang.String weatherViewModelWeek = null;
        java.lang.String weatherViewModelTodayWeatherInfoSunset = null;
        java.lang.String weatherViewModelMonth = null;
        com.veltetia.weather.bean.DayDetailsInCalendar weatherViewModelCalendarLiveDataGetValue = null;
        int weatherViewModelTomorrowWeatherEnumWeatherGetWeatherIconRes = 0;
        java.lang.String weatherViewModelLunar = null;
        int weatherViewModelTomorrowWeatherEnumWeatherGetWeatherRes = 0;
        com.veltetia.weather.bean.DailyWeather weatherViewModelTomorrowWeather = null;
        java.lang.String weatherViewModelDay = null;
        com.veltetia.weather.enums.EnumWeather weatherViewModelTomorrowWeatherEnumWeather = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltetia.weather.bean.DailyWeather>> weatherViewModelDailyWeathersLiveData = null;
        com.veltetia.weather.enums.EnumWeather weatherViewModelTodayWeatherEnumWeather = null;
        com.veltetia.weather.bean.Astro weatherViewModelTodayWeatherInfo = null;
        com.veltetia.weather.bean.DailyWeather weatherViewModelTodayWeather = null;

        // 0xdb covers bits 0, 1, 3, 4, 6 and 7, the union of the four value masks below. A pass
        // with only bit 2 or bit 5 set skips all value reads.
        if ((dirtyFlags & 0xdbL) != 0) {


            // Mask 0xc1 matches a description change, a new model or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (weatherViewModel != null) {
                        // read weatherViewModel.descriptionLiveData
                        weatherViewModelDescriptionLiveData = weatherViewModel.getDescriptionLiveData();
                    }
                    // Registers under local id 0 on every matching pass, so later description
                    // changes reach onChangeWeatherViewModelDescriptionLiveData.
                    updateLiveDataRegistration(0, weatherViewModelDescriptionLiveData);


                    if (weatherViewModelDescriptionLiveData != null) {
                        // read weatherViewModel.descriptionLiveData.getValue()
                        weatherViewModelDescriptionLiveDataGetValue = weatherViewModelDescriptionLiveData.getValue();
                    }
            }
            // Mask 0xc2 reads the real-time weather, registered under local id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (weatherViewModel != null) {
                        // read weatherViewModel.realTimeWeatherLiveData
                        weatherViewModelRealTimeWeatherLiveData = weatherViewModel.getRealTimeWeatherLiveData();
                    }
                    updateLiveDataRegistration(1, weatherViewModelRealTimeWeatherLiveData);


                    if (weatherViewModelRealTimeWeatherLiveData != null) {
                        // read weatherViewModel.realTimeWeatherLiveData.getValue()
                        weatherViewModelRealTimeWeatherLiveDataGetValue = weatherViewModelRealTimeWeatherLiveData.getValue();
                    }
            }
            // Mask 0xc8 reads the calendar value, registered under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (weatherViewModel != null) {
                        // read weatherViewModel.calendarLiveData
                        weatherViewModelCalendarLiveData = weatherViewModel.getCalendarLiveData();
                    }
                    updateLiveDataRegistration(3, weatherViewModelCalendarLiveData);


                    if (weatherViewModelCalendarLiveData != null) {
                        // read weatherViewModel.calendarLiveData.getValue()
                        weatherViewModelCalendarLiveDataGetValue = weatherViewModelCalendarLiveData.getValue();
                    }


                    if (weatherViewModelCalendarLiveDataGetValue != null) {
                        // read weatherViewModel.calendarLiveData.getValue().Date
                        weatherViewModelDate = weatherViewModelCalendarLiveDataGetValue.getDate();
                        // read weatherViewModel.calendarLiveData.getValue().Lunar
                        weatherViewModelLunar = weatherViewModelCalendarLiveDataGetValue.getLunar();
                    }

                // These calls sit outside the null checks, so they receive a null date when the
                // model, the LiveData or its value is missing.
                weatherViewModelWeek = DateUtils.getWeekFromYearMonthDay(weatherViewModelDate);
                weatherViewModelMonth = DateUtils.toChineseMonth(weatherViewModelDate);
                weatherViewModelDay = DateUtils.toDay(weatherViewModelDate);
            }
            // Mask 0xd0 reads the daily list, registered under id 4. Today and tomorrow both come
            // from model helpers that take the LiveData itself, not its value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (weatherViewModel != null) {
                        // read weatherViewModel.dailyWeathersLiveData
                        weatherViewModelDailyWeathersLiveData = weatherViewModel.getDailyWeathersLiveData();
                    }
                    updateLiveDataRegistration(4, weatherViewModelDailyWeathersLiveData);

                if (weatherViewModel != null) {
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData)
                    weatherViewModelTodayWeather = weatherViewModel.getTodayWeather(weatherViewModelDailyWeathersLiveData);
                    // read weatherViewModel.getTomorrowWeather(weatherViewModel.dailyWeathersLiveData)
                    weatherViewModelTomorrowWeather = weatherViewModel.getTomorrowWeather(weatherViewModelDailyWeathersLiveData);
                }


                // Only today's entry supplies the Astro data used for sunrise and sunset.
                if (weatherViewModelTodayWeather != null) {
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).Astro
                    weatherViewModelTodayWeatherInfo = weatherViewModelTodayWeather.getAstro();
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).Weather
                    weatherViewModelTodayWeatherEnumWeather = weatherViewModelTodayWeather.getWeather();
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).TemperatureRange
                    weatherViewModelTodayWeatherCalendarTemperatureRange = weatherViewModelTodayWeather.getTemperatureRange();
                }
                if (weatherViewModelTomorrowWeather != null) {
                    // read weatherViewModel.getTomorrowWeather(weatherViewModel.dailyWeathersLiveData).Weather
                    weatherViewModelTomorrowWeatherEnumWeather = weatherViewModelTomorrowWeather.getWeather();
                    // read weatherViewModel.getTomorrowWeather(weatherViewModel.dailyWeathersLiveData).TemperatureRange
                    weatherViewModelTomorrowWeatherCalendarTemperatureRange = weatherViewModelTomorrowWeather.getTemperatureRange();
                }

                if (weatherViewModelTodayWeatherInfo != null) {
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).Astro.Sunset
                    weatherViewModelTodayWeatherInfoSunset = weatherViewModelTodayWeatherInfo.getSunset();
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).Astro.Sunrise
                    weatherViewModelTodayWeatherInfoSunrise = weatherViewModelTodayWeatherInfo.getSunrise();
                }

                // Resource ids stay 0 when the weather enum is null, and 0 is what the adapters
                // then receive.
                if (weatherViewModelTodayWeatherEnumWeather != null) {
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).Weather.WeatherRes
                    weatherViewModelTodayWeatherEnumWeatherGetWeatherRes = weatherViewModelTodayWeatherEnumWeather.getWeatherRes();
                    // read weatherViewModel.getTodayWeather(weatherViewModel.dailyWeathersLiveData).Weather.WeatherIconRes
                    weatherViewModelTodayWeatherEnumWeatherGetWeatherIconRes = weatherViewModelTodayWeatherEnumWeather.getWeatherIconRes();
                }
                if (weatherViewModelTomorrowWeatherEnumWeather != null) {
                    // read weatherViewModel.getTomorrowWeather(weatherViewModel.dailyWeathersLiveData).Weather.WeatherRes
                    weatherViewModelTomorrowWeatherEnumWeatherGetWeatherRes = weatherViewModelTomorrowWeatherEnumWeather.getWeatherRes();
                    // read weatherViewModel.getTomorrowWeather(weatherViewModel.dailyWeathersLiveData).Weather.WeatherIconRes
                    weatherViewModelTomorrowWeatherEnumWeatherGetWeatherIconRes = weatherViewModelTomorrowWeatherEnumWeather.getWeatherIconRes();
                }
            }
        }
        // Applies the daily-forecast values. bindText gets the weather's text resource id as its
        // third argument, with both other arguments null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivTodayWeather, weatherViewModelTodayWeatherEnumWeatherGetWeatherIconRes);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindResDrawable(this.ivTomorrowWeather, weatherViewModelTomorrowWeatherEnumWeatherGetWeatherIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunrise, weatherViewModelTodayWeatherInfoSunrise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunset, weatherViewModelTodayWeatherInfoSunset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTemperature, weatherViewModelTodayWeatherCalendarTemperatureRange);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvTodayWeather, (java.lang.Integer)null, weatherViewModelTodayWeatherEnumWeatherGetWeatherRes, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowTemperature, weatherViewModelTomorrowWeatherCalendarTemperatureRange);
            com.veltetia.weather.adapter.BindingAdaptersKt.bindText(this.tvTomorrowWeather, (java.lang.Integer)null, weatherViewModelTomorrowWeatherEnumWeatherGetWeatherRes, (java.lang.Integer)null);
        }
        // Listeners are attached only when bit 7 is set, that is on the first pass and after each
        // invalidateAll, never after a plain model or callback change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // Hands the real-time value, or null, to the include; the include's own pass at the end
        // updates its views.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.realTimeWeatherLayout.setRealTimeWeather(weatherViewModelRealTimeWeatherLiveDataGetValue);
        }
        // The four calendar texts share mask 0xc8, so they always refresh together.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDay, weatherViewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarMonth, weatherViewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunar, weatherViewModelLunar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, weatherViewModelWeek);
        }
        // The hourly description follows mask 0xc1 only, independent of the daily list.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyWeatherDescribe, weatherViewModelDescriptionLiveDataGetValue);
        }
        // Runs the include's pending bindings after its variable was set above, so parent and
        // child finish in the same pass.
        executeBindingsOn(realTimeWeatherLayout);
    }
    /**
     * Handles both listeners: source 2 (container at slot 10) calls showTomorrowDetailWeather, and
     * source 1 (slot 6) calls showTodayDetailWeather. Because mCallback is read here, clicks do
     * nothing while it is null, and a later setCallback takes effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltetia.weather.fragment.WeatherFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.showTomorrowDetailWeather();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.showTodayDetailWeather();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherViewModel.descriptionLiveData
        flag 1 (0x2L): weatherViewModel.realTimeWeatherLiveData
        flag 2 (0x4L): realTimeWeatherLayout
        flag 3 (0x8L): weatherViewModel.calendarLiveData
        flag 4 (0x10L): weatherViewModel.dailyWeathersLiveData
        flag 5 (0x20L): callback
        flag 6 (0x40L): weatherViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
