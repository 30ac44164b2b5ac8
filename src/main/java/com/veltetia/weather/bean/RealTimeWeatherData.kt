/*
 * Holds a real-time observation in which every field may be null, along with nested precipitation
 * types. formatToRealTimeWeather turns it into the non-null RealTimeWeather used elsewhere,
 * filling each missing value with a marker value.
 */
package com.veltetia.weather.bean

import com.veltetia.weather.utils.findWeatherBySkyCon

data class RealTimeWeatherData(
    val status: String?,
    val temperature: Float?,
    val apparent_temperature: Float?,
    val pressure: Float?,
    val humidity: Float?,
    val wind: Wind?,
    val precipitation: Precipitation?,
    val cloudrate: Float?,
    val dswrf: Float?,
    val visibility: Float?,
    val skycon: String?,
    val life_index: RealTimeLifeIndex?,
    val air_quality: AirQuality?,
) {

    inner class Precipitation {
        val local: Local? = null
        val nearest: Nearest? = null
    }

    inner class Nearest {
        val status: String? = null
        val intensity: String? = null
        val distance: Float? = null
    }

    inner class Local {
        val status: String? = null
        val datasource: String? = null
        val intensity: Float? = null
    }

    fun formatToRealTimeWeather(): RealTimeWeather {
        // Missing values become markers: temperature becomes Int.MIN_VALUE, wind and humidity
        // become NaN, and air quality becomes AirQuality(null). A missing skycon is passed on as
        // an empty string. toInt truncates toward zero, so 23.7 gives 23 and -0.5 gives 0.
        return RealTimeWeather(
            temperature = temperature?.toInt() ?: Int.MIN_VALUE,
            weather = findWeatherBySkyCon(skycon ?: ""),
            airQuality = air_quality ?: AirQuality(null),
            wind = wind ?: Wind(Float.NaN, Float.NaN),
            humidity = humidity ?: Float.NaN
        )
    }
}
