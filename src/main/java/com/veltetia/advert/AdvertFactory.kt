/*
 * Routes each advert request to an SDK wrapper chosen by an EnumAdvertType: splash, banner,
 * native, interaction, reward video and a custom image-and-text form each branch to TTExpressAd,
 * QQExpressAd or BaiduExpressAd, passing arguments through unchanged. The object keeps no state of
 * its own. Only the carousel splash path reads shared state: it asks AdvertManager for the next
 * position id and type, then falls into the ordinary splash dispatch. The methods return nothing,
 * so results and failures reach the caller only through the listener passed in.
 */
package com.veltetia.advert

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.veltetia.advert.baiduad.BaiduExpressAd
import com.veltetia.advert.listeners.IAdvertListener
import com.veltetia.advert.listeners.ICustomAdvertListener
import com.veltetia.advert.listeners.ISplashAdvertListener
import com.veltetia.advert.qqad.QQExpressAd
import com.veltetia.advert.ttad.TTExpressAd

object AdvertFactory  {
    /**
     * Tag used for every log line written by this object.
     */
    private const val TAG = "AdvertFactory"

    /**
     * 二次自定义ViewGroup
     * @param activity Activity
     * @param posId String
     * @param viewGroup ViewGroup
     * @param nativeAdContainer View
     * @param ivLogo ImageView?
     * @param tvTitle TextView?
     * @param tvContent TextView?
     * @param imageViews List<ImageView>?
     * @param iCustomAdvertListener ICustomAdvertListener
     * @param type EnumAdvertType
     */
    fun customImageAndTextExpressAd(activity: Activity, posId: String, viewGroup: ViewGroup, nativeAdContainer: View, ivLogo: ImageView?,
                                    tvTitle: TextView?, tvContent:TextView?, imageViews: List<ImageView>?, iCustomAdvertListener: ICustomAdvertListener,
                                    type: EnumAdvertType) {
        // Only the QQ type forwards the views and listener; the TT and Baidu branches return
        // without making any call.
        when (type) {
            EnumAdvertType.TT_AD_TYPE -> {}

            EnumAdvertType.QQ_AD_TYPE -> {
                // The caller's views are handed over as given, and a null logo, title, content or
                // image list is passed on as null.
                QQExpressAd.customImageAndTextExpressAd(activity, posId, viewGroup, nativeAdContainer, ivLogo, tvTitle, tvContent, imageViews, iCustomAdvertListener)
            }

            EnumAdvertType.BAIDU_AD_TYPE -> {}

            else -> {
                Log.i(TAG, "splashExpressAd unknown type")
            }
        }
    }

    /**
     * 轮播开屏广告
     * @param activity Activity
     * @param container ViewGroup
     * @param timeOut Int 倒计时时间
     * @param adWidth Int px
     * @param adHeight Int px
     * @param listener ISplashAdvertListener
     */
    fun carouselSplashExpressAd(activity: Activity, container: ViewGroup, timeOut: Int, adWidth: Int, adHeight: Int, listener: ISplashAdvertListener) {
        // Each call advances AdvertManager's shared round-robin index, so successive splash
        // requests rotate through the configured positions; with two entries, calls go first,
        // second, first.
        val typeAndPosId = AdvertManager.getCurrentSplashAdPosId()
        // With no positions configured, nothing is shown and the listener hears the failure.
        if (typeAndPosId != null) {
            Log.i(TAG, "type : ${typeAndPosId.value}, posId : ${typeAndPosId.key}")
            // The entry's key is the position id and its value is the SDK type, which together
            // select the wrapper inside splashExpressAd.
            splashExpressAd(activity, container, typeAndPosId.key, timeOut, adWidth, adHeight, typeAndPosId.value, listener)
        } else listener.onAdFailed(null, "no splash position")
    }

