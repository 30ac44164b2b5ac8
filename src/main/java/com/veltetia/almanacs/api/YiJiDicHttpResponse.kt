/*
 * Maps a response carrying a list of YiJiDicBean entries onto BaseHttpResponse; its fields are
 * private, so callers read them only through the overridden accessors.
 */
package com.veltetia.almanacs.api

import com.veltetia.almanacs.bean.YiJiDicBean
import com.veltetia.framework.network.beans.BaseHttpResponse

class YiJiDicHttpResponse : BaseHttpResponse<List<YiJiDicBean>>() {
    /**
     * Defaults to 0, not -1 as in YiJiDetailHttpResponse.
     */
    private var code: Int = 0

    /**
     * code 对应的错误信息
     */
    private var msg: String? = null

    private var data: List<YiJiDicBean>? = null

    private var ok = false

    override fun getErrorCode(): Int {
        return code
    }

    override fun getMessage(): String? {
        return msg
    }

    override fun getResult(): List<YiJiDicBean>? {
        return this.data
    }

    override fun getHttpCode(): Int {
        return 0
    }
}
