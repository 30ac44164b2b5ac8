/*
 * Fetches the daily forecast list for one adcode by handing the request and the caller's observer
 * to WeatherManager; nothing is cached or kept here.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.manager.WeatherManager
import io.reactivex.observers.DisposableObserver

class WeatherDetailInfoModel : BaseModelMVVM() {
    override fun onCleared() {
    }

    fun findDailyWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<List<DailyWeather>>
    ) =
        WeatherManager.findDailyWeatherByAdCode(adCode, observer)
}
