/*
 * Loads and holds one city's weather page, keyed by the ad code passed in the fragment arguments.
 * init first requests today's calendar details, then fetches the combined weather for the ad code
 * and stores the code so that later pull-to-refresh calls can reuse it. Each request builds a
 * DisposableObserver, hands it to accept, and only then passes it to the matching WeatherModel
 * call. Results are posted to the LiveData fields the view observes, and failures are logged,
 * shown as toasts, or reported to the refresh layout. getTodayWeather and getTomorrowWeather read
 * the cached daily list without making a request.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.ToastUtils
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.bean.HourlyWeather
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.bean.Weather
import com.veltetia.weather.model.WeatherModel
import io.reactivex.observers.DisposableObserver

class WeatherViewModel(application: Application) :
    BaseViewModelMVVM<WeatherModel>(application) {

    companion object {
        private const val TAG = "WeatherViewModel"
    }

    val calendarLiveData: MutableLiveData<DayDetailsInCalendar> by lazy { MutableLiveData<DayDetailsInCalendar>() }
    val descriptionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val realTimeWeatherLiveData: MutableLiveData<RealTimeWeather> by lazy { MutableLiveData<RealTimeWeather>() }
    val hourlyWeathersLiveData: MutableLiveData<List<HourlyWeather>> by lazy { MutableLiveData<List<HourlyWeather>>() }
    val dailyWeathersLiveData: MutableLiveData<List<DailyWeather>> by lazy { MutableLiveData<List<DailyWeather>>() }

    /**
     * Stays null until init finds a code in the arguments; while it is null,
     * refreshWeather(RefreshLayout) cannot fetch anything.
     */
    var adCode: String? = null

    override fun getModel(): WeatherModel = WeatherModel()

    /**
     * With null arguments only the calendar loads and adCode stays null. With arguments that lack
     * the "weather_ad_code" key, this throws IllegalStateException.
     */
    fun init(arguments: Bundle?) {
        initCurrentDayCalendarInfo()

        arguments?.let {
            val actualAdCode = it.getString("weather_ad_code")
            if (actualAdCode != null) {
                refreshWeather(actualAdCode)
                adCode = actualAdCode
            } else {
                throw IllegalStateException("ad code is null")
            }
        }
    }

    /**
     * Returns null when no daily list has been posted yet or when the list is empty; otherwise
     * returns the first entry.
     */
    fun getTodayWeather(livedata: MutableLiveData<List<DailyWeather>>): DailyWeather? {
        return livedata.value?.let {
            if (it.isNotEmpty()) {
                it.first()
            } else {
                null
            }
        }
    }

    /**
     * Returns the second entry, so a one-day list yields null. For example, a list of size 1 fails
     * the size >= 2 test.
     */
    fun getTomorrowWeather(livedata: MutableLiveData<List<DailyWeather>>): DailyWeather? {
        return livedata.value?.let {
            if (it.isNotEmpty() && it.size >= 2) {
                it[1]
            } else {
                null
            }
        }
    }

    /**
     * Pull-to-refresh entry point. Without a stored ad code it ends the refresh as failed, so the
     * spinner does not hang.
     */
    fun refreshWeather(refreshLayout: RefreshLayout) {
        adCode?.let {
            refreshWeather(it, refreshLayout)
        } ?: run {
            refreshLayout.finishRefresh(false)
        }

    }

    /**
     * refreshLayout is null when called from init, so only pull-to-refresh gets a success or
     * failure signal.
     */
    private fun refreshWeather(adCode: String, refreshLayout: RefreshLayout? = null) {
        val disposable = object : DisposableObserver<Weather>() {
            // One Weather result fills the description, real-time, hourly and daily fields
            // together, then marks the refresh successful.
            override fun onNext(weather: Weather) {
                descriptionLiveData.postValue(weather.description)
                realTimeWeatherLiveData.postValue(weather.realTimeWeather)
                hourlyWeathersLiveData.postValue(weather.hourlyWeather)
                dailyWeathersLiveData.postValue(weather.dailyWeather)
                refreshLayout?.finishRefresh(true)
            }

            // Failures are only logged here, with no toast, and the previously posted data stays
            // in place.
            override fun onError(e: Throwable) {
                Log.e(TAG, "refreshRealTimeWeather failed : ${e.message}")
                refreshLayout?.finishRefresh(false)
            }

            override fun onComplete() {

            }


        }

        // The observer goes to accept before the model subscribes it, so it is already registered
        // when events arrive.
        accept(disposable)
        mModel.refreshWeather(adCode, disposable)
    }

    /**
     * Fetches only the real-time part for the code; a failure shows the error message, or fixed
     * fallback text when the message is null.
     */
    private fun initRealTimeWeather(adCode: String) {
        val disposable = object : DisposableObserver<RealTimeWeather>() {
            override fun onNext(realTimeWeather: RealTimeWeather) {
                realTimeWeatherLiveData.postValue(realTimeWeather)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "加载失败")
            }

            override fun onComplete() {

            }
        }

        accept(disposable)
        mModel.findRealTimeWeatherByAdCode(adCode, disposable)
    }

    /**
     * Same pattern as initRealTimeWeather, posting the hourly list.
     */
    private fun initHourlyWeather(adCode: String) {
        val disposable = object : DisposableObserver<List<HourlyWeather>>() {
            override fun onNext(hourlyWeathers: List<HourlyWeather>) {
                hourlyWeathersLiveData.postValue(hourlyWeathers)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "加载失败")
            }

            override fun onComplete() {

            }
        }

        accept(disposable)
        mModel.findHourlyWeatherByAdCode(adCode, disposable)
    }

    /**
     * Same pattern, posting the daily list that getTodayWeather and getTomorrowWeather read.
     */
    private fun initDailyWeather(adCode: String) {
        val disposable = object : DisposableObserver<List<DailyWeather>>() {
            override fun onNext(dailyWeathers: List<DailyWeather>) {
                dailyWeathersLiveData.postValue(dailyWeathers)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "加载失败")
            }

            override fun onComplete() {

            }
        }

        accept(disposable)
        mModel.findDailyWeatherByAdCode(adCode, disposable)
    }

    /**
     * Needs no ad code, so init runs it even when the arguments are null. An error shows the
     * message, or different fixed fallback text.
     */
    private fun initCurrentDayCalendarInfo() {
        val disposable = object : DisposableObserver<DayDetailsInCalendar>() {
            override fun onNext(calendar: DayDetailsInCalendar) {
                calendarLiveData.postValue(calendar)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "网络异常")
            }

            override fun onComplete() {

            }
        }

        accept(disposable)
        mModel.getCurrentDayCalendarInfo(disposable)
    }
}
