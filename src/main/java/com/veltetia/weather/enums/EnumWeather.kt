/*
 * Maps weather conditions to a display string resource and an icon resource. Plain CLEAR and
 * PARTLY_CLOUDY use the same string and icon as their _DAY variants. Each day/night pair shares
 * one string and differs only in its icon. CLOUDY uses the overcast string, while the
 * PARTLY_CLOUDY group uses the cloudy string. Several constants can therefore render the same
 * text, so code must compare constants, not strings, to tell them apart.
 */
package com.veltetia.weather.enums

import com.veltetia.weather.R

/**
 * Both fields are vars, so reassigning one changes the resource id for every use of that constant
 * for the rest of the process.
 */
enum class EnumWeather(var weatherRes: Int, var weatherIconRes: Int) {
    /** 晴 */
    CLEAR(R.string.weather_sunny, R.mipmap.weather_clear_day),

    /** 晴 -> 白天 */
    CLEAR_DAY(R.string.weather_sunny, R.mipmap.weather_clear_day),

    /** 晴 -> 夜晚 */
    CLEAR_NIGHT(R.string.weather_sunny, R.mipmap.weather_clear_night),

    /** 多云 */
    PARTLY_CLOUDY(R.string.weather_cloudy, R.mipmap.weather_partly_cloudy_day),

    /** 多云 -> 白天 */
    PARTLY_CLOUDY_DAY(R.string.weather_cloudy, R.mipmap.weather_partly_cloudy_day),

    /** 多云 -> 夜晚 */
    PARTLY_CLOUDY_NIGHT(R.string.weather_cloudy, R.mipmap.weather_partly_cloudy_night),

    /** 阴 */
    CLOUDY(R.string.weather_overcast, R.mipmap.weather_cloudy),

    /** 轻度雾霾 */
    LIGHT_HAZE(R.string.weather_light_haze, R.mipmap.weather_light_haze),

    /** 中度雾霾 */
    MODERATE_HAZE(R.string.weather_moderate_haze, R.mipmap.weather_moderate_haze),

    /** 重度雾霾 */
    HEAVY_HAZE(R.string.weather_heavy_haze, R.mipmap.weather_heavy_haze),

    /** 小雨 */
    LIGHT_RAIN(R.string.weather_light_rain, R.mipmap.weather_light_rain),

    /** 中雨 */
    MODERATE_RAIN(R.string.weather_moderate_rain, R.mipmap.weather_moderate_rain),

    /** 大雨 */
    HEAVY_RAIN(R.string.weather_heavy_rain, R.mipmap.weather_heavy_rain),

    /** 暴雨 */
    STORM_RAIN(R.string.weather_rainstorm, R.mipmap.weather_storm_rain),

    /** 雾气 */
    FOG(R.string.weather_fog, R.mipmap.weather_fog),

    /** 小雪 */
    LIGHT_SNOW(R.string.weather_light_snow, R.mipmap.weather_light_snow),

    /** 中雪 */
    MODERATE_SNOW(R.string.weather_moderate_snow, R.mipmap.weather_moderate_snow),

    /** 大雪 */
    HEAVY_SNOW(R.string.weather_heavy_snow, R.mipmap.weather_heavy_snow),

    /** 暴雪 */
    STORM_SNOW(R.string.weather_snowstorm, R.mipmap.weather_storm_snow),

    /** 浮尘 */
    DUST(R.string.weather_dust, R.mipmap.weather_dust),

    /** 沙尘 */
    SAND(R.string.weather_sand, R.mipmap.weather_sand),

    /** 大风 */
    WIND(R.string.weather_wind, R.mipmap.weather_wind)
}
