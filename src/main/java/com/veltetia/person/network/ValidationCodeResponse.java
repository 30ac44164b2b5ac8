/*
 * Verification-code request response: code backs both getHttpCode and getErrorCode, msg backs
 * getMessage, and the data flag, boxed to a non-null Boolean, is the result.
 */
package com.veltetia.person.network;

import com.veltetia.framework.network.beans.BaseHttpResponse;

/**
 * 获取验证码返回数据
 **/
public class ValidationCodeResponse extends BaseHttpResponse<Boolean> {
    private int code;
    private String msg;
    private boolean data;
    private boolean ok;

    @Override
    public int getHttpCode() {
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

    @Override
    public int getErrorCode() {
        return code;
    }
}
