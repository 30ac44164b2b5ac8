/*
 * Adapts the Tencent ad SDK (com.qq.e) to the IExpressAd contract by building one SDK ad object
 * per call and translating its callbacks into the app's listener calls onAdShow, onAdClick,
 * onAdClosed and onAdFailed. Splash, banner and native express ads are constructed, placed into
 * the caller's container and loaded in that same call, so nothing about them outlives the request
 * except the SDK's own references. Interstitials are the exception: their instances are cached per
 * adCodeId in interactionAdMap and dropped again when they close or fail. The custom
 * image-and-text path loads native data, fills caller-supplied views and wraps the caller's layout
 * in a NativeAdContainer with a close button.
 */
package com.veltetia.advert.qqad

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.veltetia.advert.ICustomAdvert
import com.veltetia.advert.IExpressAd
import com.veltetia.advert.R
import com.veltetia.advert.listeners.IAdvertListener
import com.veltetia.advert.listeners.ICustomAdvertListener
import com.veltetia.advert.listeners.ISplashAdvertListener

object QQExpressAd : IExpressAd {

    private const val TAG = "QQExpressAd"

    override fun splashExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        timeOut: Int,
        adWidth: Int,
        adHeight: Int,
        listener: ISplashAdvertListener?
    ) {

        // timeOut is handed straight to the SDK constructor; adWidth and adHeight play no part in
        // the request, so the size comes from the container passed to fetchAndShowIn.
        val splashAD = SplashAD(activity, adCodeId, object : SplashADListener {
            override fun onADDismissed() {
                Log.i(TAG, "splash ad onADDismissed")
                // The listener is told first and the container is emptied afterwards, so a
                // listener that inspects the container during onAdClosed still sees the splash
                // views.
                listener?.onAdClosed()
                container?.removeAllViews()
            }

            override fun onNoAD(adError: AdError?) {
                Log.e(TAG, "splash ad onNoAD : ${adError?.errorMsg} , ${adError?.errorCode}")
                // Both the code and the message can arrive as null when the SDK supplies no
                // AdError, and the listener must accept that.
                listener?.onAdFailed(adError?.errorCode, adError?.errorMsg)
            }

            override fun onADPresent() {
                Log.i(TAG, "splash ad onADPresent")
            }

            override fun onADClicked() {
                Log.i(TAG, "splash ad onADClicked")
                listener?.onAdClick()
            }

            override fun onADTick(millisUntilFinished: Long) {
                Log.i(TAG, "splash ad onADTick : $millisUntilFinished")
            }

            override fun onADExposure() {
                Log.i(TAG, "splash ad onADExposure")
                // Exposure, not onADPresent or onADLoaded, is the point reported to the listener
                // as shown.
                listener?.onAdShow()
            }

            override fun onADLoaded(expireTimestamp: Long) {
                Log.i(TAG, "splash ad onADLoaded : $expireTimestamp")
            }
        }, timeOut)

        // Fetching and showing are one step here: the splash is attached to container as soon as
        // it loads, with no separate show call available to the caller.
        splashAD.fetchAndShowIn(container)

    }

    override fun bannerExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        adWidth: Int,
        listener: IAdvertListener?
    ) {
        // The default height keeps a 20:3 width-to-height ratio, truncated toward zero; for
        // example adWidth 600 gives 600 * 3.0 / 20.0 = 90.0, so 90, while adWidth 6 gives 0.9, so
        // 0, which the overload below treats as WRAP_CONTENT.
        bannerExpressAd(activity, container, adCodeId, adWidth, (adWidth * 3.0 / 20.0).toInt(), listener)
    }

    override fun bannerExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        adWidth: Int,
        adHeight: Int,
        listener: IAdvertListener?
    ) {
        // The listener object is bound to this one banner view, so each call creates an
        // independent banner whose events reach only the listener given here.
        val banner2 = UnifiedBannerView(activity, adCodeId, object : UnifiedBannerADListener {
            override fun onNoAD(adError: AdError?) {
                Log.e(
                    TAG,
                    "banner ad onADError,error code:${adError?.errorCode},error msg:${adError?.errorMsg}"
                )
                listener?.onAdFailed(adError?.errorCode, adError?.errorMsg)
            }

            override fun onADReceive() {
                Log.i(TAG, "banner ad onADReceive")
            }

            override fun onADExposure() {
                Log.i(TAG, "banner ad onADExposure")
                listener?.onAdShow()
            }

            override fun onADClosed() {
                Log.i(TAG, "banner ad onADClosed")
                listener?.onAdClosed()
            }

            override fun onADClicked() {
                Log.i(TAG, "banner ad onADClicked")
                listener?.onAdClick()
            }

            override fun onADLeftApplication() {
                Log.i(TAG, "banner ad onADLeftApplication")
            }

            override fun onADOpenOverlay() {
                Log.i(TAG, "banner ad onADOpenOverlay")
            }

            override fun onADCloseOverlay() {
                Log.i(TAG, "banner ad onADCloseOverlay")
            }

        })

        // A height of 0 means the banner sizes itself; any other value, including a negative
        // layout constant, is used as the fixed pixel height.
        if (adHeight == 0) {
            // FrameLayout.LayoutParams are used whatever the container type; ViewGroup.addView
            // accepts them because they extend the generic layout params.
            container.addView(
                banner2,
                FrameLayout.LayoutParams(adWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
        } else {
            // Unlike the native express path, the container is not emptied first, so repeated
            // calls stack banners side by side in the same container.
            container.addView(
                banner2,
                FrameLayout.LayoutParams(adWidth, adHeight)
            )
        }

        // The view is attached before loadAD, so the load result renders into a banner that is
        // already in the hierarchy.
        banner2.loadAD()
    }

    override fun nativeExpressAd(
        activity: Activity,
        container: ViewGroup,
        adCodeId: String,
        adWidth: Int,
        listener: IAdvertListener?
    ) {
        // Passing 0 for the height selects the self-sizing branch of the overload below, which
        // turns any non-positive height into -2 for ADSize.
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
        // The requested width is always forwarded as given; only the height is replaced, with -2
        // whenever adHeight is zero or negative.
        val nativeExpressAD =
            NativeExpressAD(activity, ADSize(adWidth, if (adHeight > 0) adHeight else -2),
                adCodeId, object : NativeExpressAD.NativeExpressADListener {
                    override fun onNoAD(adError: AdError?) {
                        Log.e(
                            TAG,
                            "native ad , error code: ${adError?.errorCode}, error msg: ${adError?.errorMsg}"
                        )
                        listener?.onAdFailed(adError?.errorCode, adError?.errorMsg)
                    }

                    override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
                        Log.i(TAG, "native ad onADLoaded")
                        // A null list is ignored without telling the listener, so the caller then
                        // sees neither onAdShow nor onAdFailed for this request.
                        if (adList != null) {
                            // Only the first loaded ad is used, and the request below asks for
                            // one.
                            val ad = adList[0]
                            // pattern type 2: video ad
                            if (ad.boundData.adPatternType == 2) {
                                // 视频广告video 监听
                                ad.setMediaListener(object : NativeExpressMediaListener {
                                    override fun onVideoInit(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoInit")
                                    }

                                    //视频正在加载时回调
                                    override fun onVideoLoading(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoLoading")
                                    }

                                    override fun onVideoCached(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoCached")
                                    }

                                    override fun onVideoReady(adView: NativeExpressADView,
                                                              videoLength: Long) {
                                        Log.i(TAG, "native ad onVideoReady")
                                    }

                                    //视频开始播放时回调
                                    override fun onVideoStart(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoStart")
                                    }

                                    //视频暂停时回调
                                    override fun onVideoPause(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoPause")
                                    }

                                    //视频播放完毕时回调
                                    override fun onVideoComplete(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoComplete")
                                    }

                                    //视频播放失败时回调
                                    override fun onVideoError(adView: NativeExpressADView,
                                                              adError: AdError?) {
                                        Log.e(
                                            TAG,
                                            "native ad onVideoError msg  : ${adError?.errorMsg}, code : ${adError?.errorCode}"
                                        )
                                    }

                                    //视频广告视频页面打开
                                    override fun onVideoPageOpen(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoPageOpen")
                                    }

                                    //视频广告视频页面关闭
                                    override fun onVideoPageClose(adView: NativeExpressADView) {
                                        Log.i(TAG, "native ad onVideoPageClose")
                                    }

                                });
                            }
                            // Rendering is started before the view is attached; success or failure
                            // arrives later through onRenderSuccess or onRenderFail.
                            ad.render() //调用render开始渲染广告
                            // Any earlier content, such as a previous ad from another call, is
                            // cleared so the container holds exactly one native express view.
                            if (container.childCount > 0) {
                                container.removeAllViews()
                            }
                            container.addView(ad)
                        }
                    }

                    override fun onRenderFail(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onRenderFail")
                        // Render failures carry no SDK error, so the listener receives a null code
                        // with the fixed message "render fail".
                        listener?.onAdFailed(null, "render fail")
                    }

                    override fun onRenderSuccess(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onRenderSuccess")
                    }

                    override fun onADExposure(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onADExposure")
                        listener?.onAdShow()
                    }

                    override fun onADClicked(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onADClicked")
                        listener?.onAdClick()
                    }

                    override fun onADClosed(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onADClosed")
                        // Closing only notifies the listener; the ad view stays in the container
                        // until the caller removes it.
                        listener?.onAdClosed()
                    }

                    override fun onADLeftApplication(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onADLeftApplication")
                    }

                    override fun onADOpenOverlay(adView: NativeExpressADView?) {
                        Log.i(TAG, "native ad onADOpenOverlay")
                    }

                    override fun onADCloseOverlay(adView: NativeExpressADView?) {
                        Log.i(TAG, "nativeExpressAdWidthQQ onADCloseOverlay")
                    }
                })
        // The video option must be set before loadAD so it applies to the ad fetched below; videos
        // start muted.
        nativeExpressAD.setVideoOption(
            VideoOption.Builder()
                    .setAutoPlayPolicy(0)
                    .setAutoPlayMuted(true)
                    .build()
        )
        // The argument 1 matches the single adList[0] consumed in onADLoaded.
        nativeExpressAD.loadAD(1)
    }

    /**
     * Keyed by adCodeId. An entry is removed when its ad closes or fails, so the next call for that
     * id creates a new instance.
     */
    private val interactionAdMap =
        HashMap<String, UnifiedInterstitialAD>()

    /**
     * Creates an interstitial for an adCodeId and reuses it until it closes or fails. The activity
     * and listener captured when it is created stay bound to that instance, and later calls with
     * the same id before then still report to that listener.
     */
    override fun interactionExpressAd(
        activity: Activity,
        adCodeId: String,
        listener: IAdvertListener?
    ) {
        //这里使用缓存的广告 请求并且展示广告
        var iad = interactionAdMap[adCodeId]
        if (iad == null) {
            // The listener captures this call's activity and listener, so they stay in force for
            // every later call that reuses the cached instance.
            iad = UnifiedInterstitialAD(activity, adCodeId, object : UnifiedInterstitialADListener {

                override fun onADReceive() {
                    Log.i(TAG, "interaction ad onADReceive")
                    // The ad is read back from the map rather than from iad, because the entry is
                    // stored before loadAD runs; if it has since been removed by a close or
                    // failure, nothing is shown.
                    interactionAdMap[adCodeId]?.show()
                }

                override fun onVideoCached() {
                    Log.i(TAG, "interaction ad onVideoCached")
                }

                override fun onNoAD(adError: AdError?) {
                    Log.e(
                        TAG,
                        "interaction ad onNoAD e:${adError?.errorCode},msg:${adError?.errorMsg}"
                    )
                    // Removing before notifying means a listener that immediately calls
                    // interactionExpressAd again for the same id gets a fresh instance instead of
                    // this destroyed one.
                    interactionAdMap.remove(adCodeId)?.destroy()
                    listener?.onAdFailed(adError?.errorCode, adError?.errorMsg)
                }

                override fun onADOpened() {
                    Log.i(TAG, "interaction ad onADOpened")
                }

                override fun onADExposure() {
                    Log.i(TAG, "interaction ad onADExposure")
                    // Exposure is reported once per display that the SDK counts, and the cached
                    // instance may be displayed again after another loadAD.
                    listener?.onAdShow()
                }

                override fun onADClicked() {
                    Log.i(TAG, "interaction ad onADClicked")
                    listener?.onAdClick()
                }

                override fun onADLeftApplication() {
                    Log.i(TAG, "interaction ad onADLeftApplication")
                }

                override fun onADClosed() {
                    Log.i(TAG, "interaction ad onADClosed")
                    // The same remove-then-destroy order as in onNoAD ensures a closed
                    // interstitial is never reused by a later call.
                    interactionAdMap.remove(adCodeId)?.destroy()
                    listener?.onAdClosed()
                }

                override fun onRenderSuccess() {
                    Log.i(TAG, "interaction ad onRenderSuccess")
                }

                override fun onRenderFail() {
                    Log.e(TAG, "interaction ad render failed")
                    interactionAdMap.remove(adCodeId)?.destroy()
                    // As with native express render failures, no SDK error exists here, so the
                    // code is null and the message is the fixed text "render failed".
                    listener?.onAdFailed(null, "render failed")
                }

            })

            // Video settings are applied once, when the instance is created; a reused instance
            // keeps them, and videos start muted.
            iad.setVideoOption(VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(1)
                    .build())

            // The minimum and maximum video duration bounds, 0 and 60, are also set only on
            // creation, before the first load.
            iad.setMinVideoDuration(0);
            iad.setMaxVideoDuration(60);

            // Video lifecycle events are only logged; as in the native express path, a video error
            // does not reach the app listener.
            iad.setMediaListener(object : UnifiedInterstitialMediaListener {
                override fun onVideoInit() {
                    Log.i(TAG, "interaction ad onVideoInit")
                }

                override fun onVideoLoading() {
                    Log.i(TAG, "interaction ad onVideoLoading")
                }

                override fun onVideoReady(videoDuration: Long) {
                    Log.i(TAG, "interaction ad onVideoReady:$videoDuration")
                }

                override fun onVideoStart() {
                    Log.i(TAG, "interaction ad onVideoStart")
                }

                override fun onVideoPause() {
                    Log.i(TAG, "interaction ad onVideoPause")
                }

                override fun onVideoComplete() {
                    Log.i(TAG, "interaction ad onVideoComplete")
                }

                override fun onVideoError(adError: AdError?) {
                    Log.e(
                        TAG,
                        "interaction ad onVideoError:${adError?.errorCode},msg:${adError?.errorMsg}"
                    )
                }

                override fun onVideoPageOpen() {
                    Log.i(TAG, "interaction ad onVideoPageOpen")
                }

                override fun onVideoPageClose() {
                    Log.i(TAG, "interaction ad onVideoPageClose")
                }

            })

            // The entry is stored before loadAD so that onADReceive can find it; if the order were
            // reversed, an early receive callback would find no instance and skip show().
            interactionAdMap[adCodeId] = iad
        }

        // Every call loads again, so calling twice for the same id before close triggers a second
        // load and, on receipt, a second show on the same instance.
        iad.loadAD() //加载广告

    }

    fun customImageAndTextExpressAd(
        activity: Activity,
        posId: String,
        container: ViewGroup,
        advertLayout: View,
        iconView: ImageView?,
        titleView: TextView?,
        descView: TextView?,
        imageViews: List<ImageView>?,
        listener: ICustomAdvertListener
    ) {
        // Unlike the other methods, this one is not an IExpressAd override; it fills views the
        // caller supplies instead of letting the SDK build its own view.
        val nuad = NativeUnifiedAD(activity, posId, object : NativeADUnifiedListener {

            override fun onNoAD(adError: AdError?) {
                // The whole container is hidden on failure, so the caller's layout collapses
                // rather than showing empty placeholder views.
                container?.visibility = View.GONE
                listener?.onAdFailed(adError?.errorCode, adError?.errorMsg)
                Log.e(
                    TAG,
                    "customExpressAd onNoAD : ${adError?.errorMsg},${adError?.errorCode}"
                )
            }

            override fun onADLoaded(list: List<NativeUnifiedADData>?) {
                // All three guards return without notifying the listener, so an empty result or a
                // destroyed activity leaves the container in its previous visibility state.
                list ?: return
                if (list.isEmpty()) return
                // The activity check comes before any Glide or view work, which would otherwise
                // target an activity that is already destroyed.
                if (activity.isDestroyed) return
                val adData = list[0]
                // The container becomes visible again, which matters when an earlier failure or
                // close on the same container hid it.
                container?.visibility = View.VISIBLE
                iconView?.let {
                    // The icon is loaded asynchronously through Glide, tied to the activity, so it
                    // may appear after the other fields are already set.
                    Glide.with(activity).load(adData.iconUrl).into(it)
                }
                Log.i(TAG, "title : ${adData.title} \n desc : ${adData.desc}")
                titleView?.let {
                    it.text = adData.title
                }
                descView?.let {
                    it.text = adData.desc
                }
                imageViews?.let {
                    // The SDK fills the given image views from the ad's images; the second
                    // argument, 0, is passed through as given.
                    adData.bindImageViews(it,0)
                }


                // The caller's layout is wrapped in a NativeAdContainer because bindAdToView below
                // requires that container type to track exposure and clicks.
                val ac = NativeAdContainer(activity)
                ac.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                // advertLayout is detached from any earlier parent first, since addView throws
                // IllegalStateException for a view that already has one.
                (advertLayout.parent as? ViewGroup)?.removeView(advertLayout)
                ac.addView(advertLayout)

                // The close icon is added after advertLayout, so it is drawn on top of it, in the
                // container's top-end corner.
                val closeIcon = ImageView(activity);

                var params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.END
                closeIcon.layoutParams = params
                closeIcon.setBackgroundResource(R.drawable.advert_close_icon)
                closeIcon.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Closing hides the container and destroys the ad data but never calls the
                        // listener, so callers get no onAdClosed from this path.
                        container?.visibility = View.GONE
                        adData.destroy()
                    }
                });
                ac.addView(closeIcon)

                // Previous content is replaced, so reusing the same container for another request
                // shows only the newest ad.
                container?.removeAllViews()
                container?.addView(ac)
                // Only advertLayout is registered as clickable, so taps on the close icon are not
                // counted as ad clicks; the null third argument is passed through to the SDK.
                adData.bindAdToView(
                    activity,
                    ac,
                    null,
                    ArrayList<View>().apply { add(advertLayout) }
                )
                // The caller receives a handle whose onResume and onDestroy forward to this ad's
                // data, and is expected to call them from its own lifecycle.
                listener?.onADLoaded(object : ICustomAdvert{
                    override fun onResume() {
                        adData.resume()
                    }

                    override fun onDestroy() {
                        adData.destroy()
                    }

                })
                // The event listener is attached after binding; exposure and click events are
                // forwarded to the caller's listener as onAdShow and onAdClick.
                adData.setNativeAdEventListener(object : NativeADEventListener {
                    override fun onADExposed() {
                        Log.i(TAG, "onADExposed")
                        listener?.onAdShow()
                    }

                    override fun onADClicked() {
                        listener?.onAdClick()
                        Log.i(TAG, "onADClicked")
                    }

                    override fun onADError(adError: AdError?) {
                        // A display-time error hides the container just as a load failure does,
                        // and reports the SDK's code and message, either of which may be null.
                        container?.visibility = View.GONE
                        listener?.onAdFailed(adError?.errorCode, adError?.errorMsg)
                        Log.e(
                            TAG,
                            "onADError  : ${adError?.errorMsg},${adError?.errorCode}"
                        )
                    }

                    override fun onADStatusChanged() {
                        Log.i(TAG, "onADStatusChanged")
                    }
                })
            }

        })
        // Only one ad is requested, matching the list[0] read in onADLoaded.
        nuad.loadData(1)
    }

    override fun rewardVideoExpressAd(activity: Activity, adCodeId: String, listener: IAdvertListener?) {

    }
}
