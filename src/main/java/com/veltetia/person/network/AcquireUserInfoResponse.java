/*
 * Response wrapper for user data: getHttpCode hands back code, getMessage the msg text and
 * getResult the User, and nothing in this class assigns those fields.
 */
package com.veltetia.person.network;

import com.veltetia.base.user.User;
import com.veltetia.framework.network.beans.BaseHttpResponse;

/**
 * 请求用户信息返回数据
 **/
public class AcquireUserInfoResponse extends BaseHttpResponse<User> {
    private int code;
    private String msg;
    private User user;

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
        return user;
    }

}
