package com.veltetia.framework.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * App state queries.
 */
public class AppUtils {

    /**
     * True when this app's process is no longer in the foreground (e.g. after Home was pressed).
     */
    public static boolean isApplicationBroughtToBackground(Context context) {
        // getMyMemoryState fills in the calling process's state; any importance other than
        // foreground counts as background.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
