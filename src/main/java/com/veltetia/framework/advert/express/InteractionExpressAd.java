/*
 * Loads an interstitial express ad through TTAdSdk and shows it over an Activity as soon as it
 * renders. The code-id overload measures the screen width in dp, and the width overload builds a
 * one-ad AdSlot with height 0. The slot overload supplies a listener that takes the first ad,
 * renders it and shows it on render success, and the last overload performs the SDK load. The
 * singleton keeps one dismiss listener, set through setmExpressAdListener and shared by every
 * load.
 */
package com.veltetia.framework.advert.express;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.veltetia.framework.advert.TTAdManagerHolder;
import com.veltetia.framework.utils.DimensionUtils;

import java.util.List;

/**
 * 插屏广告
 */
public class InteractionExpressAd extends BaseExpressAd implements IInteractionExpressAd {


    /**
     * Shared across all loads because the class is a singleton. Setting a new one replaces the old
     * one for any ad still on screen, since it is read when the dismiss fires, not when the ad
     * loads.
     */
    private IexpressAdListener mExpressAdListener;

    private InteractionExpressAd() {

    }

    @NonNull
    public static InteractionExpressAd getInstance() {


        return Holder.INSTANCE;
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull String codeId) {

        int screenWidth = DimensionUtils.getDeviceScreenWidth(context);

        expressAd(context, DimensionUtils.px2dp(context, screenWidth), codeId);
    }

    @Override
    public void expressAd(@NonNull Context context,
                          float adWidth,
                          @NonNull String codeId) {

        // Asks for a single ad and enables deep links. A height of 0 leaves only the width
        // constraining the requested size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                .setSupportDeepLink(true)
                .setAdCount(1) // 请求广告数量为1到3条
                .setExpressViewAcceptedSize(adWidth, 0)
                .setNativeAdType(AdSlot.TYPE_INTERACTION_AD)
                .build();

        expressAd(context, adSlot);
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull AdSlot adSlot) {

        expressAd(context, adSlot, new TTAdNative.NativeExpressAdListener() {

            // Load errors are ignored, so a caller gets no signal that no ad will appear.
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }

                TTNativeExpressAd ad = ads.get(0);
                // Sets the carousel interval to 30 * 1000 = 30000 ms, which is thirty seconds.
                ad.setSlideIntervalTime(30 * 1000);

                ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {

                        if (mExpressAdListener != null) {

                            mExpressAdListener.onAdDismiss();
                        }
                    }

                    @Override
                    public void onAdClicked(View view, int type) {


                    }

                    @Override
                    public void onAdShow(View view, int type) {


                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {


                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {

                        // The context passed to expressAd must be an Activity, or this cast throws
                        // ClassCastException when rendering succeeds.
                        ad.showInteractionExpressAd((Activity) context);
                    }
                });
                ad.render();
            }

        });
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull AdSlot adSlot,
                          @NonNull TTAdNative.NativeExpressAdListener listener) {

        // Throws unless TTAdManagerHolder.init has already run, and a fresh TTAdNative is created
        // for every load.
        TTAdManagerHolder.getInstance()
                .getTTAdManager()
                .createAdNative(context)
                .loadInteractionExpressAd(adSlot, listener);

    }

    public void setmExpressAdListener(IexpressAdListener mExpressAdListener) {
        this.mExpressAdListener = mExpressAdListener;
    }

    public interface IexpressAdListener {

        void onAdDismiss();

    }

    private static class Holder {
        private static final InteractionExpressAd INSTANCE = new InteractionExpressAd();
    }
}
