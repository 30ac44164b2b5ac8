/*
 * Adds a callback to the base ad events that hands over the loaded ICustomAdvert.
 */
package com.veltetia.advert.listeners

import com.veltetia.advert.ICustomAdvert

interface ICustomAdvertListener : IAdvertListener {

    // 信息流渲染成功
    fun onADLoaded(ad: ICustomAdvert)
}
