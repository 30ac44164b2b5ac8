/*
 * Lists the high-temperature and rain days of the 40-day forecast for the area given in the intent
 * extras. The view model loads the forecast. Each list it posts is turned into rows by
 * getTemperatureAndRainTrendsDetails and handed to the RecyclerView's adapter.
 */
package com.veltetia.weather.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetia.base.mvvm.view.BaseActivityMVVM
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.adapter.TemperatureAndRainTrendsDetailsAdapter
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.databinding.WeatherActivityTemperatureAndRainTrendsDetailsBinding
import com.veltetia.weather.viewmodel.TemperatureAndRainTrendsDetailsViewModel

/**
 * 40天中的高温与降水日
 */
class TemperatureAndRainTrendsDetailsActivity :
    BaseActivityMVVM<WeatherActivityTemperatureAndRainTrendsDetailsBinding, TemperatureAndRainTrendsDetailsViewModel>() {

    interface Callback {
        fun onBack()
    }

    private val adapter by lazy {
        // Starts with no data; rows arrive only through setList in the observer.
        TemperatureAndRainTrendsDetailsAdapter(R.layout.weather_item_temperature_and_rain_trends_details, null)
    }

    override fun getLayoutId() = R.layout.weather_activity_temperature_and_rain_trends_details

    override fun getViewModelId() = BR.temperatureAndRainTrendsDetailsViewModel

    override fun initParam() {
        mViewModel.init(intent.extras)
    }

    override fun initView() {
        mBinding.callback = object : Callback {
            override fun onBack() = finish()
        }
        // A default LinearLayoutManager lays the rows out as a vertical list.
        mBinding.rvTemperatureAndRainTrendsDetail.layoutManager = LinearLayoutManager(this)
        mBinding.rvTemperatureAndRainTrendsDetail.adapter = adapter
    }

    override fun initViewObservable() {
        mViewModel.forecastTrendsWeathersLiveData.observe(this, Observer<List<SimpleWeather>> {
            // setList replaces the whole row list on each emission rather than appending to it.
            adapter.setList(mViewModel.getTemperatureAndRainTrendsDetails(it))
        })
    }
}
