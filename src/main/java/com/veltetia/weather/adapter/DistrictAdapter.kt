/*
 * Lists districts and counties as City rows: the base adapter inflates the layout into a
 * data-binding holder, and convert passes each City to the layout's district variable, which
 * leaves all field display to the XML.
 */
package com.veltetia.weather.adapter

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.veltetia.weather.BR
import com.veltetia.weather.data.City
import com.veltetia.weather.databinding.WeatherItemDistrictBinding

/**
 * desc: 区、县列表适配器
 */
class DistrictAdapter(@LayoutRes layoutResId: Int, data: MutableList<City>?) :
    BaseQuickAdapter<City, BaseDataBindingHolder<WeatherItemDistrictBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<WeatherItemDistrictBinding>, item: City) {
        holder.dataBinding?.apply {
            setVariable(BR.district, item)
        }
    }
}
