package com.veltetia.base.util;

import android.util.Log;

/**
 * Logcat shortcut with a fixed tag.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String message) {
        // String.valueOf logs a null message as "null".
        Log.e(TAG, String.valueOf(message));
    }
}
