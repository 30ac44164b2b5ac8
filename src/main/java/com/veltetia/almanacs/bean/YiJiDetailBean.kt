/*
 * Groups YiJiDateBean entries under a yearMonth and a daysType; the date list itself is non-null.
 */
package com.veltetia.almanacs.bean

data class YiJiDetailBean(var yearMonth: String?,
                          var daysType: String?,
                          var date: List<YiJiDateBean>)
