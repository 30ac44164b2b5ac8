// Stand-in for the Tencent GDT ad error: a code and a message.
package com.qq.e.comm.util;

public class AdError {
    /** Code the stand-in SDK reports when it has no ad to serve. */
    public static final int NO_AD = 5004;

    private final int mErrorCode;
    private final String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    /** The error every stand-in load reports: no ad for this position. */
    public static AdError noAd(String posId) {
        return new AdError(NO_AD, "no ad for position " + posId);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
