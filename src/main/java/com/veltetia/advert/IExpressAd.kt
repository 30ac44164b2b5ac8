/*
 * Declares the express-ad operations an SDK wrapper offers: splash with a countdown, banner and
 * native with or without a height, interaction, and reward video. Every listener is nullable, so
 * an implementation must cope with absent callbacks. The second banner and native overloads differ
 * from the first only by lacking adHeight.
 */
package com.veltetia.advert

import android.app.Activity
import android.view.ViewGroup

import com.veltetia.advert.listeners.IAdvertListener
import com.veltetia.advert.listeners.ISplashAdvertListener

interface IExpressAd {
    fun splashExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, timeOut: Int, adWidth: Int, adHeight: Int, listener: ISplashAdvertListener?)

    fun bannerExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, adHeight: Int, listener: IAdvertListener?)

    fun nativeExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, adHeight: Int, listener: IAdvertListener?)

    fun bannerExpressAd(activity: Activity, container: ViewGroup, adCodeId: String,  adWidth: Int, listener: IAdvertListener?)

    fun nativeExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, listener: IAdvertListener?)

    fun interactionExpressAd(activity: Activity, adCodeId: String, listener: IAdvertListener?)

    fun rewardVideoExpressAd(activity: Activity, adCodeId: String, listener: IAdvertListener?)
}
