/*
 * Wraps a status code and message with a newslist of AlmanacsTianxingData entries.
 */
package com.veltetia.almanacs.bean

data class AlmanacsTianxingBean(var code: Int, var msg: String, var newslist: List<AlmanacsTianxingData>)
