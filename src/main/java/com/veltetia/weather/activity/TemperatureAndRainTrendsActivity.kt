/*
 * Shows the 40-day temperature and rain trend chart for one area. The view model is initialised
 * from the intent extras, and each list it posts to forecastTrendsWeathersLiveData is converted
 * and drawn by the trends view. Sharing takes a screenshot of the root layout once the storage
 * permission is granted through PermissionsDispatcher. The details button opens the details screen
 * for the same adcode.
 */
package com.veltetia.weather.activity

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import com.veltetia.base.mvvm.view.BaseActivityMVVM
import com.veltetia.base.util.ScreenshotUtils
import com.veltetia.calendar.util.SystemShareUtil
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.databinding.WeatherActivityTemperatureAndRainTrendsBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.viewmodel.TemperatureAndRainTrendsViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * 40天气温、降水趋势
 */
@RuntimePermissions
class TemperatureAndRainTrendsActivity :
    BaseActivityMVVM<WeatherActivityTemperatureAndRainTrendsBinding, TemperatureAndRainTrendsViewModel>() {

    interface Callback {
        fun onBack()
        fun onShare()
        fun showDetails()
    }

    private val callback = object : Callback {
        override fun onBack() = finish()

        // Runs share only once WRITE_EXTERNAL_STORAGE is granted, asking the user for it first if
        // needed.
        override fun onShare() = shareWithPermissionCheck()

        override fun showDetails() {
            // The adcode travels under WEATHER_AD_CODE_KEY, which the details screen passes on to
            // its view model through intent.extras.
            startActivity(TemperatureAndRainTrendsDetailsActivity::class.java,
                Bundle().apply { putString(WeatherManager.WEATHER_AD_CODE_KEY, mViewModel.adCode) })
        }
    }

    override fun getLayoutId() = R.layout.weather_activity_temperature_and_rain_trends

    override fun getViewModelId() = BR.temperatureAndRainTrendsViewModel

    override fun initParam() {
        mViewModel.init(intent.extras)
    }

    override fun initView() {
        mBinding.callback = callback
    }

    override fun initViewObservable() {
        mViewModel.forecastTrendsWeathersLiveData.observe(this, Observer<List<SimpleWeather>> {
            // Each emission replaces the chart data with the view model's conversion of the whole
            // list.
            mBinding.temperatureAndRainTrendsView.setTemperatureAndRainTrends(mViewModel.getTemperatureAndRainTrends(it))
        })
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun share() {
        // Captures the current drawing of rootLayout as an image and shares it as a PNG under the
        // given file name.
        SystemShareUtil.sharePicture(this, ScreenshotUtils.shotViewGroup(mBinding.rootLayout), "weather_trends_share.png", "weather_trends_share")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionsDispatcher; without this call share would never run after
        // the user grants the permission.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
