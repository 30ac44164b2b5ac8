package com.veltetia.weather.bean

import com.veltetia.weather.enums.EnumWeather
import com.veltetia.weather.utils.calApparentTemperature
import java.io.Serializable

/**
 * 每日天气实体模型
 */
data class DailyWeather(

    /**
     * 具体日期
     */
    var date: String,

    /**
     * 最低温度
     */
    var minTemperature: Int,

    /**
     * 最高温度
     */
    var maxTemperature: Int,

    /**
     * 天气情况 （晴，雨，雪...）
     */
    var weather: EnumWeather,

    /**
     * 空气质量
     */
    var airQuality: AirQuality?,

    /**
     * 风参数
     */
    var wind: Wind,

    /**
     * 相对湿度
     */
    var humidity: Float,

    /**
     * 天文参数
     */
    var astro: Astro,

    /**
     * 气压
     */
    var pressure: Float,

    /**
     * 天气生活指数
     */
    var lifeIndex: DailyLifeIndex

) : Serializable {

    /**
     * 体感温度
     */
    val apparentTemperature =
        // The API's wind speed is in km/h (as calWindPowerBySpeed reads it); the formula takes m/s.
        calApparentTemperature((minTemperature + maxTemperature) * 0.5f, wind.speed / 3.6f, humidity * 100).toInt()


    /**
     * 每日温度
     */
    val temperatureRange get() = "${minTemperature}/${maxTemperature}°"

    /**
     * 湿度比例
     */
    val humidityPercentage get() = "${humidity * 100}%"
}
