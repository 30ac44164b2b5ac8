/*
 * Supplies two lookups for one adcode, the real-time conditions and the daily forecast list. It
 * forwards to the same WeatherManager methods the main weather model uses, and results arrive only
 * on the caller's observer.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.manager.WeatherManager
import io.reactivex.observers.DisposableObserver

class WeatherWidgetModel : BaseModelMVVM() {
    override fun onCleared() {
    }

    fun getRealTimeWeather(
        adCode: String,
        observer: DisposableObserver<RealTimeWeather>
    ) =
        WeatherManager.findRealTimeWeatherByAdCode(adCode, observer)

    fun getDailyWeather(
        adCode: String,
        observer: DisposableObserver<List<DailyWeather>>
    ) =
        WeatherManager.findDailyWeatherByAdCode(adCode, observer)
}
