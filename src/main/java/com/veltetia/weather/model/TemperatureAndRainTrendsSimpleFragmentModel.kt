/*
 * Delegates forecast-trend lookups by adcode straight to WeatherManager; results and errors reach
 * the caller only through the DisposableObserver passed in, and nothing is kept here.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.manager.WeatherManager
import io.reactivex.observers.DisposableObserver

class TemperatureAndRainTrendsSimpleFragmentModel :BaseModelMVVM(){
    override fun onCleared() {
    }
    fun findForecastTrendsWeatherByAdCode(
        adCode: String,
        observer: DisposableObserver<List<SimpleWeather>>
    ) {
        WeatherManager.findForecastTrendsWeatherByAdCode(adCode, observer)
    }
}
