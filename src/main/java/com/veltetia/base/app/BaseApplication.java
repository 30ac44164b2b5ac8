package com.veltetia.base.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.veltetia.framework.utils.XmlDB;

import java.util.List;

/**
 * Keeps the application context for static helpers (BaseApplication.getContext()) and sets up the
 * MMKV store behind XmlDB.
 */
public class BaseApplication extends Application {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before XmlDB.initialize. getContext() returns null until this has run.
        sContext = getApplicationContext();
        XmlDB.initialize(this);
    }

    /**
     * The name of the process this code runs in, or null when it cannot be found.
     */
    public String getProcessNameImpl() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform reports the process name directly.
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Before API 28 the running processes are searched for this pid. A missing manager or list
        // leads to null.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
