/*
 * Holds a type code with optional group, title and date strings.
 */
package com.veltetia.almanacs.bean

class YiJiDateBean (
    var type:Int,
    var group: String?,
    var title: String?,
    var date: String?)
