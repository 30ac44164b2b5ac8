/*
 * Runs share only while WRITE_EXTERNAL_STORAGE is held. shareWithPermissionCheck calls share at
 * once if granted, otherwise requests it under REQUEST_SHARE. The fragment forwards the result
 * here.
 */
@file:JvmName("WeatherHomeFragmentPermissionsDispatcher")

package com.veltetia.weather.fragment

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHARE = 3

private val PERMISSION_SHARE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun WeatherHomeFragment.shareWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHARE) -> {
            share()
        }
        else -> {
            requestPermissions(PERMISSION_SHARE, REQUEST_SHARE)
        }
    }
}

fun WeatherHomeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHARE -> {
            // Share runs only if every requested permission was granted; a denial does nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                share()
            }
        }
    }
}
