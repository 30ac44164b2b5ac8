/*
 * Keeps weather sections as raw JSON strings and parses each into its typed model on the first
 * read of the matching property.
 */
package com.veltetia.weather.bean

import com.google.gson.Gson

data class WeatherData(
    val id: Int?,
    val adcode: String?,
    val alert: String?,
    val realtime: String?,
    val minutely: String?,
    val hourly: String?,
    val daily: String?,
    val createTime: String?
) {
    var alertData: WeatherAlert? = null
        get() {
            // Parses only while the cached value is null; a null alert string makes Gson return
            // null, so the parse is tried again on every later read.
            if (field==null){
                field = Gson().fromJson(alert, WeatherAlert::class.java)
            }
            return field
        }
    /**
     * The other four properties follow the same lazy pattern, each creating a new Gson instance
     * per parse.
     */
    var realtimeData: RealTimeWeatherData? = null
        get() {
            if (field==null){
                field = Gson().fromJson(realtime, RealTimeWeatherData::class.java)
            }
            return field
        }

    var minutelyData: MinutelyWeatherData? = null
        get() {
            if (field==null){
                field = Gson().fromJson(minutely, MinutelyWeatherData::class.java)
            }
            return field
        }

    var hourlyData: HourlyWeatherData? = null
        get() {
            if (field==null){
                field = Gson().fromJson(hourly, HourlyWeatherData::class.java)
            }
            return field
        }

    var dailyData :DailyWeatherData? = null
        get() {
            if (field==null){
                field = Gson().fromJson(daily, DailyWeatherData::class.java)
            }
            return field
        }

}
