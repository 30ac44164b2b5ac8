// Stand-in for the Baidu mobads SDK configuration, which no registry serves; init does nothing, and the
// stand-in content view (CpuAdView) serves no content.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public final class BDAdConfig {
    private BDAdConfig() {
    }

    public void init() {
    }

    public static final class Builder {
        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
