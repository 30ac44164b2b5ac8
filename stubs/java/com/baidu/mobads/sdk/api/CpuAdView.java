// Stand-in for the Baidu content-union (CPU) feed view of one channel. It serves no content: requesting
// data reports loadDataError and the view stays empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
    }

    private final String mAppsid;
    private final int mChannelId;
    private final CpuAdViewInternalStatusListener mListener;

    public CpuAdView(Context context, String appsid, int channelId, CpuAdViewInternalStatusListener listener) {
        super(context);
        mAppsid = appsid;
        mChannelId = channelId;
        mListener = listener;
    }

    public void requestData() {
        // loadDataError runs inside requestData; the real SDK answers only after a network
        // request.
        mListener.loadDataError("no content for app " + mAppsid + ", channel " + mChannelId);
    }
}
