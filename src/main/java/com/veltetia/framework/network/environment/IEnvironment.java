/*
 * Supplies the base address of the production environment and of the test environment.
 */
package com.veltetia.framework.network.environment;

public interface IEnvironment {
    /**
     * 返回正式环境地址
     * @return
     */
    String getFormal();

    /**
     * 返回测试环境地址
     * @return
     */
    String getTest();
}
