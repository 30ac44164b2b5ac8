/*
 * Starts TTAdSdk once per process and then hands out its ad manager. init sets up the advert
 * website repository, builds a config from the app id, name and debug flag, starts the SDK, and
 * only then sets the static sInit flag. getTTAdManager throws until that flag is set, so init must
 * run before any ad class loads an ad.
 */
package com.veltetia.framework.advert;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;

public class TTAdManagerHolder {

    /**
     * Once true it is never cleared, so later init calls, even with another app id, return at
     * once.
     */
    private static boolean sInit;

    private TTAdManagerHolder() {
    }

    public static TTAdManagerHolder getInstance() {


        return TTAdManagerHolder.Holder.INSTANCE;
    }

    @NonNull
    public TTAdManager getTTAdManager() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public void init(@NonNull Context context, @NonNull String appId, @NonNull String appName, boolean isDebug) {
        if (sInit) {

            return;
        }
        initAdvertWebsite();

        TTAdSdk.init(context, buildConfig(appId, appName, isDebug));

        // Set last, so if the repository setup or TTAdSdk.init throws, the flag stays false and a
        // later init retries.
        sInit = true;
    }

    private TTAdConfig buildConfig(@NonNull String appId, @NonNull String appName, boolean isDebug) {

        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(appName)
                .titleBarTheme(1)//落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(isDebug) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4, 3, 5, 1, 2) //允许直接下载的网络状态集合
                .supportMultiProcess(true)//是否支持多进程，true支持
                .asyncInit(true)
                .needClearTaskReset()
                .build();
    }

    private void initAdvertWebsite() {

        AdvertWebsiteRepository.getInstance().init();
    }

    private static class Holder {
        private static final TTAdManagerHolder INSTANCE = new TTAdManagerHolder();
    }
}
