/*
 * Runs AddCityActivity.locationPermission once the coarse and fine location permissions are both
 * held. If they are not, it requests them with request code 0 and waits for the result.
 */
@file:JvmName("AddCityActivityPermissionsDispatcher")

package com.veltetia.weather.activity

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_LOCATIONPERMISSION = 0

private val PERMISSION_LOCATIONPERMISSION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun AddCityActivity.locationPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOCATIONPERMISSION)) {
        locationPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_LOCATIONPERMISSION, REQUEST_LOCATIONPERMISSION)
    }
}

/**
 * This is not a framework override, so the activity has to forward its results here. It calls
 * locationPermission only for code 0 with every result granted; a denial does nothing.
 */
fun AddCityActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray){
    when (requestCode) {
        REQUEST_LOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                locationPermission()
            }
        }
    }
}
