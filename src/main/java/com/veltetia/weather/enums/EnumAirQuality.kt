/*
 * Maps six air-quality levels to a display string resource and an icon resource. Entries are
 * declared from best to worst, so each ordinal follows that order. Both fields are vars, so
 * reassigning one changes it for every reader of that constant in the process.
 */
package com.veltetia.weather.enums

import com.veltetia.weather.R

/**
 * Both properties hold Android resource ids: a string id and a mipmap id.
 */
enum class EnumAirQuality(var qualityStrRes: Int, var qualityIconRes: Int) {

    /** 优 */
    AIR_QUALITY_GOOD(R.string.weather_air_quality_good, R.mipmap.weather_air_quality_good_icon),

    /** 良 */
    AIR_QUALITY_SATISFACTORY(R.string.weather_air_quality_satisfactory, R.mipmap.weather_air_quality_satisfactory_icon),

    /** 轻度污染 */
    AIR_QUALITY_MODERATE(R.string.weather_air_quality_moderate, R.mipmap.weather_air_quality_moderate_icon),

    /** 中度污染 */
    AIR_QUALITY_UNHEALTHY(R.string.weather_air_quality_unhealthy, R.mipmap.weather_air_quality_unhealthy_icon),

    /** 重度污染 */
    AIR_QUALITY_VERY_POOR(R.string.weather_air_quality_very_poor, R.mipmap.weather_air_quality_very_poor_icon),

    /** 严重污染 */
    AIR_QUALITY_HAZARDOUS(R.string.weather_air_quality_hazardous, R.mipmap.weather_air_quality_hazardous_icon),

}
