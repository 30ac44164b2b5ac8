/*
 * Lazily created singleton whose initConfig passes the network info to NetworkApi.init. Call it
 * once at startup, before the first request.
 */
package com.veltetia.base.config;

import android.app.Application;

import com.veltetia.framework.network.base.INetworkRequiredInfo;
import com.veltetia.framework.network.base.NetworkApi;

/**
 * App-wide setup that lower layers need before their first use.
 */
public class AppConfig {

    private static volatile AppConfig sInstance;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance.
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    public void initConfig(Application application, INetworkRequiredInfo networkRequiredInfo) {
        NetworkApi.init(networkRequiredInfo);
    }
}
