/*
 * Shows the details of one day's weather, with the view model loaded from the fragment's arguments
 * in initParam. initView reads the view model's daily weather and ad code, so initParam must have
 * run first. Three text values are set up as marquees. A lunar fragment and a temperature and rain
 * trends fragment are embedded as children, and each gets a bundle built from those values. A
 * native ad is requested on every resume.
 */
package com.veltetia.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.base.util.DateUtils
import com.veltetia.framework.utils.DimensionUtils
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.databinding.WeatherFragmentWeatherDetailsBinding
import com.veltetia.weather.viewmodel.WeatherDetailsFragmentViewModel

class WeatherDetailsFragment : BaseFragmentMVVM<WeatherFragmentWeatherDetailsBinding, WeatherDetailsFragmentViewModel>() {

    companion object {
        const val DAILY_WEATHER_KEY = "daily_weather"

        /**
         * A null bundle leaves arguments unset, so initData receives null.
         */
        fun newInstance(bundle: Bundle?) = WeatherDetailsFragment().apply {
            if(bundle != null) {
                arguments = bundle
            }
        }
    }

    override fun getViewModelId() = BR.weatherDetailsFragmentViewModel

    override fun getLayoutId() = R.layout.weather_fragment_weather_details

    override fun initParam() {
        mViewModel.initData(arguments)
    }

    override fun initView() {
        mBinding.tvHumidityPercentage.let {
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
            it.isSingleLine = true
            it.isSelected = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
        mBinding.tvPressure.let {
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
            it.isSingleLine = true
            it.isSelected = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
        mBinding.tvWind.let {
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
            it.isSingleLine = true
            it.isSelected = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
        // If no daily weather is loaded yet, both the date and the life index are passed to the
        // lunar fragment as null.
        val lunarFragment =
            LunarFragment.newInstance(Bundle().apply {
                putString("date", DateUtils.toYearMonthDay(mViewModel.dailyWeatherLiveData.value?.date))
                putSerializable("life_index", mViewModel.dailyWeatherLiveData.value?.lifeIndex)
            })
        val temperatureAndRainTrendsSimpleFragment =
            TemperatureAndRainTrendsSimpleFragment.newInstance(Bundle().apply { putString("weather_ad_code", mViewModel.adCode) })
        // Both children are added in one transaction and capped at RESUMED, which lets them follow
        // this fragment fully into the resumed state.
        childFragmentManager.beginTransaction()
            .add(R.id.lunar_fragment, lunarFragment)
            .add(R.id.temperature_and_rain_trends_fragment, temperatureAndRainTrendsSimpleFragment)
            .setMaxLifecycle(lunarFragment, Lifecycle.State.RESUMED)
            .setMaxLifecycle(temperatureAndRainTrendsSimpleFragment, Lifecycle.State.RESUMED)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen issues a new ad request each time.
        loadAdvert()
    }

    private fun loadAdvert() {
        // The container's pixel width is converted to dp for the ad size; the height argument is
        // passed as 0.
        activity?.let { activity ->
            AdvertFactory.nativeExpressAd(activity, mBinding.adContainer, "YOUR_TT_DETAILS_AD_ID", DimensionUtils.px2dp(activity, mBinding.adContainer.width), 0, EnumAdvertType.TT_AD_TYPE, null)
        }
    }


    override fun initViewObservable() {

    }
}
