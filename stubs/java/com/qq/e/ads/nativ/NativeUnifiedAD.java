// Stand-in for the Tencent GDT self-render native ad loader. It serves no ad: loading reports onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class NativeUnifiedAD {
    private final String mPosId;
    private final NativeADUnifiedListener mListener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        mPosId = posId;
        mListener = listener;
    }

    /**
     * onNoAD fires inside loadData; the real SDK answers only after a network request.
     */
    public void loadData(int count) {
        mListener.onNoAD(AdError.noAd(mPosId));
    }
}
