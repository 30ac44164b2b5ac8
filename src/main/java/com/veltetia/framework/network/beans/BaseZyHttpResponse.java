/*
 * Response shape whose body code serves as the error code, so a code of 0 makes isSucceed true;
 * getContent reads only the content field of data.
 */
package com.veltetia.framework.network.beans;

public abstract class BaseZyHttpResponse<T extends Object> extends BaseHttpResponse<T> {

    protected int code;
    protected String msg;
    protected Data data;
    protected boolean ok;

    private static class Data {

        private String busiCode;
        private String platform;
        private String content;
        private String busiType;

    }

    @Override
    public int getHttpCode() {
        return 0;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public String getMessage() {

        return msg;
    }

    /**
     * Null when the body carried no data object.
     */
    public String getContent() {
        if (data == null) {
            return null;
        }

        return data.content;
    }
}
