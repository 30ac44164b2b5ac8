/*
 * Adapts the calendar forward reply to BaseHttpResponse, where the day details arrive as a JSON
 * string nested in data.content and are parsed again on each getResult call.
 */
package com.veltetia.weather.http.response

import com.google.gson.Gson
import com.veltetia.framework.network.beans.BaseHttpResponse
import com.veltetia.weather.bean.DayDetailsInCalendar

class DayDetailsInCalendarResponse : BaseHttpResponse<DayDetailsInCalendar>() {
    //错误码
    private var code = -1

    //错误信息
    private val msg: String? = null

    //结果数据
    private val data: Data? = null
    override fun getErrorCode(): Int {
        return code
    }

    override fun getMessage(): String? {
        return msg
    }

    // The payload arrives as a JSON string inside data.content
    override fun getResult(): DayDetailsInCalendar? {
        // Returns null when data or its content is absent; a malformed content string makes Gson
        // throw instead.
        if (data != null && data.content != null) {
            return Gson().fromJson(data.content, DayDetailsInCalendar::class.java)
        }
        return null
    }

    private val ok = false
    /**
     * Reports the same code as getErrorCode.
     */
    override fun getHttpCode(): Int {
        return code
    }

    private class Data {
        val busiCode: String? = null
        val busiType: String? = null
        val platform: String? = null
        val content: String? = null
    }
}
