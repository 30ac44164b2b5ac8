/*
 * Flattens a multi-day forecast, stored as parallel per-field lists whose entries each carry a
 * date, into one DailyWeather per day. The day count comes from skycon alone, and every other list
 * is read at the same index, so those lists are expected to hold at least as many entries. Missing
 * values become placeholders: Int.MIN_VALUE for temperatures, NaN for numeric readings and empty
 * strings for text.
 */
package com.veltetia.weather.bean

import com.veltetia.weather.utils.findWeatherBySkyCon

// dailyWeatherData 中 temperature、wind、cloudrate 等数据可能为 null
// 因此取值时需要为这些成员填充默认值

data class DailyWeatherData(
    val status: String?,
    val astro: List<AstroValue>?,
    val skycon: List<StringValue>?,
    val temperature: List<FloatValue>?,
    val precipitation: List<FloatValue>?,
    val pressure: List<FloatValue>?,
    val wind: List<WindValue>?,
    val cloudrate: List<FloatValue>?,
    val humidity: List<FloatValue>?,
    val dswrf: List<FloatValue>?,
    val visibility: List<FloatValue>?,
    val air_quality: AirQualityValue?,
    val life_index: LifeIndex?,
    val skycon_08h_20h: List<StringValue>?,
    val skycon_20h_32h: List<StringValue>?,
) {
    inner class AstroValue {
        val date: String? = null
        val sunset: TimeValue? = null
        val sunrise: TimeValue? = null
    }

    inner class TimeValue {
        val time: String? = null
    }

    inner class StringValue {
        val date: String? = null
        val value: String? = null
    }

    inner class FloatValue {
        val date: String? = null
        val max: Float? = null
        val min: Float? = null
        val avg: Float? = null
    }

    inner class WindValue {
        val date: String? = null
        val max: Wind? = null
        val min: Wind? = null
        val avg: Wind? = null
    }

    inner class AirQualityValue {
        val aqi: List<AqiValue>? = null
        val pm25: List<FloatValue>? = null
    }

    inner class AqiValue {
        val date: String? = null
        val max: AirQuality.Aqi? = null
        val min: AirQuality.Aqi? = null
        val avg: AirQuality.Aqi? = null
    }

    inner class LifeIndex {
        val ultraviolet: List<LifeIndexValue>? = null
        val carWashing: List<LifeIndexValue>? = null
        val dressing: List<LifeIndexValue>? = null
        val comfort: List<LifeIndexValue>? = null
        val coldRisk: List<LifeIndexValue>? = null
    }

    inner class LifeIndexValue {
        val date: String? = null
        val index: String? = null
        val desc: String? = null
    }

    fun formatToDailyWeathers(): List<DailyWeather> {
        // With skycon null or empty, size is 0, so the loop never runs and an empty list is
        // returned.
        val size = skycon?.size ?: 0
        val result = mutableListOf<DailyWeather>()
        for (i in 0 until size) {
            val date = skycon?.get(i)?.date ?: ""
            // toInt truncates toward zero, so a min of -3.6 becomes -3 and a max of 25.7 becomes
            // 25; Int.MIN_VALUE flags an absent reading.
            val minTemperature = temperature?.get(i)?.min?.toInt() ?: Int.MIN_VALUE
            val maxTemperature = temperature?.get(i)?.max?.toInt() ?: Int.MIN_VALUE
            val weather = findWeatherBySkyCon(skycon?.get(i)?.value ?: "")
            // AirQuality is still built when the day's average aqi is missing; it then receives
            // null.
            val airQuality = AirQuality(air_quality?.aqi?.get(i)?.avg)
            // Both Wind components set to NaN mark a day without wind data.
            val wind = wind?.get(i)?.avg ?: Wind(Float.NaN, Float.NaN)
            val relativeHumidity = humidity?.get(i)?.avg ?: Float.NaN
            // Sunrise and sunset are paired with skycon's date for that day, not with astro's own
            // date field; a missing astro entry yields Astro with three empty strings.
            val sunRiseSet = astro?.get(i)?.let {
                Astro(date, it.sunrise?.time ?: "", it.sunset?.time ?: "")
            } ?: Astro("", "", "")
            val averagePressure = pressure?.get(i)?.avg ?: Float.NaN
            // When life_index is null, every field keeps what DailyLifeIndex() sets; when only one
            // category or day is missing, that field becomes an empty string.
            val dailyLifeIndex = DailyLifeIndex().apply {
                life_index?.let {
                    comfort = it.comfort?.get(i)?.desc ?: ""
                    coldRisk = it.coldRisk?.get(i)?.desc ?: ""
                    dressing = it.dressing?.get(i)?.desc ?: ""
                    carWashing = it.carWashing?.get(i)?.desc ?: ""
                    ultraviolet = it.ultraviolet?.get(i)?.desc ?: ""
                }
            }
            result.add(
                DailyWeather(
                    date,
                    minTemperature,
                    maxTemperature,
                    weather,
                    airQuality,
                    wind,
                    relativeHumidity,
                    sunRiseSet,
                    averagePressure,
                    dailyLifeIndex
                )
            )
        }
        return result
    }
}
