/*
 * Turns raw weather data into display values: sky condition codes become EnumWeather, AQI becomes
 * an EnumAirQuality band and a color, wind speed becomes a force level and angle becomes a compass
 * label. It also derives apparent temperature from temperature, wind and humidity. Colors come
 * from resources through the application context, with Color.GREEN when no context exists.
 */
package com.veltetia.weather.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.veltetia.base.app.BaseApplication
import com.veltetia.weather.R
import com.veltetia.weather.enums.EnumAirQuality
import com.veltetia.weather.enums.EnumWeather
import kotlin.math.exp
import kotlin.math.floor

/**
 * Matches the code against enum constant names exactly, case included; an unknown code falls back
 * to CLEAR_DAY.
 */
fun findWeatherBySkyCon(skyCon: String): EnumWeather {
    val array = EnumWeather.values()

    for (weather in array) {
        if (skyCon == weather.name) {
            return weather
        }
    }

    return EnumWeather.CLEAR_DAY
}

/**
 * 是否高温天气
 *
 * @param temperature
 */
fun isHighTemperature(temperature: Int?): Boolean {
    // A null temperature counts as not high; 35 itself counts as high.
    return temperature != null && temperature >= 35
}

/**
 * 是否降水天气
 *
 * @param weather
 */
fun isRainWeather(weather: EnumWeather?) =
    weather == EnumWeather.LIGHT_RAIN
            || weather == EnumWeather.MODERATE_RAIN
            || weather == EnumWeather.HEAVY_RAIN
            || weather == EnumWeather.STORM_RAIN
            || weather == EnumWeather.LIGHT_SNOW
            || weather == EnumWeather.MODERATE_SNOW
            || weather == EnumWeather.HEAVY_SNOW
            || weather == EnumWeather.STORM_SNOW

/**
 * 获取空气质量等级
 *
 * @param aqi
 */
fun findAirQualityByAqi(aqi: Float): EnumAirQuality {
    return when {
        // Bands are closed ranges checked in order, so 75 gives SATISFACTORY; any value in no
        // band, including negatives and anything above 300.99, gives HAZARDOUS.
        aqi in 0f..50.99f -> { // 空气质量优
            EnumAirQuality.AIR_QUALITY_GOOD
        }
        aqi in 51f..100.99f -> { // 空气质量良
            EnumAirQuality.AIR_QUALITY_SATISFACTORY
        }
        aqi in 101f..150.99f -> { // 空气质量轻度污染
            EnumAirQuality.AIR_QUALITY_MODERATE
        }
        aqi in 151f..200.99f -> { // 空气质量差
            EnumAirQuality.AIR_QUALITY_UNHEALTHY
        }
        aqi in 201f..300.99f -> { // 空气质量中度污染
            EnumAirQuality.AIR_QUALITY_VERY_POOR
        }
        else -> { // 空气质量重度污染
            EnumAirQuality.AIR_QUALITY_HAZARDOUS
        }
    }
}

/**
 * 根据风速计算风力
 *
 * @param speed
 */
fun calWindPowerBySpeed(speed: Float): String {
    // Typed Any because the level is an Int for known bands and the string "-" beyond them.
    var level: Any = 0
    if (speed < 1f) {
        level = 0 // 无风(静风)
    } else {
        // Flooring makes every speed land on an integer, so the adjacent integer bands cover 1
        // through 220 with no gaps; for example 7.8 floors to 7, giving level 2 and the text "2级".
        val s = floor(speed)
        when {
            s in 1f..5f -> {
                level = 1 // 软风
            }
            s in 6f..11f -> {
                level = 2 // 轻风
            }
            s in 12f..19f -> {
                level = 3 // 微风
            }
            s in 20f..28f -> {
                level = 4 // 和风
            }
            s in 29f..38f -> {
                level = 5 // 清风
            }
            s in 39f..49f -> {
                level = 6 // 强风
            }
            s in 50f..61f -> {
                level = 7 // 疾风
            }
            s in 62f..74f -> {
                level = 8 // 大风
            }
            s in 75f..88f -> {
                level = 9 // 烈风
            }
            s in 89f..102f -> {
                level = 10 // 狂风
            }
            s in 103f..117f -> {
                level = 11 // 暴风
            }
            s in 118f..133f -> {
                level = 12 // 台风
            }
            s in 134f..149f -> {
                level = 13
            }
            s in 150f..166f -> {
                level = 14 // 强台风
            }
            s in 167f..183f -> {
                level = 15 // 超强台风
            }
            s in 184f..201f -> {
                level = 16
            }
            s in 202f..220f -> {
                level = 17
            }
            else -> {
                // Speeds of 221 or more produce "-级".
                level = "-"
            }
        }
    }
    return StringBuilder()
        .append(level)
        .append('级')
        .toString()
}

