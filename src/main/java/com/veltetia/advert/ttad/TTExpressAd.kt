/*
 * Wraps the ad SDK's express formats behind the app's IExpressAd contract. Each request builds an
 * AdSlot, gets a loader from TTAdManagerHolder, and passes the SDK's callbacks on to the app's
 * listener. Every format except rewarded video reports onAdFailed with a fixed message when no
 * manager or loader is available. Banner and native ads change the caller's container only after
 * rendering succeeds, and bindDislike lets a dislike choice hide that container again. Splash ads
 * replace the SDK countdown with a TimeCountDownView overlay, while full-screen and rewarded
 * videos are shown by the SDK over the given activity and use no container.
 */
package com.veltetia.advert.ttad

import android.app.Activity
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.veltetia.advert.IExpressAd
import com.veltetia.advert.listeners.IAdvertListener
import com.veltetia.advert.listeners.ISplashAdvertListener

/**
 * As a Kotlin object, one shared instance serves all callers. It keeps no mutable state. Each
 * callback captures the activity, container and listener of its own call, so overlapping requests
 * do not swap targets.
 */
object TTExpressAd : IExpressAd {

    private const val TAG = "TTExpressAd"


    /**
     * Loads a splash ad sized adWidth by adHeight. On load, it fills container with the splash
     * view and a countdown overlay. timeOut is used twice: as the load timeout given to
     * loadSplashAd and as the countdown's time. A failure arrives in one of three ways: an SDK
     * error with its code, a load timeout, or a null ad. The last two carry a null code.
     */
    override fun splashExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        timeOut: Int,
        adWidth: Int,
        adHeight: Int,
        listener: ISplashAdvertListener?
    ) {
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId)
            .setExpressViewAcceptedSize(
                adWidth.toFloat(),
                adHeight.toFloat()
            )
            .build()
        // The loader is bound to this activity. A null manager stops the call before any request
        // and is reported as not initialised.
        val tTAdNative = TTAdManagerHolder.getTTAdManager()?.createAdNative(activity)
        if (tTAdNative == null) {
            listener?.onAdFailed(null, "TTAdSdk is not init")
            return
        }
        tTAdNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) {
                Log.e(TAG, "splash ad failed error:${code},msg:${message}")
                listener?.onAdFailed(code, message)
            }

            override fun onTimeout() {
                Log.e(TAG, "splash ad load time out")
                listener?.onAdFailed(null, "SplashAd load time out")
            }

            override fun onSplashAdLoad(ad: TTSplashAd?) {
                if (ad == null) {
                    Log.e(TAG, "splashAd is null")
                    listener?.onAdFailed(null, "SplashAd load failed: splashAd is null")
                    return
                }
                // Turns off the SDK's own countdown, so the TimeCountDownView added below drives
                // skip and time-over. Both that view and the interaction listener route to
                // onAdSkip and onTimeOver, so the listener may hear these from either source.
                ad.setNotAllowSdkCountdown()

                // Clearing first means a second call into the same container replaces the earlier
                // splash instead of stacking views on top of it.
                container.removeAllViews()
                container.addView(ad.splashView)
                val timeCountDownView = TimeCountDownView(container.context)
                timeCountDownView.time = timeOut
                timeCountDownView.countDownListener = (object :
                    TimeCountDownView.TimeCountDownListener {
                    override fun onTimeOver() {
                        Log.i(TAG, "splash ad onAdTimeOver")
                        listener?.onTimeOver()
                    }

                    override fun onSkip() {
                        Log.i(TAG, "splash ad onAdSkip")
                        listener?.onAdSkip()
                    }
                })

                // Places the countdown in the bottom-end corner. Because it is added after the
                // splash view in the same container, it is drawn on top of it.
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM or Gravity.END
                    )
                // Converts 16dp with the system display metrics, and toInt truncates the result.
                // At density 3.0 it gives 48 px; at 1.5 it gives 24 px. The end margin below uses
                // the same conversion.
                layoutParams.bottomMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                layoutParams.marginEnd = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                timeCountDownView.layoutParams = layoutParams
                container.addView(timeCountDownView)


                Log.i(TAG, "splash ad onAdLoaded")
                // onAdLoaded fires once both views are in the container but before the interaction
                // listener is attached. Show and click events reach the listener only through the
                // setter that follows.
                listener?.onAdLoaded()

                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(p0: View?, p1: Int) {
                        Log.i(TAG, "splash ad onAdClicked")
                        listener?.onAdClick()
                    }

                    override fun onAdShow(p0: View?, p1: Int) {
                        Log.i(TAG, "splash ad onAdShow")
                        listener?.onAdShow()
                    }

                    override fun onAdSkip() {
                        Log.i(TAG, "splash ad onAdSkip")
                        listener?.onAdSkip()
                    }

                    override fun onAdTimeOver() {
                        Log.i(TAG, "splash ad onAdTimeOver")
                        listener?.onTimeOver()
                    }
                })
            }
        }, timeOut)
    }

    /**
     * Delegates with height 0, which reaches setExpressViewAcceptedSize as 0f.
     */
    override fun bannerExpressAd(
        activity: Activity, container: ViewGroup, adCodeId: String,
        adWidth: Int, listener: IAdvertListener?
    ) {
        this.bannerExpressAd(activity, container, adCodeId, adWidth, 0, listener)
    }

    override fun bannerExpressAd(
        activity: Activity, container: ViewGroup, adCodeId: String,
        adWidth: Int, adHeight: Int, listener: IAdvertListener?
    ) {

        // Asks for two ads, but only the first ad in the returned list is bound and rendered.
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId)
            .setAdCount(2)
            .setExpressViewAcceptedSize(
                adWidth.toFloat(),
                adHeight.toFloat()
            )
            .setNativeAdType(AdSlot.TYPE_BANNER)
            .build()

        val tTAdNative = TTAdManagerHolder.getTTAdManager()?.createAdNative(activity)
        if (tTAdNative == null) {
            listener?.onAdFailed(null, "TTAdSdk is not init")
            return
        }
        tTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

            override fun onError(code: Int, message: String?) {
                Log.e(TAG, "banner ad failed,code:${code},msg:${message}")
                listener?.onAdFailed(code, message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null list and an empty list differ only in the message. Both end the call with
                // a null code and nothing placed in the container.
                if (ads == null) {
                    Log.e(TAG, "banner ad is null")
                    listener?.onAdFailed(null, "ad is null")
                    return
                } else if (ads.isEmpty()) {
                    Log.e(TAG, "banner ad is empty")
                    listener?.onAdFailed(null, "ad is empty")
                    return
                }
                val ttExpressAd = ads[0]
                // 30 * 1000 * 4 = 120000 milliseconds, so the banner rotates every two minutes.
                ttExpressAd.setSlideIntervalTime(30 * 1000 * 4)
                // Dislike is bound before render, so a chosen reason can clear and hide the
                // container. Passing false selects the SDK dislike callback branch.
                bindDislike(activity, ttExpressAd, container, false, listener)
                ttExpressAd.setExpressInteractionListener(object :
                    TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(p0: View?, p1: Int) {
                        Log.i(TAG, "banner ad click")
                        listener?.onAdClick()
                    }

                    override fun onAdShow(p0: View?, p1: Int) {
                        Log.i(TAG, "banner ad show")
                        listener?.onAdShow()
                    }

                    // Passes the SDK's code and message straight through and leaves the container
                    // as it was.
                    override fun onRenderFail(p0: View?, msg: String?, code: Int) {
                        Log.e(TAG, "banner ad render fail :  = $msg , code = $code")
                        listener?.onAdFailed(code, msg)
                    }

                    // Only render success changes the container: old children go, the rendered
                    // view is added, and visibility is set back to VISIBLE. This undoes a GONE
                    // left by an earlier dislike.
                    override fun onRenderSuccess(view: View?, p1: Float, p2: Float) {
                        Log.i(TAG, "banner ad render success")
                        container.removeAllViews()
                        container.addView(view)
                        container.visibility = View.VISIBLE
                    }

                    // Both this and a dislike selection report onAdClosed, so a listener may see
                    // the close from either path.
                    override fun onAdDismiss() {
                        Log.i(TAG, "banner ad dismiss")
                        listener?.onAdClosed()
                    }
                })
                //调用render开始渲染广告
                ttExpressAd.render()
            }
        })
    }

    override fun nativeExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        adWidth: Int,
        listener: IAdvertListener?
    ) {
        // Same height-0 delegation as the banner overload.
        nativeExpressAd(activity, container, adCodeId, adWidth, 0, listener)

    }

    override fun nativeExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        adWidth: Int,
        adHeight: Int,
        listener: IAdvertListener?
    ) {
        Log.e(TAG, "广告位：$adCodeId")
        // Unlike the banner slot, this slot sets no ad count and no native type. Further down, no
        // slide interval is set either.
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId)
            .setExpressViewAcceptedSize(
                adWidth.toFloat(),
                adHeight.toFloat()
            )
            .build()
        val tTAdNative = TTAdManagerHolder.getTTAdManager()?.createAdNative(activity)
        if (tTAdNative == null) {
            listener?.onAdFailed(null, "TTAdSdk is not init")
            return
        }
        tTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                Log.e(TAG, "native ad error:${code},msg:${message}")
                listener?.onAdFailed(code, message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads == null) {
                    Log.e(TAG, "native ad is null")
                    listener?.onAdFailed(null, "native ad is null")
                    return
                } else if (ads.isEmpty()) {
                    Log.e(TAG, "native ad is empty")
                    listener?.onAdFailed(null, "native ad is empty")
                    return
                }
                // Takes the first ad, as the banner path does. The dislike and render wiring below
                // mirror it.
                val ttExpressAd = ads[0]
                bindDislike(activity, ttExpressAd, container, false, listener)
                ttExpressAd.setExpressInteractionListener(object :
                    TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(p0: View?, p1: Int) {
                        Log.i(TAG, "native ad onAdClicked")
                        listener?.onAdClick()
                    }

                    override fun onAdShow(p0: View?, p1: Int) {
                        Log.i(TAG, "native ad onAdShow")
                        listener?.onAdShow()
                    }

                    // Unlike the banner path, this drops the SDK's code and message and sends a
                    // null code with a fixed text.
                    override fun onRenderFail(p0: View?, msg: String?, code: Int) {
                        Log.e(TAG, "native ad onRenderFail")
                        listener?.onAdFailed(null, "render failed")
                    }

                    override fun onRenderSuccess(view: View?, p1: Float, p2: Float) {
                        Log.i(TAG, "native ad onRenderSuccess")
                        container.removeAllViews()
                        container.addView(view)
                        container.visibility = View.VISIBLE
                    }

                    override fun onAdDismiss() {
                        Log.i(TAG, "native ad onAdDismiss")
                        listener?.onAdClosed()
                    }
                })
                //调用render开始渲染广告
                ttExpressAd.render()
            }
        })
    }

    /**
     * Loads a full-screen video ad using the interaction native type and shows it itself once the
     * video is cached. The caller gets no ad object back, only the listener callbacks.
     */
    override fun interactionExpressAd(
        activity: Activity,
        adCodeId: String,
        listener: IAdvertListener?
    ) {
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId)
            .setSupportDeepLink(true)
            .setNativeAdType(AdSlot.TYPE_INTERACTION_AD)
            .build()
        val tTAdNative = TTAdManagerHolder.getTTAdManager()?.createAdNative(activity)
        if (tTAdNative == null) {
            listener?.onAdFailed(null, "TTAdSdk is not init")
            return
        }
        // Load errors pass the SDK code and message through unchanged.
        tTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                Log.e(TAG, "interaction ad onError ${code} , ${message}")
                listener?.onAdFailed(code, message)
            }

            // Attaching callbacks happens on load. Showing is left to the cached callback below.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // The setter returns Unit, so the run block below executes only when ad is null.
                ad?.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        Log.i(TAG, "interaction ad onAdShow")
                        listener?.onAdShow()
                    }

                    // Bar clicks, video completion and skips are only logged, so this format never
                    // sends onAdClick to the listener.
                    override fun onAdVideoBarClick() {
                        Log.i(TAG, "interaction ad onAdVideoBarClick")
                    }

                    override fun onAdClose() {
                        Log.i(TAG, "interaction ad onAdClose")
                        listener?.onAdClosed()
                    }

                    override fun onVideoComplete() {
                        Log.i(TAG, "interaction ad onVideoComplete")
                    }

                    override fun onSkippedVideo() {
                        Log.i(TAG, "interaction ad onSkippedVideo")
                    }

                }) ?: kotlin.run {
                    Log.e(TAG, "interaction ad is null")
                    listener?.onAdFailed(null, "interaction ad is null")
                }
            }

            // The ad is shown once its video is cached, not on load. The listener gets onAdShow
            // when the SDK calls onAdShow.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i(TAG, "interaction ad onFullScreenVideoCached")
                // As above, the fallback log runs only when ad is null.
                ad?.showFullScreenVideoAd(
                    activity,
                    TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                    null
                ) ?: kotlin.run {
                    Log.e(TAG, "请先加载广告")
                }
            }

            // The overload without an argument does nothing. Only the overload that receives the
            // ad shows it.
            override fun onFullScreenVideoCached() {}
        })
    }

    /**
     * Requests a vertical rewarded video whose slot names a reward of 100. The ad is shown as soon
     * as onRewardVideoAdLoad delivers it, without waiting for caching. If there is no manager or
     * loader, the safe calls end the method without any listener callback.
     */
    override fun rewardVideoExpressAd(
        activity: Activity, adCodeId: String,
        listener: IAdvertListener?
    ) {
        Log.d(TAG,"rewardVideoExpressAd")
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(100) //奖励的数量
            .setOrientation(TTAdConstant.VERTICAL) //竖屏播放
            .build()

        val tTAdNative: TTAdNative? = TTAdManagerHolder.getTTAdManager()?.createAdNative(activity)
        //请求广告，对请求回调的广告作渲染处理
        tTAdNative?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                Log.e(TAG, "rewardVideoExpressAd error $code,$msg")
                listener?.onAdFailed(code, msg)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.i(TAG, "rewardVideoExpressAd onRewardVideoAdLoad")
                // A null ad is ignored, and the listener is not called.
                ad?.let {
                    ad.setRewardAdInteractionListener(object :
                        TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            Log.i(TAG, "rewardVideoExpressAd onAdShow")
                            listener?.onAdShow()
                        }

                        override fun onAdVideoBarClick() {
                            Log.i(TAG, "rewardVideoExpressAd onAdVideoBarClick")
                        }

                        // Closing the ad is the only end-of-play event forwarded. Completion and
                        // skip are just logged.
                        override fun onAdClose() {
                            Log.i(TAG, "rewardVideoExpressAd onAdClose")
                            listener?.onAdClosed()
                        }

                        override fun onVideoComplete() {
                            Log.i(TAG, "rewardVideoExpressAd onVideoComplete")
                        }

                        // A playback error is reported as onAdFailed with both code and message
                        // null.
                        override fun onVideoError() {
                            Log.e(TAG, "rewardVideoExpressAd onVideoError")
                            listener?.onAdFailed(null, null)
                        }

                        // The verify flag, amount and name are only logged. Nothing about the
                        // reward reaches the listener from this method.
                        override fun onRewardVerify(
                            rewardVerify: Boolean, rewardAmount: Int,
                            rewardName: String?, code: Int, msg: String?
                        ) {
                            Log.e(
                                TAG,
                                "rewardVideoExpressAd onRewardVerify $code, $msg"
                            )
                        }

                        override fun onSkippedVideo() {
                            Log.i(TAG, "rewardVideoExpressAd onSkippedVideo")
                        }
                    })
                    //调用display展示广告
                    ad.showRewardVideoAd(
                        activity,
                        TTAdConstant.RitScenes.CUSTOMIZE_SCENES, ""
                    )
                }
            }

            // Both cached overloads leave display alone, because the ad was already shown on load.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

            }

            override fun onRewardVideoCached() {
                Log.i(TAG, "rewardVideoExpressAd onRewardVideoCached")
            }
        })
    }

    /**
     * Sets up a dislike path that, on any chosen reason, removes the ad from container, sets it
     * GONE and reports onAdClosed. With customStyle true, it builds an AdvertDislikeDialog over
     * the ad's filter words and sets its item handler. With false, it registers the SDK dislike
     * callback tied to the activity.
     */
    private fun bindDislike(
        activity: Activity,
        ttExpressAd: TTNativeExpressAd,
        container: ViewGroup,
        customStyle: Boolean,
        listener: IAdvertListener?
    ) {
        if (customStyle) {
            val dislikeInfo = ttExpressAd.dislikeInfo
            // A null info object, a null word list or an empty list all mean there is nothing to
            // offer, so no handler is set up.
            if (dislikeInfo == null || dislikeInfo.filterWords == null || dislikeInfo.filterWords.isEmpty()) {
                return
            }
            val dislikeDialog = AdvertDislikeDialog(activity, dislikeInfo.filterWords)
            dislikeDialog.setOnDislikeItemClick(object :
                AdvertDislikeDialog.OnDislikeItemClick {
                override fun onItemClick(filterWord: FilterWord) {
                    container.removeAllViews()
                    container.visibility = View.GONE
                    listener?.onAdClosed()
                }
            })
        } else {
            ttExpressAd.setDislikeCallback(
                activity,
                object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {}
                    // position, value and enforce are ignored, so every selection is handled the
                    // same way. Show and cancel leave the container untouched.
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        container.removeAllViews()
                        container.visibility = View.GONE
                        listener?.onAdClosed()
                    }

                    override fun onCancel() {}
                })
        }
    }
}
