/*
 * Combines two stateless lookups: day details for a date string come from CalendarRepository, and
 * forecast trends for an adcode come from WeatherManager. Both push their results into the
 * caller's DisposableObserver rather than returning them, so the caller controls disposal.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.repository.CalendarRepository
import io.reactivex.observers.DisposableObserver

class WeatherCalendarModel : BaseModelMVVM() {
    override fun onCleared() {

    }

    fun getWeatherCalendarInfoByDate(
        date: String,
        observer: DisposableObserver<DayDetailsInCalendar>
    ) = CalendarRepository.getCalendarInfo(date).subscribe(observer)

    fun findForecastTrendsWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<List<SimpleWeather>>
    ) {
        WeatherManager.findForecastTrendsWeatherByAdCode(adCode, observer)
    }
}