/**
 * 把角度转换成风向
 *
 * @param angle
 */
fun calWindDirectionByAngle(angle: Float): String {
    val d = angle.toDouble()
    // Cardinal sectors are 22.5 degrees wide and diagonal sectors 67.5 degrees; for example 90
    // gives "东" and the result "东风".
    val direction = when {
        // 正北方向跨越 0 度
        d in 348.76..360.0 || d in 0.0..11.25 -> {
            "北"
        }
        d in 11.26..78.75 -> {
            "东北"
        }
        d in 78.76..101.25 -> {
            "东"
        }
        d in 101.26..168.75 -> {
            "东南"
        }
        d in 168.76..191.25 -> {
            "南"
        }
        d in 191.26..258.75 -> {
            "西南"
        }
        d in 258.76..281.25 -> {
            "西"
        }
        // An angle outside these bands, such as one above 360 or a value between two bands'
        // bounds, leaves the direction empty, so only "风" is returned.
        d in 281.26..348.75 -> {
            "西北"
        }
        else -> {
            ""
        }
    }
    return StringBuilder()
        .append(direction).append('风')
        .toString()
}

/**
 * 计算体感温度
 *
 * @param t 温度
 * @param v 风速
 * @param rh 相对湿度
 */
fun calApparentTemperature(t: Float, v: Float, rh: Float): Double {
    val temp = t.toDouble()
    // Computes water vapour pressure from relative humidity with an exponential in temperature,
    // then combines it linearly with temperature and wind; for t = 20, rh = 50, v = 0 the pressure
    // term is about 11.69, so the result is 21.4 + 2.34 - 2.7 ≈ 21.04.
    val at = temp * 1.07 + rh / 100.0 * 6.105 * exp(17.27 * temp / (237.27 + temp)) * 0.2 - v * 0.65 - 2.7
    return at
}

/**
 * 获取空气质量颜色
 *
 * @param quality
 */
fun getAirQualityColor(quality: EnumAirQuality): Int = getAirQualityColor(quality, false)

/**
 * 获取空气质量颜色
 *
 * @param quality
 */
fun getAirQualityColor(quality: EnumAirQuality, isSelected: Boolean): Int {
    // Without a context, resources cannot be read, so the default Color.GREEN is returned for
    // every quality.
    val context: Context? = BaseApplication.getContext()
    var color = Color.GREEN
    if (context != null) {
        // Each band has a selected and an unselected color resource; the one-argument overload
        // always uses the unselected one.
        color = when (quality) {
            EnumAirQuality.AIR_QUALITY_GOOD -> {
                if (isSelected) {
                    ContextCompat.getColor(context, R.color.weather_air_quality_good_selected)
                } else {
                    ContextCompat.getColor(context, R.color.weather_air_quality_good_unselected)
                }
            }
            EnumAirQuality.AIR_QUALITY_SATISFACTORY -> {
                if (isSelected) {
                    ContextCompat.getColor(
                        context,
                        R.color.weather_air_quality_satisfactory_selected
                    )
                } else {
                    ContextCompat.getColor(
                        context,
                        R.color.weather_air_quality_satisfactory_unselected
                    )
                }
            }
            EnumAirQuality.AIR_QUALITY_MODERATE -> {
                if (isSelected) {
                    ContextCompat.getColor(context, R.color.weather_air_quality_moderate_selected)
                } else {
                    ContextCompat.getColor(context, R.color.weather_air_quality_moderate_unselected)
                }
            }
            EnumAirQuality.AIR_QUALITY_UNHEALTHY -> {
                if (isSelected) {
                    ContextCompat.getColor(context, R.color.weather_air_quality_unhealthy_selected)
                } else {
                    ContextCompat.getColor(context, R.color.weather_air_quality_unhealthy_unselected)
                }
            }
            EnumAirQuality.AIR_QUALITY_VERY_POOR -> {
                if (isSelected) {
                    ContextCompat.getColor(context, R.color.weather_air_quality_very_poor_selected)
                } else {
                    ContextCompat.getColor(context, R.color.weather_air_quality_very_poor_unselected)
                }
            }
            EnumAirQuality.AIR_QUALITY_HAZARDOUS -> {
                if (isSelected) {
                    ContextCompat.getColor(context, R.color.weather_air_quality_hazardous_selected)
                } else {
                    ContextCompat.getColor(context, R.color.weather_air_quality_hazardous_unselected)
                }
            }
        }
    }
    return color
}
