/*
 * Supplies the network layer with the app's version name, version code, debug flag and Application
 * object; the first three come from BuildConfig.
 */
package com.veltetia.client;

import android.app.Application;

import com.veltetia.framework.network.base.INetworkRequiredInfo;

/**
 * The app's version and build type, as the network layer needs them.
 */
public class NetworkRequestInfo implements INetworkRequiredInfo {

    private final Application mApplication;

    public NetworkRequestInfo(Application application) {
        mApplication = application;
    }

    @Override
    public String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getAppVersionCode() {
        // The numeric version code is returned as text, so 12 becomes "12".
        return String.valueOf(BuildConfig.VERSION_CODE);
    }

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public Application getApplicationContext() {
        return mApplication;
    }
}
