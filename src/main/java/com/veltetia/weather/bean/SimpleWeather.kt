/*
 * Describes one day's forecast by its date string, with optional values and two display getters
 * that put placeholders in for absent ones.
 */
package com.veltetia.weather.bean

import com.veltetia.weather.enums.EnumWeather

class SimpleWeather(
    var date: String,
) {
    var maxTemperature: Int? = null

    var minTemperature: Int? = null

    var weather: EnumWeather? = null

    var windDirection: String? = null
        set

    var windPower: Int? = null
        set

    /**
     * Returns empty unless both bounds are set; min 18 and max 26 give "18/26°".
     */
    fun getTemperatureRange() = minTemperature?.let { min ->
        maxTemperature?.let { max -> "$min/$max°" } ?: ""
    } ?: ""

    /**
     * Each missing part shows as "-", so a null direction with power 3 gives "- 3级".
     */
    fun getWindDirectionAndPower() = "${windDirection ?: "-"} ${windPower?.let { "${it}级" } ?: "-"}"
}
