/*
 * Extends the base ad callbacks with load, timer-end and skip events for splash ads.
 */
package com.veltetia.advert.listeners

interface ISplashAdvertListener : IAdvertListener {

    // 广告请求成功
    fun onAdLoaded()

    // 时钟结束
    fun onTimeOver()

    // 闪屏广告跳过
    fun onAdSkip()
}
