/*
 * Shows one city's weather page, backed by a WeatherViewModel that receives the fragment's
 * arguments in initParam. initView binds the detail callback, sends pull-to-refresh to the view
 * model and puts a LunarFragment and a TemperatureAndRainTrendsSimpleFragment into the page as
 * children. The observers push hourly and daily lists into the chart views and pass the first
 * day's life index to the lunar fragment. New real-time weather goes to the registered
 * RealTimeWeatherCallback together with the city code, either as it arrives while the page is
 * resumed or when the page resumes.
 */
package com.veltetia.weather.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.base.util.DateUtils
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.activity.WeatherDetailsActivity
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.HourlyWeather
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.databinding.WeatherFragmentWeatherBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.viewmodel.WeatherViewModel

/**
 * 单个城市的天气页面：实时天气、今明两天、24小时与15天预报、40天趋势和黄历
 */
class WeatherFragment : BaseFragmentMVVM<WeatherFragmentWeatherBinding, WeatherViewModel>() {

    /**
     * Gets the city's ad code with each real-time update; the code is an empty string when the
     * view model has none.
     */
    interface RealTimeWeatherCallback {
        fun onChanged(adCode: String, realTimeWeather: RealTimeWeather)
    }

    /**
     * Set into the layout through mBinding.callback so its views can open the detail screen for
     * today or tomorrow.
     */
    interface Callback {
        fun showTodayDetailWeather()
        fun showTomorrowDetailWeather()
    }

    private var realTimeWeatherCallback: RealTimeWeatherCallback? = null

    /**
     * Lazy, so the fragment added in initView and the one updated by the daily observer are the
     * same instance; its date is today's, fixed the first time it is used.
     */
    private val lunarFragment by lazy {
        LunarFragment.newInstance(Bundle().apply { putString(LunarFragment.LUNAR_DATE_KEY, DateUtils.getSystemYearMonthDay()) })
    }

    private val callback = object : Callback {
        override fun showTodayDetailWeather() = showDetailWeather(0)

        override fun showTomorrowDetailWeather() = showDetailWeather(1)
    }

    fun setRealTimeWeatherCallback(callback: RealTimeWeatherCallback) {
        realTimeWeatherCallback = callback
    }

    override fun getLayoutId() = R.layout.weather_fragment_weather

    override fun getViewModelId() = BR.weatherViewModel

    override fun initParam() {
        // Passes on the arguments that newInstance stored.
        mViewModel.init(arguments)
    }

    override fun initView() {
        mBinding.callback = callback
        // The root is the SmartRefreshLayout; its RefreshLayout interface carries the listener.
        (mBinding.root as RefreshLayout).setOnRefreshListener { mViewModel.refreshWeather(it) }
        // replace rather than add, so a recreated view swaps in new children instead of stacking
        // them in the containers.
        childFragmentManager.beginTransaction()
            .replace(R.id.lunar_fragment, lunarFragment)
            .replace(R.id.temperature_and_rain_trends_fragment, TemperatureAndRainTrendsSimpleFragment.newInstance(
                Bundle().apply { putString(WeatherManager.WEATHER_AD_CODE_KEY, mViewModel.adCode) }))
            .commit()
    }

    override fun initViewObservable() {
        // Only the page on screen (resumed by the pager) changes the home background.
        mViewModel.realTimeWeatherLiveData.observe(this, Observer { if (isResumed) changeWeatherBackground() })
        // Both hourly views get the same list, and the line chart takes only the temperatures, in
        // list order.
        mViewModel.hourlyWeathersLiveData.observe(this, Observer<List<HourlyWeather>> { hourly ->
            mBinding.hourlyWeatherLineChartView.setTemperatures(hourly.map { it.temperature })
            mBinding.weather24HoursView.setHourlyWeathers(hourly)
        })
        mViewModel.dailyWeathersLiveData.observe(this, Observer<List<DailyWeather>> { daily ->
            mBinding.weather15DaysView.setDailyWeathers(daily)
            // Highs and lows go in as two lists of the same length and order as daily.
            mBinding.dailyWeatherLineChartView.setTemperatures(daily.map { it.maxTemperature }, daily.map { it.minTemperature })
            // An empty list leaves the lunar fragment's life index as it was.
            daily.firstOrNull()?.let { lunarFragment.updateLifeIndex(it.lifeIndex) }
        })
    }

    override fun onResume() {
        super.onResume()
        // Needed because the observer skips updates while the page is not resumed, so a page that
        // loaded off screen sends its weather when it becomes visible.
        changeWeatherBackground()
    }

    /**
     * Sends this city's real-time weather to the callback, so the home screen shows its
     * background; does nothing before the page has loaded it.
     */
    fun changeWeatherBackground() {
        // Returns early when the view model or its value is still absent.
        val realTimeWeather = mViewModel?.realTimeWeatherLiveData?.value ?: return
        // Nothing is sent if no callback was registered.
        realTimeWeatherCallback?.onChanged(mViewModel.adCode ?: "", realTimeWeather)
    }

    private fun showDetailWeather(index: Int) {
        startActivity(WeatherDetailsActivity::class.java, Bundle().apply {
            // Index 0 is today and 1 is tomorrow, as chosen by the callback object above.
            putInt(WeatherDetailsActivity.WEATHER_DETAILS_INDEX, index)
            putString(WeatherManager.WEATHER_AD_CODE_KEY, mViewModel.adCode)
        })
    }

    companion object {
        /**
         * The bundle becomes the arguments that initParam later gives to the view model.
         */
        fun newInstance(bundle: Bundle): WeatherFragment = WeatherFragment().apply { arguments = bundle }
    }
}
