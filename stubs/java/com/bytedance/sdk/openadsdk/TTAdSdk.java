// Stand-in for the Pangle (CSJ) ad SDK entry point, which no registry serves. Init always succeeds;
// the manager it hands out serves no ad (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager sManager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static synchronized void init(Context context, TTAdConfig config, InitCallback callback) {
        if (sManager == null) {
            sManager = new TTAdManager();
        }
        if (callback != null) {
            callback.success();
        }
    }

    public static synchronized TTAdManager getAdManager() {
        return sManager;
    }
}
