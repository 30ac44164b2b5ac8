/*
 * Reports whether a dislike interaction hid the ad (true) or left it shown (false).
 */
package com.veltetia.framework.advert.express;

/**
 * 广告隐藏的回调
 */
public interface IAdvertHiddenCallback {

    void advertHidden(boolean hidden);
}
