/*
 * Carries a single entry's values as nullable strings, such as gregoriandate, lunardate, festival,
 * fitness, taboo and jieqi; none has a default, so each constructor call must pass all 24 values.
 */
package com.veltetia.almanacs.bean

/**
 * This is not a data class, so equals and toString come from Any, and two instances holding the
 * same values are not equal.
 */
class AlmanacsTianxingData(
        var gregoriandate: String?,
        var lunardate: String?,
        var lunar_festival: String?,
        var festival: String?,
        var fitness: String?,
        var taboo: String?,
        var shenwei: String?,
        var taishen: String?,
        var chongsha: String?,
        var suisha: String?,
        var wuxingjiazi: String?,
        var wuxingnayear: String?,
        var wuxingnamonth: String?,
        var xingsu: String?,
        var pengzu: String?,
        var jianshen: String?,
        var tiangandizhiyear: String?,
        var tiangandizhimonth: String?,
        var tiangandizhiday: String?,
        var lmonthname: String?,
        var shengxiao: String?,
        var lubarmonth: String?,
        var lunarday: String?,
        var jieqi: String?
)
