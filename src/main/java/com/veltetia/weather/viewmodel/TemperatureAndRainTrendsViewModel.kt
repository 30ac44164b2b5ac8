/*
 * Loads the forecast days for one region and derives summary figures from them: the lowest minimum
 * and highest maximum temperature, counts of hot and rainy days, and a tip naming the hottest day.
 * init builds an observer that posts each list to forecastTrendsWeathersLiveData and passes it to
 * accept. It then reads the code and, if the code is present, asks TemperatureAndRainTrendsModel
 * for the forecast. The counting and tip methods read the current value of the LiveData passed in,
 * so they reflect only what has already arrived. getTemperatureAndRainTrends instead works on an
 * explicit list.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltetia.base.app.BaseApplication
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.DateUtils
import com.veltetia.base.util.ToastUtils
import com.veltetia.weather.R
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.bean.TemperatureAndRainTrends
import com.veltetia.weather.utils.isHighTemperature
import com.veltetia.weather.utils.isRainWeather
import io.reactivex.observers.DisposableObserver

/**
 * 气温、雨量趋势
 */
class TemperatureAndRainTrendsViewModel(application: Application) :
    BaseViewModelMVVM<TemperatureAndRainTrendsModel>(application) {

    override fun getModel(): TemperatureAndRainTrendsModel {
        return TemperatureAndRainTrendsModel()
    }

    val forecastTrendsWeathersLiveData: MutableLiveData<List<SimpleWeather>> by lazy { MutableLiveData() }

    var adCode: String? = null

    fun init(bundle: Bundle?) {
        bundle?.let {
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
            accept(disposableObserver)
            adCode = it.getString("weather_ad_code")
            adCode?.let { adCode ->
                mModel.findForecastTrendsWeatherByAdCode(adCode, disposableObserver)
            }
        }
    }

    /**
     * 获取最低、最高温度
     *
     * @param simpleWeathers 天气列表
     *
     * @return 最低、最高温度
     */
    fun getTemperatureAndRainTrends(simpleWeathers: List<SimpleWeather>?): TemperatureAndRainTrends? {
        return simpleWeathers?.let {
            var startTemperature = 0
            var hasStartTemperature = false
            var endTemperature = 0
            // startTemperature tracks the lowest minimum and is seeded by the first non-null one
            // via hasStartTemperature; endTemperature tracks the highest maximum and is seeded at
            // index 0. Minimums 18, 15, 20 with maximums 25, 31, 28 give 15 and 31. An empty list
            // gives 0 and 0.
            simpleWeathers.forEachIndexed { index, w ->
                w.minTemperature?.let {
                    if (!hasStartTemperature || startTemperature > it) {
                        startTemperature = it
                        hasStartTemperature = true
                    }
                }
                w.maxTemperature?.let {
                    if (index == 0 || endTemperature < it) {
                        endTemperature = it
                    }
                }
            }
            TemperatureAndRainTrends(
                it, startTemperature,
                endTemperature
            )
        }
    }

    /**
     * 获取高温天数
     *
     * @param liveData MutableLiveData<List<SimpleWeather>>
     *
     * @return 高温天数
     */
    fun getHighTemperatureDayCount(liveData: MutableLiveData<List<SimpleWeather>>): Int {
        // Returns 0 before any list has been posted.
        return liveData.value?.count {
            isHighTemperature(it.maxTemperature)
        } ?: 0
    }

    /**
     * 获取降雨天数
     *
     * @param liveData MutableLiveData<List<SimpleWeather>>
     *
     * @return 降雨天数
     */
    fun getRainDayCount(liveData: MutableLiveData<List<SimpleWeather>>): Int {
        return liveData.value?.count {
            isRainWeather(it.weather)
        } ?: 0
    }

    /**
     * 获取气温和降雨趋势提示信息
     *
     * @param liveData MutableLiveData<List<SimpleWeather>>
     *
     * @return 气温和降雨趋势提示信息
     */
    fun getForecastTrendsWeatherTip(liveData: MutableLiveData<List<SimpleWeather>>): String {
        var lastDate: String? = null
        var lastTemperature = 0
        // The strict comparison keeps the earliest date on ties: maximums 30, 33, 33 select the
        // second day's date with 33.
        liveData.value?.forEachIndexed { index, weather ->
            weather.maxTemperature?.let {
                if (index == 0 || lastTemperature < it) {
                    lastDate = weather.date
                    lastTemperature = it
                }
            }
        }
        // Falls back to an empty string whenever toChineseMonthDay returns null for lastDate.
        return BaseApplication.getContext().getString(
            R.string.weather_forecast_trends_weather_tip,
            getHighTemperatureDayCount(liveData),
            getRainDayCount(liveData),
            DateUtils.toChineseMonthDay(lastDate) ?: ""
        )
    }
}
