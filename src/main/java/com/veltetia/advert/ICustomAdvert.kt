/*
 * Lifecycle hooks for an ad object: resume and destroy.
 */
package com.veltetia.advert

interface ICustomAdvert {
    fun onResume()
    fun onDestroy()
}
