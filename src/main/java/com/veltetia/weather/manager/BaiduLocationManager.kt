/*
 * Wraps one Baidu LocationClient, built with the application context on first use of the object,
 * with address lookup enabled. Its running state follows listener registration: registering a
 * listener starts location updates, and unregistering one stops them.
 */
package com.veltetia.weather.manager

import android.util.Log

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.veltetia.base.app.BaseApplication

object BaiduLocationManager {
    private const val TAG = "BaiduLocationManager"

    private val mLocationClient: LocationClient

    init {
        val locationClientOption = LocationClientOption()
        locationClientOption.setIsNeedAddress(true) //需要地址信息
        locationClientOption.setNeedNewVersionRgc(true)
        mLocationClient = LocationClient(BaseApplication.getContext())
        mLocationClient.locOption = locationClientOption
    }

    fun registerListener(listener: BDAbstractLocationListener) {
        mLocationClient.registerLocationListener(listener)
        start()
        Log.i(TAG, "registerLocationListener")
    }

    fun unregisterListener(listener: BDAbstractLocationListener) {
        mLocationClient.unRegisterLocationListener(listener)
        // This stops the client even when other registered listeners remain.
        stop()
        Log.i(TAG, "unRegisterLocationListener")
    }

    @Synchronized
    fun start() {
        // The synchronized check-then-start means repeated or concurrent calls start the client at
        // most once; stop mirrors this.
        if (mLocationClient.isStarted) return
        mLocationClient.start()
        Log.i(TAG, "start")
    }

    @Synchronized
    fun stop() {
        if (!mLocationClient.isStarted) return
        mLocationClient.stop()
        Log.i(TAG, "stop")
    }
}
