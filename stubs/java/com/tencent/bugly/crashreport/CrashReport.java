// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly.crashreport.CrashReport): nothing is uploaded.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is not available");
    }
}
