package com.veltetia.weather.bean

/**
 * 40 天预测天气趋势数据
 */
data class ForecastTrends40DaysWeather(
        var NLWRT: List<Float>?,
        var TMAX: List<Float>?,
        var TMIN: List<Float>?,
        var _2MT: List<Float>?,
        var CVPR: List<Float>?,
        var LSPR: List<Float>?,
        var SKYCON: List<String>?,
        var timestamp: List<Long>?
)
