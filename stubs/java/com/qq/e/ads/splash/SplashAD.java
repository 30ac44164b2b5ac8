// Stand-in for the Tencent GDT splash ad. It serves no ad: fetching reports onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String mPosId;
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        mPosId = posId;
        mListener = listener;
    }

    /**
     * onNoAD fires inside fetchAndShowIn; the real SDK answers only after a network request.
     */
    public void fetchAndShowIn(ViewGroup container) {
        mListener.onNoAD(AdError.noAd(mPosId));
    }
}
