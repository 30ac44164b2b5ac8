// Stand-in for the Tencent GDT banner view. It serves no ad: loading reports onNoAD and the view stays empty.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String mPosId;
    private final UnifiedBannerADListener mListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        mPosId = posId;
        mListener = listener;
    }

    /**
     * onNoAD fires inside loadAD; the real SDK answers only after a network request.
     */
    public void loadAD() {
        mListener.onNoAD(AdError.noAd(mPosId));
    }
}
