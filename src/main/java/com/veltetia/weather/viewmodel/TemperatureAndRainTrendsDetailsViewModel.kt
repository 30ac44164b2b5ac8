/*
 * Loads the forecast days for one region and exposes them, plus a filtered view of them, to a
 * details screen. init reads the region code from the arguments and asks the model for the
 * forecast. Each list that arrives in onNext is posted to forecastTrendsWeathersLiveData, and an
 * error is shown as a toast. getTemperatureAndRainTrendsDetails keeps only the rainy or
 * high-temperature days, taken either from the LiveData's current value or from a list the caller
 * passes in.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.ToastUtils
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.model.TemperatureAndRainTrendsDetailsModel
import com.veltetia.weather.utils.isHighTemperature
import com.veltetia.weather.utils.isRainWeather
import io.reactivex.observers.DisposableObserver

/**
 * 气温、雨量趋势
 */
class TemperatureAndRainTrendsDetailsViewModel(application: Application) :
    BaseViewModelMVVM<TemperatureAndRainTrendsDetailsModel>(application) {

    override fun getModel(): TemperatureAndRainTrendsDetailsModel {
        return TemperatureAndRainTrendsDetailsModel()
    }

    val forecastTrendsWeathersLiveData: MutableLiveData<List<SimpleWeather>> by lazy { MutableLiveData() }

    var adCode: String? = null

    /**
     * When arguments is null, nothing changes. When the bundle has no code under the key, adCode
     * becomes null and no request is made.
     */
    fun init(arguments: Bundle?) {
        arguments?.let {
            adCode = it.getString("weather_ad_code")
            adCode?.let { adCode ->
                mModel.findForecastTrendsWeatherByAdCode(
                    adCode,
                    object : DisposableObserver<List<SimpleWeather>>() {
                        override fun onComplete() {

                        }

                        override fun onNext(dailyWeathers: List<SimpleWeather>) {
                            forecastTrendsWeathersLiveData.postValue(dailyWeathers)
                        }

                        override fun onError(e: Throwable) {
                            ToastUtils.show(e.message ?: "加载失败")
                        }

                    }
                )
            }
        }
    }

    /**
     * 获取温度和降雨趋势
     *
     * @return 温度和降雨趋势信息
     */
    fun getTemperatureAndRainTrendsDetails(): List<SimpleWeather>? {
        // Reads value directly, so this returns null until a posted list has been applied.
        return getTemperatureAndRainTrendsDetails(forecastTrendsWeathersLiveData.value)
    }

    /**
     * 获取温度和降雨趋势
     *
     * @param simpleWeathers 基础天气预报气温和降雨信息
     *
     * @return 降雨或高温的天气信息
     */
    fun getTemperatureAndRainTrendsDetails(simpleWeathers: List<SimpleWeather>?): List<SimpleWeather>? {
        return simpleWeathers?.filter {
            isRainWeather(it.weather) || isHighTemperature(it.maxTemperature)
        }?.let {
            // A day is kept if either check passes, so three days with one rainy and another hot
            // give a two-item ArrayList copy. Null input gives null.
            ArrayList(it)
        }
    }
}
