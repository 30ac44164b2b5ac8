package com.veltetia.framework.advert.express;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 插屏广告 开发者可根据需要为插屏广告创建前置 Loading 页流程, 在拿到广告返回前,不展示或者展示 Loading 页.
 * 在拿到广告返回后关闭 Loading 页并立刻展示广告. 年龄相关对应接口:
 * 1、AdSlot.Builder的builder.setAdCount来设置广告请求数量,目前最多支持3个; 2、BaseNativeAd.loadInteractionExpressAd接口同样是异步加载到广告列表数据;
 * 3、AdSlot.Builder的setExpressViewAcceptedSize设置插屏广告的期望宽高; 4、AdSlot.Builder的setNativeAdType设置期望为插屏广告; \
 */
public interface IInteractionExpressAd {

    /**
     * 插屏广告 开发者可根据需要为插屏广告创建前置 Loading 页流程, 在拿到广告返回前,不展示或者展示 Loading 页.
     * 在拿到广告返回后关闭 Loading 页并立刻展示广告. 年龄相关对应接口:
     * 1、AdSlot.Builder的builder.setAdCount来设置广告请求数量,目前最多支持3个; 2、BaseNativeAd.loadInteractionExpressAd接口同样是异步加载到广告列表数据; 3、AdSlot.Builder的setExpressViewAcceptedSize设置插屏广告的期望宽高;
     * 4、AdSlot.Builder的setNativeAdType设置期望为插屏广告; \
     */
    void expressAd(@NonNull Context context,
                   @NonNull String codeId);

    /**
     * 插屏广告 开发者可根据需要为插屏广告创建前置 Loading 页流程, 在拿到广告返回前,不展示或者展示 Loading 页.
     * 在拿到广告返回后关闭 Loading 页并立刻展示广告. 年龄相关对应接口:
     * 1、AdSlot.Builder的builder.setAdCount来设置广告请求数量,目前最多支持3个; 2、BaseNativeAd.loadInteractionExpressAd接口同样是异步加载到广告列表数据; 3、AdSlot.Builder的setExpressViewAcceptedSize设置插屏广告的期望宽高;
     * 4、AdSlot.Builder的setNativeAdType设置期望为插屏广告; \
     */
    void expressAd(@NonNull Context context,
                   float adWidth,
                   @NonNull String codeId);

    /**
     * 插屏广告 开发者可根据需要为插屏广告创建前置 Loading 页流程, 在拿到广告返回前,不展示或者展示 Loading 页.
     * 在拿到广告返回后关闭 Loading 页并立刻展示广告. 年龄相关对应接口:
     * 1、AdSlot.Builder的builder.setAdCount来设置广告请求数量,目前最多支持3个; 2、BaseNativeAd.loadInteractionExpressAd接口同样是异步加载到广告列表数据; 3、AdSlot.Builder的setExpressViewAcceptedSize设置插屏广告的期望宽高;
     * 4、AdSlot.Builder的setNativeAdType设置期望为插屏广告; \
     */
    void expressAd(@NonNull Context context,
                   @NonNull AdSlot adSlot);

    /**
     * 插屏广告 开发者可根据需要为插屏广告创建前置 Loading 页流程, 在拿到广告返回前,不展示或者展示 Loading 页.
     * 在拿到广告返回后关闭 Loading 页并立刻展示广告. 年龄相关对应接口:
     * 1、AdSlot.Builder的builder.setAdCount来设置广告请求数量,目前最多支持3个; 2、BaseNativeAd.loadInteractionExpressAd接口同样是异步加载到广告列表数据; 3、AdSlot.Builder的setExpressViewAcceptedSize设置插屏广告的期望宽高;
     * 4、AdSlot.Builder的setNativeAdType设置期望为插屏广告; \
     */
    void expressAd(@NonNull Context context,
                   @NonNull AdSlot adSlot,
                   @NonNull TTAdNative.NativeExpressAdListener listener);
}
