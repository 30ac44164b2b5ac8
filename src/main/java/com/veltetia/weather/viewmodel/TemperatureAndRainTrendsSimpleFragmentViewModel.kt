/*
 * Loads the forecast days for one region and turns them into short localized hints that count the
 * high-temperature days and the rainy days. init reads the code from the arguments and starts the
 * request. The observer posts each received list to forecastTrendsWeathersLiveData and shows a
 * toast on error. The two count methods read the current value of whichever LiveData they are
 * given and insert the count into a string resource, so they only reflect a list that has already
 * arrived.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltetia.base.app.BaseApplication
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.ToastUtils
import com.veltetia.weather.R
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.model.TemperatureAndRainTrendsSimpleFragmentModel
import com.veltetia.weather.utils.isHighTemperature
import com.veltetia.weather.utils.isRainWeather
import io.reactivex.observers.DisposableObserver

/**
 * 气温、雨量趋势
 */
class TemperatureAndRainTrendsSimpleFragmentViewModel(application: Application) :
    BaseViewModelMVVM<TemperatureAndRainTrendsSimpleFragmentModel>(application) {

    override fun getModel(): TemperatureAndRainTrendsSimpleFragmentModel {
        return TemperatureAndRainTrendsSimpleFragmentModel()
    }

    val forecastTrendsWeathersLiveData: MutableLiveData<List<SimpleWeather>> by lazy { MutableLiveData() }

    var adCode: String? = null

    fun init(arguments: Bundle?) {
        arguments?.let {
            adCode = it.getString("weather_ad_code")
            adCode?.let { adCode ->
                initForecastTrendsWeather(adCode)
            }
        }
    }

    /**
     * 获取高温天数提示信息
     *
     * @param liveData MutableLiveData<List<SimpleWeather>>
     *
     * @return 高温天数提示信息
     */
    fun getHighTemperatureDayCount(liveData: MutableLiveData<List<SimpleWeather>>): String {
        // With no value yet, the count falls back to 0, so the hint is still built, just with 0
        // days.
        val count = liveData.value?.count {
            isHighTemperature(it.maxTemperature)
        } ?: 0
        return BaseApplication.getContext().getString(
            R.string.weather_high_temperature_day_count, count
        )
    }

    /**
     * 获取降雨天数提示信息
     *
     * @param liveData MutableLiveData<List<SimpleWeather>>
     *
     * @return 降雨天数提示信息
     */
    fun getRainDayCount(liveData: MutableLiveData<List<SimpleWeather>>): String {
        // Same pattern as the high-temperature hint, but it counts the days that isRainWeather
        // accepts.
        val count = liveData.value?.count {
            isRainWeather(it.weather)
        } ?: 0
        return BaseApplication.getContext().getString(
            R.string.weather_rain_day_count, count
        )
    }

    /**
     * 初始化温度和降雨趋势
     *
     * @param adCode 地区编码
     */
    private fun initForecastTrendsWeather(adCode: String) {
        // postValue lets onNext run on any thread; observers receive the list on the main thread.
        val disposableObserver = object : DisposableObserver<List<SimpleWeather>>() {
            override fun onComplete() {

            }

            override fun onNext(dailyWeathers: List<SimpleWeather>) {
                forecastTrendsWeathersLiveData.postValue(dailyWeathers)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "加载失败")
            }
        }
        // The observer is handed to the base class's accept before the model call, ahead of any
        // result the request can deliver.
        accept(disposableObserver)
        mModel.findForecastTrendsWeatherByAdCode(adCode, disposableObserver)
    }
}
