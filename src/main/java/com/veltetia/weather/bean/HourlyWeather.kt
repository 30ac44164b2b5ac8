package com.veltetia.weather.bean

import com.veltetia.weather.enums.EnumWeather

/**
 * 每小时的天气情况
 */
data class HourlyWeather(
        /**
         * 时间
         */
        var date: String,
        /**
         * 温度
         */
        var temperature: Int,
        /**
         * 天气状态
         */
        var weather: EnumWeather,
        /**
         * 空气质量
         */
        var airQuality: AirQuality,
        /**
         * 风况
         */
        var wind: Wind
)
