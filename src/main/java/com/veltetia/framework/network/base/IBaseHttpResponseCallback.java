package com.veltetia.framework.network.base;

/**
 * <p>
 * 网络请求回调接口
 */
public interface IBaseHttpResponseCallback<T> {

    /**
     * <p>
     * 成功回调
     *
     * @param result 返回的数据
     */
    void onResult(T result);

    /**
     * <p>
     * 失败回调
     *
     * @param errorMessage 错误消息
     */
    void onError(String errorMessage);

}
