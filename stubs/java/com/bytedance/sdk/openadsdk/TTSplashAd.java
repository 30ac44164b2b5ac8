// Stand-in for a Pangle (CSJ) splash ad (type only: the stand-in loader never delivers one).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    void setNotAllowSdkCountdown();

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);
}
