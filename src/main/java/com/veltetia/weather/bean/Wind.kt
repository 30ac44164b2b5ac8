/*
 * Wind speed and direction, with text labels recomputed from them on every read through the
 * utility converters.
 */
package com.veltetia.weather.bean

import com.veltetia.weather.utils.calWindDirectionByAngle
import com.veltetia.weather.utils.calWindPowerBySpeed
import java.io.Serializable

data class Wind(var speed: Float, var direction: Float) : Serializable {
    val windDirection
        get() = calWindDirectionByAngle(direction)

    val windPower
        get() = calWindPowerBySpeed(speed)

    /**
     * Joins the direction and power labels with a single space.
     */
    val wind: String
        get() = "$windDirection $windPower"

    val datetime: String? = null

}
