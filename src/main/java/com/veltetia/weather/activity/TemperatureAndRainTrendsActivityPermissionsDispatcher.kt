/*
 * Calls TemperatureAndRainTrendsActivity.share only when the external-storage write permission is
 * held. Otherwise it requests that permission with code 1, and share runs later only if the
 * forwarded result for code 1 is fully granted.
 */
@file:JvmName("TemperatureAndRainTrendsActivityPermissionsDispatcher")

package com.veltetia.weather.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHARE = 1

private val PERMISSION_SHARE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun TemperatureAndRainTrendsActivity.shareWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHARE)) {
        share()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHARE, REQUEST_SHARE)
    }
}

fun TemperatureAndRainTrendsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray){
    when (requestCode) {
        REQUEST_SHARE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                share()
            }
        }
    }
}
