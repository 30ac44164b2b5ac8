/*
 * Shows one selectable cell per SimpleWeather in a calendar list, with one cell highlighted at a
 * time. Clicks on cells with a missing min temperature, max temperature or weather are ignored,
 * and those cells get grey day text. The clicked position is stored in currentPosition, and
 * convert redraws the highlight from it whenever a view is bound or recycled, so the highlight
 * follows the data rather than the view. lastPosition remembers which on-screen view must lose its
 * highlight on the next click.
 */
package com.veltetia.weather.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.veltetia.base.app.BaseApplication
import com.veltetia.base.util.DateUtils
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.databinding.WeatherItemWeatherCalendarBinding

class WeatherCalendarAdapter(layoutResId: Int, data: List<SimpleWeather>?) :
    BaseQuickAdapter<SimpleWeather, BaseDataBindingHolder<WeatherItemWeatherCalendarBinding>>(
        layoutResId,
        data?.toMutableList()
    ) {

    /**
     * Position of the previously highlighted cell; -1 means none.
     */
    var lastPosition: Int = -1
    var currentPosition: Int = -1

    /**
     * Removing the background only works if the view is currently laid out; otherwise the reset
     * currentPosition makes convert draw it without a highlight.
     */
    fun clearSelected() {
        getViewByPosition(currentPosition, R.id.root_layout)?.background = null
        currentPosition = -1
        lastPosition = -1
    }

    override fun setOnItemClick(v: View, position: Int) {

        val item = getItem(position)
        // Same completeness test as in convert, so greyed cells never become selected or reach the
        // click listener.
        if (item.minTemperature == null || item.maxTemperature == null || item.weather == null) return

        super.setOnItemClick(v, position)
        currentPosition = position
        v.background = ContextCompat.getDrawable(
            BaseApplication.getContext(),
            R.drawable.weather_calendar_item_selected_background
        )
        // Un-highlights the previous cell only if its view is still on screen; an off-screen one
        // is cleared later by convert, because currentPosition no longer matches.
        getViewByPosition(lastPosition, R.id.root_layout)?.background = null
        lastPosition = currentPosition
    }

    override fun convert(
        holder: BaseDataBindingHolder<WeatherItemWeatherCalendarBinding>,
        item: SimpleWeather
    ) {
        val binding = holder.dataBinding ?: return
        binding.setVariable(BR.simpleWeather, item)

        binding.tvDay.setTextColor(
            ContextCompat.getColor(
                BaseApplication.getContext(),
                if (item.minTemperature == null || item.maxTemperature == null || item.weather == null) R.color.gray_9 else R.color.text_value_black
            )
        )

        binding.tvDay.text = DateUtils.toDay(item.date)
        binding.tvTemperature.text = item.getTemperatureRange()
        // Recycled views keep their old background, so this must set it in both branches.
        binding.rootLayout.background = if (getItemPosition(item) == currentPosition) {
            ContextCompat.getDrawable(
                BaseApplication.getContext(),
                R.drawable.weather_calendar_item_selected_background
            )
        } else {
            null
        }
    }
}
