/*
 * Keeps the home screen's location updates and weather visuals in step. While registered, a single
 * listener receives location fixes from BaiduLocationManager and passes the address to the model's
 * list of the user's cities. realTimeWeatherChanged turns a weather condition into a background
 * image ID and an animated image ID, and posts them to two LiveData fields for the view to
 * observe. share composites the title bar, the given background views and the city fragment into
 * one screenshot, and hands it to the system share sheet.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.ScreenshotUtils
import com.veltetia.calendar.util.SystemShareUtil
import com.veltetia.weather.R
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.enums.EnumWeather
import com.veltetia.weather.fragment.WeatherFragment
import com.veltetia.weather.manager.BaiduLocationManager
import com.veltetia.weather.model.WeatherHomeModel

class WeatherHomeViewModel(application: Application) : BaseViewModelMVVM<WeatherHomeModel>(application) {

    companion object {
        const val TAG = "HomeViewModel"
    }

    /**
     * Held in a field so that unregisterLocationListener removes the same object that
     * registerLocationListener added; a new object each time would never be removed.
     */
    private val mLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // The model is updated only when the fix carries an address string; a fix with a null
            // addrStr is only logged.
            location.addrStr?.let {
                mModel.updateMineCityList(location.address)
            }

            Log.i(TAG,"current location is : ${location.addrStr} , type = ${location.locTypeDescription}")
        }
    }

    /**
     * Created lazily on first access and posted to by realTimeWeatherChanged; the view observes it
     * for the page background.
     */
    val weatherBackgroundResIdLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val weatherGifResIdLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    override fun getModel(): WeatherHomeModel = WeatherHomeModel()


    fun registerLocationListener() {
        BaiduLocationManager.registerListener(mLocationListener)
    }

    fun unregisterLocationListener() {
        BaiduLocationManager.unregisterListener(mLocationListener)
    }

    fun realTimeWeatherChanged(realTimeWeather: RealTimeWeather?) {
        Log.d(TAG, "realTimeWeatherChanged weather : ${realTimeWeather?.weather}")

        // Starts at 0, and only the branches that assign it change it, so CLOUDY posts the
        // overcast GIF with a background ID of 0.
        var weatherBackgroundResId = 0
        // A null weather or any condition not listed here falls to else, so both posted IDs are 0.
        val weatherGifResId = when(realTimeWeather?.weather) {
            EnumWeather.CLEAR, EnumWeather.CLEAR_DAY, EnumWeather.CLEAR_NIGHT -> {
                weatherBackgroundResId = R.mipmap.weather_background_sunny
                R.mipmap.weather_gif_sunny
            }

            EnumWeather.PARTLY_CLOUDY, EnumWeather.PARTLY_CLOUDY_DAY, EnumWeather.PARTLY_CLOUDY_NIGHT -> {
                weatherBackgroundResId = R.mipmap.weather_background_cloudy
                R.mipmap.weather_gif_cloudy
            }

            EnumWeather.CLOUDY -> {
                R.mipmap.weather_gif_overcast
            }

            EnumWeather.LIGHT_HAZE, EnumWeather.MODERATE_HAZE, EnumWeather.HEAVY_HAZE -> {
                weatherBackgroundResId = R.mipmap.weather_background_haze
                R.mipmap.weather_gif_haze
            }

            EnumWeather.LIGHT_RAIN, EnumWeather.MODERATE_RAIN, EnumWeather.HEAVY_RAIN, EnumWeather.STORM_RAIN -> {
                weatherBackgroundResId = R.mipmap.weather_background_rain
                R.mipmap.weather_gif_rain
            }

            EnumWeather.LIGHT_SNOW, EnumWeather.MODERATE_SNOW, EnumWeather.HEAVY_SNOW, EnumWeather.STORM_SNOW -> {
                weatherBackgroundResId = R.mipmap.weather_background_snow
                R.mipmap.weather_gif_snow
            }

            EnumWeather.FOG, EnumWeather.DUST, EnumWeather.SAND, EnumWeather.WIND -> {
                weatherBackgroundResId = R.mipmap.weather_background_others
                R.mipmap.weather_gif_others
            }

            else -> 0
        }

        // postValue can be called from any thread, and the two values reach observers as separate
        // updates.
        weatherBackgroundResIdLiveData.postValue(weatherBackgroundResId)
        weatherGifResIdLiveData.postValue(weatherGifResId)
    }

    /**
     * Shares a picture of the title bar over the background layers and the shown city's page.
     */
    fun share(appBar: View, fragment: WeatherFragment?, vararg backgroundViews: View) {
        // Without a fragment to capture, nothing is shared.
        fragment ?: return
        // The screenshot is taken over the app bar, the fragment and each background view, then
        // shared as a PNG under a fixed name using the app bar's context.
        SystemShareUtil.sharePicture(appBar.context, ScreenshotUtils.shotFragment(appBar, fragment, *backgroundViews), "weather_share.png", "weather_share")
    }
}
