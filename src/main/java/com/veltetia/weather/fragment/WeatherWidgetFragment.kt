/*
 * Small widget showing weather for whichever city the home pager currently shows. initParam has
 * the ViewModel load its initial weather info, then an observer on WeatherManager's current-city
 * LiveData fetches weather by adcode each time the shown city changes, skipping null. A tap
 * anywhere on the root view goes to the optional click listener, which callers set through the
 * property or its setter.
 */
package com.veltetia.weather.fragment

import android.view.View

import androidx.lifecycle.Observer

import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.base.navigate.OnWeatherClickListener
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.databinding.WeatherFragmentWeatherWidgetBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.viewmodel.WeatherWidgetViewModel

class WeatherWidgetFragment
    : BaseFragmentMVVM<WeatherFragmentWeatherWidgetBinding, WeatherWidgetViewModel>() {

    var weatherClickListener: OnWeatherClickListener? = null

    fun setOnWeatherClickListener(listener: OnWeatherClickListener) {
        this.weatherClickListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_fragment_weather_widget
    }

    override fun getViewModelId(): Int {
        return BR.weatherWidgetViewModel
    }

    override fun initParam() {
        mViewModel.initWeatherInfo()
    }

    override fun initView() {
    }

    override fun initViewObservable() {
        WeatherManager.currentShowMineCityLiveData.observe(this,
            Observer<MineCity?> { mineCity ->
                if (mineCity != null)
                    this.mViewModel.getWeatherInfoByAdCode(mineCity.adcode)
            })
        mBinding.clRoot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no listener set, the tap is ignored.
                weatherClickListener?.onWeatherClick()
            }
        })
    }
}
