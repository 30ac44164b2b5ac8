package com.veltetia.framework.advert.express;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 横幅广告 开发者可根据需要主动调用横幅广告，支持一次返回多条广告。
 */
public interface IBannerExpressAd {

    /**
     * 横幅广告
     *
     * @param context   上下文
     * @param container 显示界面
     * @param codeId    广告位ID
     * @param listener  广告交互的监听
     * @param callback  广告关闭的回调
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   @NonNull String codeId,
                   @Nullable IAdvertActionListener listener,
                   @Nullable IAdvertHiddenCallback callback);


    /**
     * 横幅广告
     *
     * @param context   上下文
     * @param container 显示的容器
     * @param adWidth   广告的宽度
     * @param codeId    广告位ID
     * @param listener  广告交互的监听
     * @param callback  广告关闭的回调
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   float adWidth,
                   @NonNull String codeId,
                   @Nullable IAdvertActionListener listener,
                   @Nullable IAdvertHiddenCallback callback);

    /**
     * 横幅广告
     *
     * @param context   上下文
     * @param container 显示的容器
     * @param adWidth   广告的宽度
     * @param adHeight  广告的高度
     * @param codeId    广告位ID
     * @param listener  广告交互的监听
     * @param callback  广告关闭的回调
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   float adWidth,
                   float adHeight,
                   @NonNull String codeId,
                   @Nullable IAdvertActionListener listener,
                   @Nullable IAdvertHiddenCallback callback);

    /**
     * 横幅广告
     *
     * @param context   上下文
     * @param container 显示的容器
     * @param adSlot    详细参数
     * @param listener  广告交互的监听
     * @param callback  广告关闭的回调
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   @NonNull AdSlot adSlot,
                   @Nullable IAdvertActionListener listener,
                   @Nullable IAdvertHiddenCallback callback);

    /**
     * 横幅广告
     *
     * @param context  上下文
     * @param adSlot   详细参数
     * @param listener NativeExpressAdListener
     */
    void expressAd(@NonNull Context context,
                   @NonNull AdSlot adSlot,
                   @NonNull TTAdNative.NativeExpressAdListener listener);
}
