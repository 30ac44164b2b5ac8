/*
 * Loads a single native template ad through the ad SDK and places it in a caller-supplied
 * container, reached through the singleton from getInstance. The overloads narrow step by step: no
 * size becomes the screen width in dp, a width alone gets a height of 0, and a width and height
 * become an AdSlot asking for one ad. The AdSlot overload makes the request, forwards click and
 * show events to the optional listener, and swaps the rendered view into the container. The
 * context is cast to Activity for the dislike binding, so callers must pass an Activity.
 */
package com.veltetia.framework.advert.express;

import android.app.Activity;
import android.content.Context;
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
 * @description 信息流模板广告
 */
public class NativeExpressAd extends BaseExpressAd implements INativeExpressAd {
    private static final String TAG = "ZY/NativeExpressAd";

    /**
     * The nested holder class is initialised only on the first getInstance call, and the JVM's
     * class initialisation makes that creation happen once across threads.
     */
    private static class Holder {
        private static final NativeExpressAd INSTANCE = new NativeExpressAd();
    }

    private NativeExpressAd() {
    }

    public static NativeExpressAd getInstance() {
        return NativeExpressAd.Holder.INSTANCE;
    }

    @Override
    public void expressAd(@NonNull Context context, @NonNull ViewGroup container, @NonNull String codeId, @Nullable IAdvertActionListener listener, @Nullable IAdvertHiddenCallback callback) {
        // The screen width in pixels is converted to dp because the slot's accepted size is given
        // in dp.
        expressAd(context, container, DimensionUtils.px2dp(context, DimensionUtils.getDeviceScreenWidth(context)), codeId, listener, callback);
    }

    @Override
    public void expressAd(@NonNull Context context, @NonNull ViewGroup container, float width, @NonNull String codeId, @Nullable IAdvertActionListener listener, @Nullable IAdvertHiddenCallback callback) {
        // A height of 0 is passed on unchanged.
        expressAd(context, container, width, 0, codeId, listener, callback);
    }

    @Override
    public void expressAd(@NonNull Context context, @NonNull ViewGroup container, float width, float height, @NonNull String codeId, @Nullable IAdvertActionListener listener, @Nullable IAdvertHiddenCallback callback) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量为1条
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的大小,单位dp
                .build();
        expressAd(context, container, adSlot, listener, callback);
    }

    @Override
    public void expressAd(@NonNull final Context context, @NonNull final ViewGroup container, @NonNull AdSlot adSlot, @Nullable final IAdvertActionListener listener, @Nullable final IAdvertHiddenCallback callback) {
        // A new TTAdNative is created for each request, tied to the given context.
        TTAdNative ttAdNative = TTAdManagerHolder.getInstance().getTTAdManager().createAdNative(context);
        //step4:请求广告，对请求回调的广告作渲染处理
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError : " + message);
                // On a load error the container is emptied, so an ad view from an earlier call
                // does not stay on screen.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns silently: the container keeps its current content
                // and the listener is not told.
                if (ads == null || ads.isEmpty()) {
                    return;
                }

                //获取到广告bean
                TTNativeExpressAd ttNativeExpressAd = ads.get(0);

                //步骤2:设置广告监听器
                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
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

                    // Render failures are ignored, so the container keeps whatever it showed
                    // before.
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //展示广告，并且将广告需要依赖的广告控件传递给广告
                        container.removeAllViews();
                        // The container is cleared first so that repeated requests leave only one
                        // ad view in it.
                        container.addView(view);
                        container.setVisibility(View.VISIBLE);
                    }

                });
                // The dislike handler is bound before render() is called, and the cast throws
                // ClassCastException if the context is not an Activity.
                bindDislike((Activity) context, ttNativeExpressAd, container, false, callback);
                //调用render开始渲染广告
                ttNativeExpressAd.render();
            }
        });
    }

}
