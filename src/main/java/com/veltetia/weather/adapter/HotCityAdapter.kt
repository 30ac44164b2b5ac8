package com.veltetia.weather.adapter

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.veltetia.base.app.BaseApplication
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.data.City
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.databinding.WeatherItemHotCityBinding

/**
 * desc: 热门城市列表适配器
 */
class HotCityAdapter(@LayoutRes layoutResId: Int, data: MutableList<City>?, private val mineCities: List<MineCity>?) :
    BaseQuickAdapter<City, BaseDataBindingHolder<WeatherItemHotCityBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<WeatherItemHotCityBinding>, item: City) {
        holder.dataBinding?.apply {
            // Hot cities already in the user's own list are found by adcode, not by name. A null
            // mineCities list skips the check, so no row gets the primary color.
            mineCities?.any { item.adcode == it.adcode }?.let {
                if (it) {
                    tvName.setTextColor(ContextCompat.getColor(
                        BaseApplication.getContext(),
                        R.color.weather_primary_color
                    ))
                }
            }
            setVariable(BR.hotCity, item)
        }
    }
}
