/*
 * Response to a user-info update: the data flag is the result, msg is the message and code is the
 * error code.
 */
package com.veltetia.person.network;

import com.veltetia.framework.network.beans.BaseHttpResponse;

/**
 * 更新用户信息返回数据
 **/
public class UpdateUserInfoResponse extends BaseHttpResponse<Boolean> {
    private int code;
    private String msg;
    private boolean ok;
    private boolean data;

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public Boolean getResult() {
        return data;
    }

    /**
     * Returns a fixed 0; the parsed code is reachable only through getErrorCode.
     */
    @Override
    public int getHttpCode() {
        return 0;
    }
}
