/*
 * Maps the forecast trends reply onto BaseHttpResponse: getResult returns data as is, and the
 * single code field, which defaults to -1, serves as both the error code and the HTTP code.
 */
package com.veltetia.weather.http.response

import com.veltetia.framework.network.beans.BaseHttpResponse
import com.veltetia.weather.bean.ForecastTrends40DaysWeather

class ForecastTrendsWeatherResponse: BaseHttpResponse<ForecastTrends40DaysWeather>() {
    //错误码
    private var code = -1
    //错误信息
    private val msg: String? = null
    //结果数据
    private val data: ForecastTrends40DaysWeather? = null

    override fun getErrorCode(): Int {
        return code
    }

    override fun getMessage(): String? {
        return msg
    }

    override fun getResult(): ForecastTrends40DaysWeather? {
        return data
    }

    override fun getHttpCode(): Int {
        return code
    }
}
