/*
 * Login response whose result is the User in data; code is returned by both getHttpCode and
 * getErrorCode, and msg by getMessage.
 */
package com.veltetia.person.network;

import com.veltetia.base.user.User;
import com.veltetia.framework.network.beans.BaseHttpResponse;

/**
 * 登录返回数据
 **/
public class LoginResponse extends BaseHttpResponse<User> {
    private int code;
    private String msg;
    private boolean ok;
    private User data;

    @Override
    public int getHttpCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public User getResult() {
        // Null if data was never assigned.
        return data;
    }

    @Override
    public int getErrorCode() {
        return code;
    }
}
