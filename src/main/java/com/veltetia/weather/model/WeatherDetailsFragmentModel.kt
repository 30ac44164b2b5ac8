/*
 * An empty model that adds no data access and no cleanup.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM

class WeatherDetailsFragmentModel : BaseModelMVVM() {
    override fun onCleared() {
    }
}