    /**
     * 开屏广告
     * @param activity Activity
     * @param container ViewGroup
     * @param adCodeId String
     * @param timeOut Int 倒计时时间
     * @param adWidth Int  px
     * @param adHeight Int px
     * @param type EnumAdvertType
     * @param listener ISplashAdvertListener
     */
    fun splashExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, timeOut: Int, adWidth: Int, adHeight: Int, type: EnumAdvertType, listener: ISplashAdvertListener) {
        // Every argument except type is forwarded unchanged; type only chooses which wrapper
        // receives them.
        when (type) {
            EnumAdvertType.TT_AD_TYPE -> {
                TTExpressAd.splashExpressAd(activity, container, adCodeId, timeOut, adWidth, adHeight, listener)
            }
            EnumAdvertType.QQ_AD_TYPE -> {
                QQExpressAd.splashExpressAd(activity, container, adCodeId, timeOut, adWidth, adHeight, listener)
            }
            EnumAdvertType.BAIDU_AD_TYPE -> {
                BaiduExpressAd.splashExpressAd(activity, container, adCodeId, timeOut, adWidth, adHeight, listener)
            }
            else -> {
                Log.i(TAG, "splashExpressAd unknown type")
            }
        }
    }

    /**
     * Same dispatch as splash but with no countdown; a null listener is passed through as null.
     */
    fun bannerExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, adHeight: Int, type: EnumAdvertType, listener: IAdvertListener?) {
        when (type) {
            EnumAdvertType.TT_AD_TYPE -> {
                TTExpressAd.bannerExpressAd(activity, container, adCodeId, adWidth, adHeight, listener)
            }
            EnumAdvertType.QQ_AD_TYPE -> {
                QQExpressAd.bannerExpressAd(activity, container, adCodeId, adWidth, adHeight, listener)
            }
            EnumAdvertType.BAIDU_AD_TYPE -> {
                BaiduExpressAd.bannerExpressAd(activity, container, adCodeId, adWidth, adHeight, listener)
            }
            else -> {
                Log.i(TAG, "bannerExpressAd unknown type")
            }
        }
    }

    /**
     * Dispatches a native express ad the same way, forwarding width and height unchanged to the
     * chosen wrapper.
     */
    fun nativeExpressAd(activity: Activity, container: ViewGroup, adCodeId: String, adWidth: Int, adHeight: Int, type: EnumAdvertType, listener: IAdvertListener?) {
        when (type) {
            EnumAdvertType.TT_AD_TYPE -> {
                TTExpressAd.nativeExpressAd(activity, container, adCodeId, adWidth, adHeight, listener)
            }

            EnumAdvertType.QQ_AD_TYPE -> {
                QQExpressAd.nativeExpressAd(activity, container, adCodeId, adWidth, adHeight, listener)
            }

            EnumAdvertType.BAIDU_AD_TYPE -> {
                BaiduExpressAd.nativeExpressAd(activity, container, adCodeId,adWidth,  adHeight, listener)
            }
            else -> {
                Log.i(TAG, "nativeExpressAd unknown type")
            }
        }
    }

    /**
     * Interaction requests take no container or size, so only the activity, position id and
     * listener reach the wrapper.
     */
    fun interactionExpressAd(activity: Activity, adCodeId: String, type: EnumAdvertType, listener: IAdvertListener?) {
        when (type) {
            EnumAdvertType.TT_AD_TYPE -> {
                TTExpressAd.interactionExpressAd(activity, adCodeId, listener)
            }

            EnumAdvertType.QQ_AD_TYPE -> {
                QQExpressAd.interactionExpressAd(activity, adCodeId, listener)
            }

            EnumAdvertType.BAIDU_AD_TYPE -> {
                BaiduExpressAd.interactionExpressAd(activity, adCodeId, listener)
            }
            else -> {
                Log.i(TAG, "interactionExpressAd unknown type")
            }
        }
    }

    /**
     * Mirrors interactionExpressAd and differs only in which wrapper method each branch calls.
     */
    fun rewardVideoExpressAd(activity: Activity, adCodeId: String, type: EnumAdvertType, listener: IAdvertListener?) {
        when (type) {
            EnumAdvertType.TT_AD_TYPE -> {
                TTExpressAd.rewardVideoExpressAd(activity, adCodeId, listener)
            }

            EnumAdvertType.QQ_AD_TYPE -> {
                QQExpressAd.rewardVideoExpressAd(activity, adCodeId, listener)
            }

            EnumAdvertType.BAIDU_AD_TYPE -> {
                BaiduExpressAd.rewardVideoExpressAd(activity, adCodeId, listener)
            }
            else -> {
                Log.i(TAG, "rewardVideoExpressAd unknown type")
            }
        }
    }
}
