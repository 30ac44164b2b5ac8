/*
 * Starts four ad SDKs and keeps the splash position rotation. Each init method wraps one SDK's
 * startup call and does not depend on the others. Callers fill the splash map, whose insertion
 * order sets the rotation. getCurrentSplashAdPosId walks that map round-robin using a private
 * counter that advances on every call, and AdvertFactory's carousel splash consumes the result.
 */
package com.veltetia.advert

import android.content.Context
import android.util.Log

import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.qq.e.ads.cfg.MultiProcessFlag
import com.qq.e.comm.managers.GDTADManager
import com.veltetia.advert.ttad.TTAdManagerHolder

import java.util.AbstractMap
import java.util.LinkedHashMap

object AdvertManager {
    private const val TAG = "AdvertManager"

    fun initTTAdSdk(context: Context, appId: String, appName: String, isDebug: Boolean) {
        TTAdManagerHolder.init(context, appId,appName, isDebug)
    }

    fun initQQAdSdk(context: Context, appId: String) {
        // The multi-process flag is set before initWith runs, so it is already in place when the
        // SDK starts.
        MultiProcessFlag.setMultiProcess(true)
        GDTADManager.getInstance().initWith(context, appId)
    }

    fun initBaiduAdSdk(context: Context, appId: String, appName: String) {
        BDAdConfig.Builder()
                .setAppName(appName)
                .setAppsid(appId)
                .build(context)
                .init()
        // 设置权限
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
        MobadsPermissionSettings.setPermissionLocation(true)
        MobadsPermissionSettings.setPermissionStorage(true)
    }

    fun initKSSDK(context: Context, appId: String, appName: String, isDebug: Boolean) {
        KsAdSDK.init(context, SdkConfig.Builder()
                .appId(appId)
                .appName(appName)
                .showNotification(true) // 是否展示下载通知栏
                .debug(isDebug)
                .build())
    }

    /**
     * Maps position id to SDK type; LinkedHashMap keeps insertion order, and that order is the
     * rotation order. The map is public and mutable, so callers add entries directly, and a
     * duplicate id replaces the type but keeps its slot.
     */
    val splashAdPosIdMaps: LinkedHashMap<String, EnumAdvertType> by lazy {
        LinkedHashMap()
    }
    /**
     * Counts calls, not positions; it grows without reset and is reduced modulo the map size on
     * each read.
     */
    private var splashAdPosIdIndex = 0

    fun getCurrentSplashAdPosId(): AbstractMap.SimpleEntry<String, EnumAdvertType>? {
        if (splashAdPosIdMaps.isEmpty()) {
            return null
        }
        // The increment is a post-increment, so with three entries successive calls use indices 0,
        // 1, 2, 0, even if entries were added between calls.
        val index = splashAdPosIdIndex++ % splashAdPosIdMaps.size
        var posId : String? = null
        Log.i(TAG, "getCurrentSplashAdPosId index $index")
        // Walks the keys to find the one at the chosen position, since the map offers no indexed
        // access.
        splashAdPosIdMaps.keys.forEachIndexed { i, s ->
            if (index == i) {
                posId = s
            }
        }
        var result: AbstractMap.SimpleEntry<String, EnumAdvertType>? = null
        if (posId != null) {
            val type = splashAdPosIdMaps[posId]
            if (type != null) {
                result = AbstractMap.SimpleEntry(posId!!, type)
            }
        }
        return result
    }
}
