/*
 * Groups daily forecasts with minimum and maximum temperatures that are supplied separately rather
 * than computed from the list.
 */
package com.veltetia.weather.bean

class TemperatureAndRainTrends(
    var weathers: List<SimpleWeather>,
    var minTemperature: Int,
    var maxTemperature: Int,
)
