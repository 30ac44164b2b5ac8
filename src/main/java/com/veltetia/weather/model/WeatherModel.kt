/*
 * Gathers the main weather requests for one adcode (refresh, real-time, hourly and daily) plus
 * today's calendar details. Each method only forwards to WeatherManager or CalendarRepository and
 * delivers through the caller's DisposableObserver, so the caller decides when to dispose.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.base.util.DateUtils
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.bean.HourlyWeather
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.bean.Weather
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.repository.CalendarRepository
import io.reactivex.observers.DisposableObserver

class WeatherModel : BaseModelMVVM() {
    override fun onCleared() {
    }

    /**
     * The date comes from DateUtils.getSystemYearMonthDay when called, so a long-lived screen
     * keeps the day it asked for until it calls again.
     */
    fun getCurrentDayCalendarInfo(observer: DisposableObserver<DayDetailsInCalendar>) =
        CalendarRepository.getCalendarInfo(DateUtils.getSystemYearMonthDay()).subscribe(observer)


    /**
     * 刷新指定城市的天气数据
     */
    fun refreshWeather(adCode: String, observer: DisposableObserver<Weather>) {
        WeatherManager.refreshWeather(adCode, observer)
    }

    /**
     * 获取实时天气数据
     */
    fun findRealTimeWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<RealTimeWeather>
    ) =
        WeatherManager.findRealTimeWeatherByAdCode(adCode, observer)

    /**
     * Same delegation as the real-time lookup, but for the hourly list.
     */
    fun findHourlyWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<List<HourlyWeather>>
    ) {
        WeatherManager.findHourlyWeatherByAdCode(adCode, observer)
    }

    fun findDailyWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<List<DailyWeather>>
    ) = WeatherManager.findDailyWeatherByAdCode(adCode, observer)
}
