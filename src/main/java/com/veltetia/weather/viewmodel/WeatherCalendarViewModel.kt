/*
 * Loads a city's forecast days and the calendar details of a chosen day, and publishes both
 * through LiveData. On construction it loads the forecast for the city that WeatherManager
 * currently shows. Each request builds a DisposableObserver, passes it to accept and then to the
 * model. Its onNext posts the result, and its onError toasts the error message or a fallback text.
 */
package com.veltetia.weather.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.DateUtils
import com.veltetia.base.util.ToastUtils
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.bean.WeatherCalendarDetail
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.model.WeatherCalendarModel

import io.reactivex.observers.DisposableObserver

class WeatherCalendarViewModel(application: Application) : BaseViewModelMVVM<WeatherCalendarModel>(application) {

    val weatherCalendarDetailLiveData: MutableLiveData<WeatherCalendarDetail> by lazy { MutableLiveData() }

    val forecastTrendsWeathersLiveData: MutableLiveData<List<SimpleWeather>> by lazy { MutableLiveData() }

    /**
     * Holds the last adcode passed to the refresh method, even a null one, in which case no load
     * starts.
     */
    var adCode: String? = null

    init {
        // If no city is shown yet, the adcode is null and nothing loads.
        refreshForecastTrendsWeatherByAdCode(WeatherManager.currentShowMineCityLiveData.value?.adcode)
    }

    override fun getModel(): WeatherCalendarModel {
        return WeatherCalendarModel()
    }

    fun refreshForecastTrendsWeatherByAdCode(adCode: String?) {
        this.adCode = adCode
        adCode?.let {
            val observer = object : DisposableObserver<List<SimpleWeather>>() {
                override fun onNext(dailyWeathers: List<SimpleWeather>) {
                    forecastTrendsWeathersLiveData.postValue(dailyWeathers)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show(e.message ?: "加载失败")
                }

                override fun onComplete() {

                }
            }
            accept(observer)
            mModel.findForecastTrendsWeatherByAdCode(adCode, observer)
        }
    }

    fun getTemperatureAndRainTrendsData(): List<SimpleWeather>? {
        // Reads whatever list was last posted, so before the first load arrives the result is
        // null.
        return getTemperatureAndRainTrendsData(forecastTrendsWeathersLiveData.value)
    }

    fun getTemperatureAndRainTrendsData(weathers: List<SimpleWeather>?): List<SimpleWeather>? {
        if (weathers.isNullOrEmpty()) {
            return null
        }
        val list: ArrayList<SimpleWeather> = ArrayList(weathers)
        val firstDateTime = weathers[0].date
        val dayOfWeek = DateUtils.getDayOfWeek(firstDateTime)
        // Adds dayOfWeek - 1 days, each inserted at index 0. For dayOfWeek 4 the offsets -1, -2
        // and -3 are added in turn, which leaves the order first-3, first-2, first-1, first. A
        // value below 2 adds nothing, and a null date from the helper is skipped.
        if (dayOfWeek >= 0) {
            // Prepend placeholder days so the list starts at the beginning of the week
            for (i in dayOfWeek downTo 2) {
                DateUtils.getDateFromSourceDateWithDayCount(
                    firstDateTime,
                    -(dayOfWeek - i + 1)
                )?.apply {
                    list.add(
                        0,
                        SimpleWeather(this)
                    )
                }
            }
        }
        return list
    }

    fun getWeatherCalendarInfoByDate(simpleWeather: SimpleWeather) {
        val observer = object :
            DisposableObserver<DayDetailsInCalendar>() {
            override fun onNext(t: DayDetailsInCalendar) {
                // Pairs the requested day with its fetched details, so the posted value carries
                // both.
                weatherCalendarDetailLiveData.postValue(WeatherCalendarDetail(simpleWeather, t))
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "网络异常")
            }

            override fun onComplete() {

            }
        }
        accept(observer)
        mModel.getWeatherCalendarInfoByDate(simpleWeather.date, observer)
    }
}
