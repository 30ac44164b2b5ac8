/*
 * Adapts the city list reply to BaseHttpResponse: getResult returns data, and getErrorCode and
 * getHttpCode both report the one code field.
 */
package com.veltetia.weather.http.response

import com.veltetia.framework.network.beans.BaseHttpResponse
import com.veltetia.weather.data.City

class CityListResponse: BaseHttpResponse<List<City>>() {

    //错误码
    private var code = -1
    //错误信息
    private val msg: String? = null
    //结果数据
    private val data: List<City>? = null
    //是否正常
    private val ok = false

    override fun getErrorCode(): Int {
        return code
    }

    override fun getMessage(): String? {
        return msg
    }

    override fun getResult(): List<City>? {
        return data
    }

    /**
     * code defaults to -1, so this returns -1 when the code is never set.
     */
    override fun getHttpCode(): Int {
        return code
    }
}
