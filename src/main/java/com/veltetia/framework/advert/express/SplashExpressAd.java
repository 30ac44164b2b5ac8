/*
 * Loads splash ads through the ad SDK, reached through the singleton from getInstance. The
 * container overloads build an AdSlot and wrap the caller's SplashCallback in an SDK
 * SplashAdListener. That listener turns SDK errors and timeouts into onError, puts the splash view
 * into the container, and forwards click, show, skip and time-over events. The listener overloads
 * leave display to the caller: without a size they use the full screen size in dp. Every path ends
 * in the AdSlot-plus-listener overload, which calls loadSplashAd with the given timeout.
 */
package com.veltetia.framework.advert.express;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.veltetia.framework.advert.TTAdManagerHolder;
import com.veltetia.framework.utils.DimensionUtils;

public class SplashExpressAd implements ISplashExpressAd {

    /**
     * Lazy holder: the single instance is created when getInstance is first called.
     */
    private static class Holder {
        private static final SplashExpressAd INSTANCE = new SplashExpressAd();
    }

    private SplashExpressAd() {
    }

    public static SplashExpressAd getInstance() {
        return SplashExpressAd.Holder.INSTANCE;
    }

    @Override
    public void expressAd(@NonNull final Context context, @NonNull final ViewGroup container, @NonNull String codeId, int timeout, @NonNull SplashCallback callback) {
        // No accepted size is set here, unlike the listener overload without a size, which fills
        // in the screen size.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        expressAd(context, container, adSlot, timeout, callback);
    }

    @Override
    public void expressAd(@NonNull Context context, @NonNull ViewGroup container, @NonNull String codeId, float width, float height, int timeout, @NonNull SplashCallback callback) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width, height).build();
        expressAd(context, container, adSlot, timeout, callback);
    }

    @Override
    public void expressAd(@NonNull final Context context, @NonNull final ViewGroup container, @NonNull AdSlot adSlot, int timeout, @NonNull SplashCallback callback) {
        expressAd(context, adSlot, timeout, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only the message reaches the callback; the numeric error code is dropped.
                callback.onError(message);
            }

            @Override
            public void onTimeout() {
                // A timeout goes through the same onError path, so callers can tell it apart only
                // by this message text.
                callback.onError("SplashAd load time out");
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // The ad is not shown if it is null or the activity is finishing, which avoids
                // adding views to an activity being torn down; the cast requires the context to be
                // an Activity.
                if (ad == null || ((Activity) context).isFinishing()) {
                    callback.onError("SplashAd load failed: splashAd is null or the activity is finishing");
                    return;
                }
                // Existing children are removed so the splash view is the container's only
                // content.
                container.removeAllViews();
                container.addView(ad.getSplashView());
                // Each SDK interaction event maps to exactly one SplashCallback method.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        callback.onSplashAdClicked(view, type);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        callback.onSplashAdShow(view, type);
                    }

                    @Override
                    public void onAdSkip() {
                        callback.onSplashAdSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        callback.onSplashAdTimeOver();
                    }
                });
            }
        });
    }

    @Override
    public void expressAd(@NonNull Context context, @NonNull String codeId, int timeout, @NonNull TTAdNative.SplashAdListener splashAdListener) {
        // Both screen dimensions are converted from pixels to dp, the unit the slot's accepted
        // size uses.
        float deviceScreenWidth = DimensionUtils.px2dp(context, DimensionUtils.getDeviceScreenWidth(context));
        float deviceScreenHeight = DimensionUtils.px2dp(context, DimensionUtils.getDeviceScreenHeight(context));
        expressAd(context, deviceScreenWidth, deviceScreenHeight, codeId, timeout, splashAdListener);
    }

    @Override
    public void expressAd(@NonNull Context context, float width, float height, @NonNull String codeId, int timeout, @NonNull TTAdNative.SplashAdListener splashAdListener) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(width, height)
                .build();
        // 调用loadSplashAd开始加载开屏广告
        expressAd(context, adSlot, timeout, splashAdListener);
    }

    @Override
    public void expressAd(@NonNull Context context, @NonNull AdSlot adSlot, int timeout, @NonNull TTAdNative.SplashAdListener splashAdListener) {
        // A fresh TTAdNative is created for each load; the timeout is handed to the SDK unchanged.
        TTAdNative ttAdNative = TTAdManagerHolder.getInstance().getTTAdManager().createAdNative(context);
        ttAdNative.loadSplashAd(adSlot, splashAdListener, timeout);
    }
}
