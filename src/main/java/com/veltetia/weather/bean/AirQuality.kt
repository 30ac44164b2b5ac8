/*
 * Models a day's air quality as pollutant concentrations, a Chinese/US index pair and text
 * descriptions. It works out an air-quality category from the Chinese index on first read and
 * caches it.
 */
package com.veltetia.weather.bean

import com.veltetia.weather.enums.EnumAirQuality
import com.veltetia.weather.utils.findAirQualityByAqi
import java.io.Serializable

/**
 * 空气质量
 */
data class AirQuality(
    var aqi: Aqi?
) : Serializable {

    /**
     * 颗粒物（PM2.5）浓度，单位:ug/m³
     */
    val pm25: Float? = null

    /**
     * 颗粒物（pm10）浓度，单位:ug/m³
     */
    val pm10: Float? = null

    /**
     *  臭氧（o3）浓度，单位:ug/m³
     */
    val o3: Float? = null

    /**
     * 二氧化氮（no₂）浓度，单位:ug/m³
     */
    val no2: Float? = null

    /**
     * 二氧化硫（so2）浓度，单位:ug/m³
     */
    val so2: Float? = null

    /**
     * 一氧化碳（co）浓度，单位:mg/m³
     */
    val co: Float? = null

    /**
     * 空气质量描述
     */
    val description: Description? = null


    /**
     * Aqi is a nested class, not an inner one, so it can be built without an AirQuality instance.
     * Its chn defaults to 0 while usa stays nullable.
     */
    class Aqi : Serializable {
        /**
         * 中国标准空气质量指数
         */
        val chn: Float = 0.0f

        /**
         * 美国标准空气质量指数
         */
        val usa: Float? = null
    }

    /**
     * 空气质量描述
     */
    inner class Description : Serializable {

        /**
         * 中国空气质量描述
         */
        val chn: String? = null

        /**
         * 美国空气质量描述
         */
        val usa: String? = null

    }

    /**
     * 空气质量类型，未设置时按中国标准指数推算并缓存
     */
    var airQualityType: EnumAirQuality? = null
        get() {
            // Lookup runs only while the cached field is null, so a value read once is kept even
            // if aqi changes later; a null lookup result is retried on every read.
            if (field == null) {
                // A missing aqi is looked up as index 0.
                field = findAirQualityByAqi(aqi?.chn ?: 0.0f)
            }
            return field
        }
}
