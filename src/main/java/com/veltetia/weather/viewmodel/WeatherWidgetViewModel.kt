/*
 * Loads the realtime weather and the daily forecast for a city adcode through WeatherWidgetModel,
 * exposes them as LiveData, and turns them into display strings for the widget. initWeatherInfo
 * reads the saved adcode, falling back to "110000", and hands it to getWeatherInfoByAdCode. That
 * method records the adcode, posts the city name, passes both observers to accept and then starts
 * the two model requests. A Room invalidation observer on the "city" table is added in init and
 * removed in onCleared, and it reposts the name whenever that table changes.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.room.InvalidationTracker
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.data.City
import com.veltetia.weather.data.WeatherAppDatabase
import com.veltetia.weather.enums.EnumAirQuality
import com.veltetia.weather.enums.EnumWeather
import com.veltetia.weather.model.WeatherWidgetModel
import com.veltetia.weather.utils.MMKVUtils
import com.veltetia.weather.utils.findAirQualityByAqi
import com.veltetia.weather.utils.getAirQualityColor
import io.reactivex.observers.DisposableObserver

class WeatherWidgetViewModel(application: Application): BaseViewModelMVVM<WeatherWidgetModel>(application) {
    val realtimeWeatherLiveData by lazy {
        MutableLiveData<RealTimeWeather>()
    }

    val todayWeatherLiveData by lazy {
        MutableLiveData<DailyWeather>()
    }

    val tomorrowWeatherLiveData by lazy {
        MutableLiveData<DailyWeather>()
    }

    val locationLiveData by lazy {
        MutableLiveData<String>()
    }


    /**
     * The shown city's adcode. Its name is looked up again whenever the city table changes: on a
     * new install SeedDatabaseWorker fills the table after the first lookup.
     */
    private var cityAdCode: String? = null

    private val cityTableObserver = object : InvalidationTracker.Observer("city") {
        override fun onInvalidated(tables: Set<String>) {
            // Before the first getWeatherInfoByAdCode call cityAdCode is null, so a table change
            // posts nothing.
            cityAdCode?.let { postCityName(it) }
        }
    }

    init {
        WeatherAppDatabase.getInstance().invalidationTracker.addObserver(cityTableObserver)
    }

    override fun onCleared() {
        super.onCleared()
        WeatherAppDatabase.getInstance().invalidationTracker.removeObserver(cityTableObserver)
    }

    override fun getModel(): WeatherWidgetModel {
        return WeatherWidgetModel()
    }

    private fun postCityName(adCode: String) {
        val city: City? = WeatherAppDatabase.getInstance().cityDao.queryCityByAdCode(adCode)
        val name = city?.name
        Log.i(TAG, "location = $name")
        // postValue can be called from any thread, including Room's invalidation callback. The
        // name is null when no row matches the adcode yet.
        locationLiveData.postValue(name)
    }

    fun initWeatherInfo() {
        val adCode = MMKVUtils.getString("display_weather_city_ad_code", "110000")
        getWeatherInfoByAdCode(adCode?: "110000")
    }

    /**
     * 实时、 天气
     */
    fun getWeatherInfoByAdCode(adCode: String) {
        Log.i(TAG, "getWeatherInfoByAdCode adcode = $adCode")
        // 实时
        val realtimeObserver = object :DisposableObserver<RealTimeWeather>() {
            override fun onNext(t: RealTimeWeather) {
                Log.i(TAG, "realtime weather ${t.temperature}")
                // Assigning value directly is only allowed on the main thread, unlike the
                // postValue calls used for the daily data.
                realtimeWeatherLiveData.value = t
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "get realtime weather failed : ${e.message}")
            }

            override fun onComplete() {}

        }

        // 天气
        val dailyObserver = object :DisposableObserver<List<DailyWeather>>() {
            override fun onNext(t: List<DailyWeather>) {
                // Needs today and tomorrow; with fewer than two entries the today and tomorrow
                // values keep whatever they held before.
                if (!t.isNullOrEmpty() && t.size >= 2) {
                    todayWeatherLiveData.postValue(t[0])
                    tomorrowWeatherLiveData.postValue(t[1])
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "get daily weather failed : ${e.message}")
            }

            override fun onComplete() {}
        }
        // 城市名称
        cityAdCode = adCode
        postCityName(adCode)
        accept(realtimeObserver)
        accept(dailyObserver)
        // The two requests are independent: an error in one is only logged and leaves the other's
        // LiveData updating normally.
        mModel.getRealTimeWeather(adCode, realtimeObserver)
        mModel.getDailyWeather(adCode, dailyObserver)
    }

    fun getCurrentTemperature(liveData: MutableLiveData<RealTimeWeather>): String {
        // A temperature of 23 gives "23°", and with no value yet the result is "-°".
        return liveData.value?.let { "${it.temperature}\u00b0" } ?: "-\u00b0"
    }

    fun getTemperatureRange(liveData: MutableLiveData<DailyWeather>): String {
        // A minimum of 18 and a maximum of 27 give "18~27°", and with no value the result is an
        // empty string.
        return liveData.value?.let { "${it.minTemperature}~${it.maxTemperature}\u00b0" } ?: ""
    }

    fun getAirQualityInfo(liveData: MutableLiveData<DailyWeather>): String {
        return liveData.value?.let {
            // With a chn value of 42.6 the text is "42" followed by the label for 42.6. A missing
            // value picks the label for 0.
            val aqi = it.airQuality?.aqi?.chn
            val quality = getApplication<Application>().getString(
                findAirQualityByAqi(aqi ?: 0f).qualityStrRes
            )
            "${aqi?.toInt()} $quality"
        } ?: ""
    }

    fun getRealTimeWeatherAirQualityColor(liveData: MutableLiveData<DailyWeather>): Int {
        val value = liveData.value
        return if (value != null) {
            // A missing air quality type falls back to AIR_QUALITY_GOOD, the same colour as having
            // no value at all.
            getAirQualityColor(value.airQuality?.airQualityType ?: EnumAirQuality.AIR_QUALITY_GOOD)
        } else {
            getAirQualityColor(EnumAirQuality.AIR_QUALITY_GOOD)
        }
    }

    fun getWeather(liveData: MutableLiveData<DailyWeather>): String {
        val value = liveData.value
        // With no value yet, the text for EnumWeather.CLEAR is shown.
        return getApplication<Application>().getString(
            if (value != null) value.weather.weatherRes else EnumWeather.CLEAR.weatherRes
        )
    }

    fun getWeatherIcon(liveData: MutableLiveData<RealTimeWeather>): Int {
        val value = liveData.value
        // This uses realtime data, not daily data, and falls back to the CLEAR icon.
        return if (value != null) value.weather.weatherIconRes else EnumWeather.CLEAR.weatherIconRes
    }



    companion object {
        private const val TAG = "WeatherWidgetViewModel"
    }

}
