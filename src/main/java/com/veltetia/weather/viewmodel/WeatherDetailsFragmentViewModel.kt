/*
 * Holds the single day's weather and the city adcode that a details fragment receives through its
 * arguments, and exposes the day through dailyWeatherLiveData.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.model.WeatherDetailsFragmentModel

class WeatherDetailsFragmentViewModel(application: Application) : BaseViewModelMVVM<WeatherDetailsFragmentModel>(application) {
    val dailyWeatherLiveData: MutableLiveData<DailyWeather> by lazy { MutableLiveData() }
    var adCode: String? = null

    override fun getModel(): WeatherDetailsFragmentModel {
        return WeatherDetailsFragmentModel()
    }

    fun initData(arguments: Bundle?) {
        // Sets the value synchronously, so this must run on the main thread. Null arguments clear
        // the day and leave adCode as it was. Non-null arguments must hold a DailyWeather under
        // daily_weather for the cast to succeed.
        dailyWeatherLiveData.value = if (arguments != null) {
            adCode = arguments.getString("weather_ad_code")
            arguments.getSerializable("daily_weather") as DailyWeather
        } else {
            null
        }
    }
}
