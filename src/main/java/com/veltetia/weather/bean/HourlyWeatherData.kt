/*
 * Holds an hourly forecast as parallel lists of datetime-value pairs per quantity, plus a status
 * and description, and flattens them by index into HourlyWeather records. The skycon list drives
 * the loop, and the temperature, aqi and wind lists are read at the same positions.
 */
package com.veltetia.weather.bean

import com.veltetia.weather.utils.findWeatherBySkyCon

data class HourlyWeatherData(
        /**
         * 温度预测状态标识
         * normal - 正常
         * failed - 异常，见 description
         */
        val status: String?,
        /**
         * 温度预测状态描述
         */
        val description: String?,
        /**
         * 带有日期的每一小时天气情况
         */
        val skycon: List<StringValue>?,
        val temperature: List<FloatValue>?,
        val precipitation: List<FloatValue>?,
        val cloudrate: List<FloatValue>?,
        val humidity: List<FloatValue>?,
        val pressure: List<FloatValue>?,
        val wind: List<Wind>?,
        val visibility: List<FloatValue>?,
        /**
         * 向下短波辐射通量 (W/M2)
         */
        val dswrf: List<FloatValue>?,
        /**
         * 空气质量指数
         */
        val air_quality: AirQualityValue?
) {


    inner class StringValue {
        var datetime: String? = null
            private set
        var value: String? = null
            private set
    }

    inner class FloatValue {
        var datetime: String? = null
            private set
        var value: Float? = null
            private set
    }

    inner class AirQualityValue {
        var aqi: List<AqiValue>? = null
            private set
        var pm25: List<FloatValue>? = null
            private set
    }

    /**
     * Pairs a datetime with an AQI value, which formatToHourlyWeathers reads by index.
     */
    inner class AqiValue {
        var datetime: String? = null
            private set
        var value: AirQuality.Aqi? = null
            private set
    }

    /**
     * Returns one HourlyWeather per skycon entry, in list order.
     */
    fun formatToHourlyWeathers(): List<HourlyWeather> {
        // A null skycon gives a size of 0, so the result is an empty list.
        val size = skycon?.size ?: 0
        val list = ArrayList<HourlyWeather>()
        for (i in 0 until size) {
            // Each gap falls back to a fixed value: an empty date, an Int.MIN_VALUE temperature,
            // an empty string passed to findWeatherBySkyCon, and a Wind of two NaN values. toInt
            // truncates toward zero, so 23.7 becomes 23 and -1.5 becomes -1.
            val hourlyWeather = HourlyWeather(
                    skycon?.get(i)?.datetime ?: "",
                    temperature?.get(i)?.value?.toInt() ?: Int.MIN_VALUE,
                    findWeatherBySkyCon(skycon?.get(i)?.value ?: ""),
                    AirQuality(air_quality?.aqi?.get(i)?.value),
                    wind?.get(i) ?: Wind(Float.NaN, Float.NaN)
            )
            list.add(hourlyWeather)
        }
        return list
    }
}
