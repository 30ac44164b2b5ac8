package com.veltetia.weather.bean

import java.io.Serializable

/**
 * 天文参数
 */
data class Astro(

    /**
     * 指定的日期
     */
    var date: String,

    /**
     * 日出时间
     */
    var sunrise: String,

    /**
     * 日落时间
     */
    var sunset: String
) : Serializable {

    /**
     * 日出日落时间
     */
    val sunriseAndSunsetTime get() = "$sunrise/$sunset"
}
