/*
 * Reports whether this app currently holds the given runtime permission by comparing
 * ContextCompat's check result with PERMISSION_GRANTED.
 */
package com.veltetia.framework.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionsUtils {

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
