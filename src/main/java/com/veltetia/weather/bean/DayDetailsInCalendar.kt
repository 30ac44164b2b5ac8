package com.veltetia.weather.bean

/**
 * Data Class:  当天所有信息
 * @param lunar            农历
 * @param weekday          星期几
 * @param yearMonth        年月
 * @param date             日期
 * @param suit             宜
 * @param avoid            忌
 * @param holiday          节日
 */
data class DayDetailsInCalendar(
    var animalsYear: String?,
    var weekday: String?,
    var lunarYear: String?,
    var lunar: String?,
    var yearMonth: String?,
    var date: String?,
    var suit: String?,
    var avoid: String?,
    var holiday: String?
)
