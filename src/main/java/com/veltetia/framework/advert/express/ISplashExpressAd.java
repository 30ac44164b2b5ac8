package com.veltetia.framework.advert.express;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 开屏广告 开发者可根据需要进行前置Loading页的展示,然后开发者可以配置自己的APPLogo展示. 注意：开发者无需自行布局开屏控件。 年龄相关对应接口: 1、接口
 * builder.setImageAcceptedSize设置代码位对应广告的期望宽高; 2、SplashAdListener.onSplashRenderSuccess接口需要在渲染广告成功时回调,会返回BaseGlobalExpressAd以及View类型,
 * 其中view为广告的容器, ad对象可以用来设置监听以及回调; 3、setSplashInteractionListener接口是BaseGlobalExpressAd用来监听点击,展示以及跳过等回调;
 * 4、SplashAdListener.onSplashRenderError接口是渲染广告出错 回调,告诉开发者渲染广告出错;
 */
public interface ISplashExpressAd {

    /**
     * 设置开屏容器和自定义SplashZoomOutListener
     *
     * @param adWidth     屏宽
     * @param adHeight    屏高
     * @param codeId      代码位ID
     * @param timeOutMs   拉取广告超时时间 值越小；广告展示失败概率越高; 建议设置时间在3000~5000ms,值不能小于1500ms
     * @param splashAdReq SplashAdListener
     */
    void expressAd(@NonNull Context context,
                   float adWidth,
                   float adHeight,
                   @NonNull String codeId,
                   int timeOutMs,
                   @NonNull TTAdNative.SplashAdListener splashAdReq);

    /**
     * 设置开屏容器和自定义SplashZoomOutListener
     *
     * @param container   容器布局
     * @param codeId      代码位ID
     * @param timeOutMs   拉取广告超时时间 值越小；广告展示失败概率越高; 建议设置时间在3000~5000ms,值不能小于1500ms
     * @param splashAdReq SplashAdListener
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   @NonNull String codeId,
                   int timeOutMs,
                   @NonNull SplashCallback splashAdReq);

    /**
     * 设置开屏容器和自定义SplashZoomOutListener
     *
     * @param container   容器布局
     * @param codeId      代码位ID
     * @param timeOutMs   拉取广告超时时间 值越小；广告展示失败概率越高; 建议设置时间在3000~5000ms,值不能小于1500ms
     * @param splashAdReq SplashAdListener
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   @NonNull String codeId,
                   float adWidth,
                   float adHeight,
                   int timeOutMs,
                   @NonNull SplashCallback splashAdReq);

    /**
     * 设置开屏容器和自定义SplashZoomOutListener
     *
     * @param container   容器布局
     * @param adSlot      代码位参数
     * @param timeOutMs   拉取广告超时时间 值越小；广告展示失败概率越高; 建议设置时间在3000~5000ms,值不能小于1500ms
     * @param splashAdReq SplashAdListener
     */
    void expressAd(@NonNull Context context,
                   @NonNull ViewGroup container,
                   @NonNull AdSlot adSlot,
                   int timeOutMs,
                   @NonNull SplashCallback splashAdReq);


    /**
     * 调用系统图文,和下载提示应用处于后台的Push消息
     *
     * @param codeId      代码位ID
     * @param timeOutMs   拉取广告超时时间 值越小；广告展示失败概率越高;建议设置时间在3000~5000ms,值不能小于1500m
     * @param splashAdReq 调用系统图文,和下载提示应用处于后台的Push消息
     */
    void expressAd(@NonNull Context context,
                   @NonNull String codeId,
                   int timeOutMs,
                   @NonNull TTAdNative.SplashAdListener splashAdReq);

    /**
     * 调用系统图文,和下载提示应用处于后台的Push消息
     *
     * @param adSlot      代码位参数
     * @param timeOutMs   拉取广告超时时间 值越小；广告展示失败概率越高;建议设置时间在3000~5000ms,值不能小于1500m
     * @param splashAdReq 调用系统图文,和下载提示应用处于后台的Push消息
     */
    void expressAd(@NonNull Context context,
                   @NonNull AdSlot adSlot,
                   int timeOutMs,
                   @NonNull TTAdNative.SplashAdListener splashAdReq);

    /**
     * The container-based overloads report through this interface instead of the raw SDK
     * SplashAdListener.
     */
    interface SplashCallback {

        /**
         * 开屏广告加载失败的回调
         *
         * @param message 错误信息
         */
        void onError(@Nullable String message);

        /**
         * 已经超过广告等待时间,即未展示广告
         */
        void onSplashAdTimeOver();

        /**
         * 用户按了开屏广告的跳过按钮
         */
        void onSplashAdSkip();

        /**
         * 开屏广告成功展示
         *
         * @param view 广告视图
         * @param type 类型
         */
        void onSplashAdShow(@Nullable View view, int type);


        /**
         * 开屏广告点击事件
         *
         * @param view 广告视图
         * @param type 类型
         */
        void onSplashAdClicked(@Nullable View view, int type);
    }

}
