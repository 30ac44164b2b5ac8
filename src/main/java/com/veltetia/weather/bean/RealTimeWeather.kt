package com.veltetia.weather.bean

import com.veltetia.weather.enums.EnumWeather
import java.text.DecimalFormat

/**
 *
 * @param temperature 实时气温(摄氏度)
 *
 * @param weather 实时天气
 *
 * @param airQuality [AirQuality] 空气质量
 *
 * @param wind [Wind] 风向风速
 *
 * @param humidity 湿度
 *
 */
data class RealTimeWeather(
    var temperature: Int,
    var weather: EnumWeather,
    var airQuality: AirQuality,
    var wind: Wind,
    var humidity: Float
) {
    // 预警信息 可选
    var alert: String? = null

    /**
     * Humidity is treated as a 0–1 fraction and shown with one decimal, e.g. 0.653 gives "65.3%".
     */
    val humidityPercentage
        get() = DecimalFormat("0.0").format(humidity * 100) + "%"

    /**
     * Air Quality Index
     */
    val aqi
        get() = airQuality.aqi?.chn?.toString() ?: ""
}
