/*
 * Pairs a weekday label with a month-day label, both kept as mutable strings.
 */
package com.veltetia.weather.bean

class SimpleDate(
    // 星期
    var week: String,
    // 月-日
    var monthDay: String,
)
