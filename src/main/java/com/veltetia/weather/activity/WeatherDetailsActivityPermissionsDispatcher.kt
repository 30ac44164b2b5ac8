/*
 * Protects sharing with the external-storage write permission. When the permission is already
 * held, share runs at once. Otherwise a request is made with code 2, and the result handler calls
 * share only when every result is granted.
 */
package com.veltetia.weather.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHARE = 2
private val PERMISSION_SHARE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun WeatherDetailsActivity.shareWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHARE)) {
        share()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHARE, REQUEST_SHARE)
    }
}

/**
 * Other request codes and denied results are ignored, so nothing happens on denial.
 */
fun WeatherDetailsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHARE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                share()
            }
        }
    }
}
