/*
 * Maps integer status codes from the server to constants.
 */
package com.veltetia.framework.network;

/**
 * 服务器返回的状态码，未匹配时为 CODE_NONE
 */
public enum HttpCode {
    CODE_NONE(-1),
    CODE_200(200),
    CODE_220(220),
    CODE_300(300),
    CODE_330(330),
    CODE_500(500),
    CODE_503(503),
    CODE_502(502),
    CODE_510(510),
    CODE_530(530),
    CODE_551(551);

    int mValue;

    /**
     * Linear scan of values(); 200 gives CODE_200, while 404 matches nothing and gives CODE_NONE.
     */
    public static HttpCode getHttpCodeByValue(int value) {
        for (HttpCode code : values()) {
            if (value == code.mValue)
                return code;
        }
        return CODE_NONE;
    }

    HttpCode(int value) {
        mValue = value;
    }

}
