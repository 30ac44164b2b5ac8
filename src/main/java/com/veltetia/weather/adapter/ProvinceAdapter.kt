package com.veltetia.weather.adapter

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.veltetia.weather.BR
import com.veltetia.weather.data.City
import com.veltetia.weather.databinding.WeatherItemProvinceBinding

/**
 * desc: 省份列表适配器
 */
class ProvinceAdapter(@LayoutRes layoutResId: Int, data: MutableList<City>?) :
    BaseQuickAdapter<City, BaseDataBindingHolder<WeatherItemProvinceBinding>>(layoutResId, data) {
    /**
     * Binds the item to the layout's province variable. Province rows share the City model with
     * city and district rows.
     */
    override fun convert(holder: BaseDataBindingHolder<WeatherItemProvinceBinding>, item: City) {
        holder.dataBinding?.apply {
            setVariable(BR.province, item)
        }
    }
}
