package com.veltetia.framework.network.base;

import android.app.Application;

/**
 * <p>
 * 网络请求所需信息
 */
public interface INetworkRequiredInfo {

    /**
     * 获取APP版本名
     *
     * @return
     */
    String getAppVersionName();

    /**
     * 获取APP版本code，用于区分更新内容
     *
     * @return
     */
    String getAppVersionCode();

    /**
     * 是否为Debug模式
     *
     * @return
     */
    boolean isDebug();

    /**
     * 获取Application上下文
     *
     * @return
     */
    Application getApplicationContext();
}
