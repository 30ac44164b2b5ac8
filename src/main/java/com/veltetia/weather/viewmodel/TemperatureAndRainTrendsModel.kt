/*
 * Passes a region code and an observer straight to WeatherManager, which delivers the forecast
 * trend list to that observer; onCleared adds no cleanup of its own.
 */
package com.veltetia.weather.viewmodel

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.manager.WeatherManager
import io.reactivex.observers.DisposableObserver

/**
 * 气温、雨量趋势
 */
class TemperatureAndRainTrendsModel : BaseModelMVVM() {

    override fun onCleared() {

    }

    /**
     * 根据地区编码获取温度和降雨趋势
     *
     * @param adCode   地区编码
     * @param observer 观察者
     */
    fun findForecastTrendsWeatherByAdCode(adCode: String, observer: DisposableObserver<List<SimpleWeather>>) {
        WeatherManager.findForecastTrendsWeatherByAdCode(adCode, observer)
    }
}
