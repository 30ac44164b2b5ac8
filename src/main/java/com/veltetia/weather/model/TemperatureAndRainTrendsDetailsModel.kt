/*
 * Passes a forecast-trend request for one adcode to WeatherManager, which delivers the
 * SimpleWeather list to the given observer; this model keeps no state of its own.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.manager.WeatherManager
import io.reactivex.observers.DisposableObserver

class TemperatureAndRainTrendsDetailsModel : BaseModelMVVM() {
    override fun onCleared() {
    }

    fun findForecastTrendsWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<List<SimpleWeather>>
    ) {
        WeatherManager.findForecastTrendsWeatherByAdCode(adCode, observer)
    }

}
