/*
 * Binds each City in the national city list: the base adapter inflates the layout into a
 * data-binding holder and calls convert for each shown item, which passes the City to the layout's
 * city variable.
 */
package com.veltetia.weather.adapter

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.veltetia.weather.BR
import com.veltetia.weather.data.City
import com.veltetia.weather.databinding.WeatherItemCityBinding

/**
 * desc: 全国城市列表适配器
 */
class CityAdapter(@LayoutRes layoutResId: Int, data: MutableList<City>?) :
    BaseQuickAdapter<City, BaseDataBindingHolder<WeatherItemCityBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<WeatherItemCityBinding>, item: City) {
        holder.dataBinding?.apply {
            setVariable(BR.city, item)
        }
    }
}
