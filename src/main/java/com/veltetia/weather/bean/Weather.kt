/*
 * Bundles an optional description with real-time, hourly and daily weather, any of which may be
 * null.
 */
package com.veltetia.weather.bean

data class Weather(
    var description: String?,
    var realTimeWeather: RealTimeWeather?,
    var hourlyWeather: List<HourlyWeather>?,
    var dailyWeather: List<DailyWeather>?
)
