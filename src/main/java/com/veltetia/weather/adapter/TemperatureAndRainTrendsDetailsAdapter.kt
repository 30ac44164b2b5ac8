/*
 * Fills each row of the daily temperature and precipitation detail list from a SimpleWeather
 * through plain view ids, without data binding.
 */
package com.veltetia.weather.adapter

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltetia.base.app.BaseApplication
import com.veltetia.base.util.DateUtils
import com.veltetia.weather.R
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.utils.isHighTemperature

/**
 * desc: 温度\降水详情列表适配器
 */
class TemperatureAndRainTrendsDetailsAdapter(@LayoutRes layoutResId: Int, data: MutableList<SimpleWeather>?):
   BaseQuickAdapter<SimpleWeather, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: SimpleWeather) {
        // The month-day text and the weekday in parentheses both come from the same date value.
        holder.setText(R.id.tv_date, DateUtils.toMonthDay(item.date) + " (${DateUtils.getWeekFromYearMonthDay(item.date)})")
        item.weather?.let {
            // A null weather leaves the weather text untouched.
            holder.setText(R.id.tv_weather, it.weatherRes)
        }
        holder.setTextColor(
            R.id.tv_temperature, if (isHighTemperature(item.maxTemperature)) {
                ContextCompat.getColor(BaseApplication.getContext(), R.color.weather_high_temperature_text_color)
            } else {
                ContextCompat.getColor(BaseApplication.getContext(), R.color.gray_9)
            }
        )
        // The minimum comes first, then the maximum; e.g. min 18 and max 27 give "18°/27°".
        holder.setText(R.id.tv_temperature, "${item.minTemperature}°" + "/${item.maxTemperature}°")
    }
}
