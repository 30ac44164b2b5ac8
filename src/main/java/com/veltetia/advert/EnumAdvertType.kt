/*
 * Names the three ad SDKs that AdvertFactory dispatches to.
 */
package com.veltetia.advert

enum class EnumAdvertType {
    TT_AD_TYPE,     // 头条
    QQ_AD_TYPE,     // 优量
    BAIDU_AD_TYPE,
}
