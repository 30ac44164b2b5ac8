// Stand-in for Umeng common SDK setup (com.umeng.commonsdk.UMConfigure): no analytics service, logs only.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean sLogEnabled;

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (sLogEnabled) Log.i("UMConfigure", "init channel=" + channel + " deviceType=" + deviceType);
    }
}
