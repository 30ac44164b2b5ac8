// Stand-in for the Kuaishou SDK configuration; the stand-in SDK needs none of its settings.
package com.kwad.sdk.api;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
