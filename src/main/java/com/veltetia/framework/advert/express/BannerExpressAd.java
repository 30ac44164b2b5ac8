/*
 * Loads banner express ads through TTAdSdk and places the rendered view into a caller's container.
 * The overloads form a chain. The code-id form measures the screen width in dp, the width form
 * fixes the height at 0, and the size form builds an AdSlot asking for two banners. The slot form
 * supplies a listener that takes the first ad, wires the click and show callbacks, binds the
 * dislike dialog and renders the ad. The last overload only performs the SDK load, and the
 * container is filled only when rendering succeeds.
 */
package com.veltetia.framework.advert.express;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.veltetia.framework.advert.TTAdManagerHolder;
import com.veltetia.framework.utils.DimensionUtils;

import java.util.List;

/**
 * 横幅广告
 */
public class BannerExpressAd extends BaseExpressAd implements IBannerExpressAd {

    private static final String TAG = "ZY/BannerExpressAd";

    private BannerExpressAd() {
    }

    public static BannerExpressAd getInstance() {


        return BannerExpressAd.Holder.INSTANCE;
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull ViewGroup container,
                          @NonNull String codeId,
                          @Nullable IAdvertActionListener listener,
                          @Nullable IAdvertHiddenCallback callback) {

        // The pixel width is converted with px2dp because the accepted size set on the AdSlot is
        // in dp.
        int screenWidth = DimensionUtils.getDeviceScreenWidth(context);

        expressAd(context, container, DimensionUtils.px2dp(context, screenWidth),
                codeId, listener, callback);
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull ViewGroup container,
                          float adWidth,
                          @NonNull String codeId,
                          @Nullable IAdvertActionListener listener,
                          @Nullable IAdvertHiddenCallback callback) {

        // A height of 0 is passed instead of a measured value, so only the width constrains the
        // requested size.
        expressAd(context, container, adWidth, 0, codeId, listener, callback);
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull ViewGroup container,
                          float adWidth,
                          float adHeight,
                          @NonNull String codeId,
                          @Nullable IAdvertActionListener listener,
                          @Nullable IAdvertHiddenCallback callback) {

        // Two ads are requested, but the load listener below uses only the first one returned.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                .setAdCount(2)
                .setExpressViewAcceptedSize(adWidth, adHeight)
                .setNativeAdType(AdSlot.TYPE_BANNER)
                .build();

        expressAd(context, container, adSlot, listener, callback);
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull ViewGroup container,
                          @NonNull AdSlot adSlot,
                          @Nullable IAdvertActionListener listener,
                          @Nullable IAdvertHiddenCallback callback) {

        expressAd(context, adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {

                // Load failures are only logged; the container, listener and callback are left
                // untouched, so the caller gets no signal.
                Log.e(TAG, "expressAd error code : " + code + ", msg = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns silently and leaves the container as it was.
                if (ads == null || ads.isEmpty()) {

                    return;
                }
                // Only the first ad is used, and its carousel interval is then set to 2 * 60 *
                // 1000 = 120000 ms, which is two minutes.
                TTNativeExpressAd ad = ads.get(0);

                // set slide interval
                ad.setSlideIntervalTime(2 * 60 * 1000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                        // The listener is optional, so clicks and shows are forwarded only when
                        // one was supplied.
                        if (listener != null) {

                            listener.onAdClicked(view, type);
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                        if (listener != null) {

                            listener.onAdShow(view, type);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                        // A render failure is only logged, so the container keeps whatever it
                        // showed before.
                        Log.e(TAG, "onRenderFail : s = " + s + " , code = " + i);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {

                        Log.i(TAG, "onRenderSuccess");
                        // Old content is removed first so repeated loads into the same container
                        // never stack banners. The container is made visible again because a
                        // dislike may have set it to GONE.
                        container.removeAllViews();
                        container.addView(view);
                        container.setVisibility(View.VISIBLE);

                    }
                });

                // set dislike callback
                Activity activity = findActivity(context);
                // Dislike needs an Activity. If the context chain has none, the ad still renders,
                // but no dislike handling is bound and callback is never called.
                if (activity != null) {
                    bindDislike(activity, ad, container, false, callback);
                }

                // render
                ad.render();
            }

        });
    }

    @Override
    public void expressAd(@NonNull Context context,
                          @NonNull AdSlot adSlot,
                          @NonNull TTAdNative.NativeExpressAdListener listener) {

        // Throws if TTAdManagerHolder.init has not run, and a fresh TTAdNative is created for
        // every load.
        TTAdManagerHolder.getInstance()
                .getTTAdManager()
                .createAdNative(context)
                .loadBannerExpressAd(adSlot, listener);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up. For example, a
        // ContextThemeWrapper around an Activity yields that Activity, while an application
        // context reaches a non-wrapper base and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static class Holder {
        private static final BannerExpressAd INSTANCE = new BannerExpressAd();
    }

}
