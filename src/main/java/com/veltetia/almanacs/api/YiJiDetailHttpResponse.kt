/*
 * Maps a response carrying a list of YiJiDateBean items onto BaseHttpResponse, returning code, msg
 * and data through the overridden accessors.
 */
package com.veltetia.almanacs.api

import com.veltetia.almanacs.bean.YiJiDateBean
import com.veltetia.framework.network.beans.BaseHttpResponse

class YiJiDetailHttpResponse : BaseHttpResponse<List<YiJiDateBean>>() {
    /**
     * Stays -1 until something sets it, so an unfilled response reports error code -1.
     */
    var code: Int = -1

    /**
     * code 对应的错误信息
     */
    var msg: String? = null

    var data: List<YiJiDateBean>? = null

    var ok: Boolean? = null
    override fun getErrorCode(): Int {
        return code
    }

    override fun getMessage(): String? {
        return msg
    }

    override fun getResult(): List<YiJiDateBean>? {
        return this.data
    }

    override fun getHttpCode(): Int {
        return 0

    }
}
