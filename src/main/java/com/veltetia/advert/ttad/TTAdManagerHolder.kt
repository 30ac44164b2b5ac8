/*
 * Starts TTAdSdk and shares the init outcome through one LiveData. init runs under a lock and
 * returns early once true is stored; the SDK callback posts true or false, and getTTAdManager
 * hands out the SDK manager only while the stored value is true.
 */
package com.veltetia.advert.ttad

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

object TTAdManagerHolder {
    private const val TAG = "TTAdManagerHolder"

    val isInitLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 初始化sdk
     */
    fun init(context: Context, appId: String, appName: String, isDebug: Boolean) {
        synchronized(this) {
            // Only a stored true stops a repeat; before any result arrives or after a failure, a
            // new call runs TTAdSdk.init again.
            if (isInitLiveData.value == true) return
            TTAdSdk.init(context, buildConfig(appId, appName, isDebug), object : TTAdSdk.InitCallback {
                override fun success() {
                    isInitLiveData.postValue(true)
                }

                override fun fail(errorCode: Int, errorMsg: String?) {
                    Log.e(TAG, "TTAdManagerHolder init failed :$errorCode,$errorMsg")
                    isInitLiveData.postValue(false)
                }
            })
        }
    }

    fun getTTAdManager(): TTAdManager? {
        // Null both before the posted result has been applied and after a failed init.
        return if (isInitLiveData.value == true) {
            TTAdSdk.getAdManager()
        } else {
            Log.e(TAG, "TTAdSdk is not init,please check")
            null
        }
    }

    /**
     * Only appId, appName and the debug flag vary; the other settings are the same for every call.
     */
    private fun buildConfig(appId: String, appName: String, isDebug: Boolean): TTAdConfig {
        return TTAdConfig.Builder().appId(appId)
            .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .appName(appName)
            .titleBarTheme(1)//落地页主题
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .debug(isDebug) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
            .directDownloadNetworkType(4, 3, 5, 1, 2) //允许直接下载的网络状态集合
            .supportMultiProcess(false) //是否支持多进程
            .build()
    }
}
