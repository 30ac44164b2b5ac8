package com.veltetia.weather.bean

import java.io.Serializable

/**
 * 天气生活指数
 */
data class DailyLifeIndex(
    /**
     * 舒适度指数
     */
    var comfort: String = "",

    /**
     * 感冒风险指数
     */
    var coldRisk: String = "",

    /**
     * 穿衣指数
     */
    var dressing: String = "",

    /**
     * 洗车指数
     */
    var carWashing: String = "",

    /**
     * 紫外线指数
     */
    var ultraviolet: String = ""
) : Serializable
