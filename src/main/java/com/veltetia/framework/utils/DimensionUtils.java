/*
 * Converts pixels to density-independent pixels, rounding to the nearest whole dp, and reports the
 * screen width in pixels.
 */
package com.veltetia.framework.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Pixel / dp conversion and screen width in pixels.
 */
public class DimensionUtils {

    public static int px2dp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result: 300 px at density 2.75 is 109.09, plus
        // 0.5 is 109.59, giving 109.
        return (int) (px / density + 0.5f);
    }

    public static int getDeviceScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
