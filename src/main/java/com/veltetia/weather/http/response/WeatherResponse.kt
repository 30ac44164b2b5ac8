/*
 * Maps the weather reply onto BaseHttpResponse, returning data as the result and msg as the
 * message.
 */
package com.veltetia.weather.http.response

import com.veltetia.framework.network.beans.BaseHttpResponse
import com.veltetia.weather.bean.WeatherData

class WeatherResponse : BaseHttpResponse<WeatherData>() {

    //错误码
    private var code = -1
    //错误信息
    private val msg: String? = null
    //结果数据
    private val data: WeatherData? = null
    //是否正常
    private val ok = false

    override fun getErrorCode(): Int {
        return code
    }

    override fun getMessage(): String? {
        return msg
    }

    override fun getResult(): WeatherData? {
        return data
    }

    /**
     * The HTTP code is the body's code field, so it matches getErrorCode and is -1 when unset.
     */
    override fun getHttpCode(): Int {
        return code
    }
}
