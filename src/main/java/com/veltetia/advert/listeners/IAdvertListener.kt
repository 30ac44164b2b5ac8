/*
 * Callback contract for an ad's close, show, click and failed-request events.
 */
package com.veltetia.advert.listeners

interface IAdvertListener {
    // 广告关闭
    fun onAdClosed()

    // 广告显示
    fun onAdShow()

    // 广告点击
    fun onAdClick()

    //  广告请求失败
    fun onAdFailed(errorCode: Int?, errorMsg: String?)
}
