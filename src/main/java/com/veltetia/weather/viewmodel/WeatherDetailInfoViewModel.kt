/*
 * Holds the daily forecasts of one city for a day-details screen and shares a screenshot of it.
 * init reads a start index and an adcode from the fragment arguments. When an adcode is present,
 * it asks the model for that city's daily weather, which is posted to dailyWeatherLiveData. Errors
 * show a toast.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import androidx.lifecycle.MutableLiveData

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.ScreenshotUtils
import com.veltetia.base.util.ToastUtils
import com.veltetia.calendar.util.SystemShareUtil
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.model.WeatherDetailInfoModel

import io.reactivex.observers.DisposableObserver

class WeatherDetailInfoViewModel(application: Application) :
    BaseViewModelMVVM<WeatherDetailInfoModel>(application) {

    val dailyWeatherLiveData: MutableLiveData<List<DailyWeather>> by lazy { MutableLiveData() }
    /**
     * Stays -1 until init gets non-null arguments, and Bundle.getInt then yields 0 if "index" is
     * absent.
     */
    var currentIndex = -1
    var adCode: String? = null

    override fun getModel(): WeatherDetailInfoModel {
        return WeatherDetailInfoModel()
    }

    fun init(arguments: Bundle?) {
        if (arguments != null) {
            currentIndex = arguments.getInt("index")
            adCode = arguments.getString("weather_ad_code")
            adCode?.let {
                findDailyWeatherByAdCode(it)
            }
        }
    }

    /**
     * Can be called again with another adcode, and each result replaces the posted list.
     */
    fun findDailyWeatherByAdCode(adCode: String) {
        mModel.findDailyWeatherByAdCode(adCode, object : DisposableObserver<List<DailyWeather>>() {
            override fun onNext(dailyWeathers: List<DailyWeather>) {
                dailyWeatherLiveData.postValue(dailyWeathers)
            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message ?: "加载失败")
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Shares a picture of the title bar above the day's details page.
     */
    fun share(appBar: View, fragment: Fragment) {
        // The screenshot of appBar with the fragment is passed as a picture, with a file name and
        // a tag, to SystemShareUtil.sharePicture using the view's context.
        SystemShareUtil.sharePicture(appBar.context, ScreenshotUtils.shotFragment(appBar, fragment), "weather_details_share.png", "weather_details_share")
    }
}
