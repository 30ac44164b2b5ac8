/*
 * Implements IExpressAd as a singleton in which every ad kind ends in fail(). The overloads
 * without a height forward to their height versions with 0, so each kind has exactly one path. No
 * view is created, and the timeout, width and height arguments are never read.
 */
package com.veltetia.advert.baiduad

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.veltetia.advert.IExpressAd
import com.veltetia.advert.listeners.IAdvertListener
import com.veltetia.advert.listeners.ISplashAdvertListener

/**
 * Baidu express ads. Only the Baidu content feed (BaiduCpuAdFragment) is served, so every express
 * request reports a failure through the optional listener and leaves the container untouched.
 */
object BaiduExpressAd : IExpressAd {

    private const val TAG = "BaiduExpressAd"

    /**
     * Takes the base listener type, so the splash call can pass its ISplashAdvertListener here. A
     * null listener makes the call only log.
     */
    private fun fail(kind: String, adCodeId: String, listener: IAdvertListener?) {
        Log.e(TAG, "$kind ad $adCodeId is not supported")
        // The first argument is always null here; the message names the ad kind, for example
        // "Baidu banner ad is not supported".
        listener?.onAdFailed(null, "Baidu $kind ad is not supported")
    }

    override fun splashExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, timeOut: Int, adWidth: Int, adHeight: Int, listener: ISplashAdvertListener?) {
        fail("splash", adCodeId, listener)
    }

    override fun bannerExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, listener: IAdvertListener?) {
        // A bannerExpressAd call without a height comes here with 0, then fails like the full
        // version.
        bannerExpressAd(activity, container, adCodeId, adWidth, 0, listener)
    }

    override fun bannerExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, adHeight: Int, listener: IAdvertListener?) {
        fail("banner", adCodeId, listener)
    }

    override fun nativeExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, listener: IAdvertListener?) {
        // A nativeExpressAd call without a height forwards with height 0 and ends in the same
        // failure.
        nativeExpressAd(activity, container, adCodeId, adWidth, 0, listener)
    }

    override fun nativeExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, adHeight: Int, listener: IAdvertListener?) {
        fail("native", adCodeId, listener)
    }

    override fun interactionExpressAd(activity: Activity, adCodeId: String, listener: IAdvertListener?) {
        fail("interaction", adCodeId, listener)
    }

    override fun rewardVideoExpressAd(activity: Activity, adCodeId: String, listener: IAdvertListener?) {
        fail("reward video", adCodeId, listener)
    }
}
