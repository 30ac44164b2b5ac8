/*
 * Adapts the upgrade endpoint's code, msg and data fields to BaseHttpResponse accessors;
 * AppUpgradeManager reads the payload through getResult, and getHttpCode always returns 0.
 */
package com.veltetia.base.update;

import com.veltetia.framework.network.beans.BaseHttpResponse;

public class AppUpgradeResponse extends BaseHttpResponse<UpgradeInfo> {

    private int code;

    private String msg;

    private boolean ok;

    private UpgradeInfo data;

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public UpgradeInfo getResult() {
        return data;
    }

    @Override
    public int getHttpCode() {
        return 0;
    }
}
