/*
 * Base shape for server responses: subclasses supply the result, HTTP code and message and may
 * override the error code, and this class derives success and a readable error text from those
 * values.
 */
package com.veltetia.framework.network.beans;

import com.veltetia.framework.network.HttpCode;

public abstract class BaseHttpResponse<T> {

    /**
     * 获取返回对象
     *
     * @return
     */
    public abstract T getResult();

    /**
     * 获取HTTP状态码
     *
     * @return
     */
    public abstract int getHttpCode();

    /**
     * 获取错误码
     *
     * @return
     */
    public int getErrorCode() {
        // The default of -1 keeps the error-code test in isSucceed false, so only the HTTP code
        // decides unless a subclass overrides this.
        return -1;
    }

    /**
     * 错误信息，用于后台返回错误时用
     *
     * @return
     */
    public abstract String getMessage();

    /**
     * 是否获取成功
     *
     * @return
     */
    public boolean isSucceed() {
        HttpCode code = HttpCode.getHttpCodeByValue(getHttpCode());
        // Either condition is enough: a code that maps to CODE_200 or CODE_220, or an error code
        // of 0.
        return HttpCode.CODE_200 == code || HttpCode.CODE_220 == code || getErrorCode() == 0 ? true : false;
    }

    /**
     * 获取错误信息
     *
     * @return
     */
    public String getErrorMessage() {
        // A succeeded response always has an empty error text.
        if (isSucceed()) {
            return "";
        }
        HttpCode code = HttpCode.getHttpCodeByValue(getHttpCode());
        String errorContent = "";
        switch (code) {
            case CODE_500:
                errorContent = "服务器内部异常";
                break;
            case CODE_503:
                errorContent = "参数为空";
                break;
            case CODE_502:
                errorContent = "没有数据";
                break;
            case CODE_510:
                errorContent = "token已过期，请重新登录";
                break;
            case CODE_530:
                errorContent = "请先登录";
                break;
            default:
                // Codes other than the five named ones get a text combining the HTTP code, error
                // code and server message.
                errorContent = "代码:" + getHttpCode() +
                        ", 错误码：" + getErrorCode() +
                        ",错误信息:" + getMessage();
        }

        return errorContent;
    }
}
