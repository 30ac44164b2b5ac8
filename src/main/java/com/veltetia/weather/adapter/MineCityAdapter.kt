/*
 * Drives the user's saved-city list, which has a normal mode and an edit mode in which rows can be
 * dragged. Each row's look depends on adapter state: the mode, the reminder-city adcode read from
 * MMKV at construction and the location city from WeatherManager. It also depends on the currently
 * shown city in WeatherManager's LiveData. switchMode, updateRemindCity and updateLocationCity
 * each change one piece of that state and then redraw the whole list. Binding a row also starts a
 * weather refresh, and its result is written into the row only if the row still shows the same
 * city.
 */
package com.veltetia.weather.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat

import com.baidu.location.Address
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.veltetia.base.app.BaseApplication
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.bean.Weather
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.databinding.WeatherItemMineCityBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.utils.MMKVUtils

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * desc: 我的城市列表适配器
 */
class MineCityAdapter(@LayoutRes layoutResId: Int, data: MutableList<MineCity>?) :
    BaseQuickAdapter<MineCity,  BaseDataBindingHolder<WeatherItemMineCityBinding>>(layoutResId, data), DraggableModule {

    companion object {
        private const val TAG = "MineCityAdapter"
        /**
         * switchMode returns these values, so callers compare its result against them.
         */
        const val EDIT_MODE = 1
        const val NORMAL_MODE = 0
    }

    private var mMode = NORMAL_MODE

    /**
     * Read once when the adapter is built; after that, updateRemindCity only changes this field.
     */
    private var mRemindCityAdCode: String? = MMKVUtils.getString("remind_city_ad_code", null)

    /**
     * Captured once at construction and replaced only through updateLocationCity.
     */
    private var mLocationCity = WeatherManager.getLocationCity()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<WeatherItemMineCityBinding> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Registered once per created holder rather than on every bind; taps on the delete and
        // reminder views go to the child-click listener set on the adapter.
        holder.dataBinding?.apply {
            // 给列表项中的删除、提醒功能按钮添加点击事件
            addChildClickViewIds(ivDelete.id, tvReminder.id)
        }
        return holder
    }

    override fun convert(holder: BaseDataBindingHolder<WeatherItemMineCityBinding>, item: MineCity) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.setVariable(BR.mineCity, item)
            // Recomputed on every bind, so the notifyDataSetChanged in switchMode is what makes
            // existing rows pick up the new mode.
            dataBinding.setVariable(BR.isEditMode, mMode == EDIT_MODE)
            // 当前展示城市的 item 使用单独的背景色
            dataBinding.rootLayout.setBackgroundColor(
                if (item.adcode == WeatherManager.currentShowMineCityLiveData.value?.adcode) ContextCompat.getColor(
                    BaseApplication.getContext(), R.color.weather_current_show_city_item_background_color
                ) else ContextCompat.getColor(BaseApplication.getContext(), R.color.white)
            )

            // 定位城市设置图标
            if (item.adcode == mLocationCity?.adcode) {
                dataBinding.tvCityName.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.weather_dark_location_icon),
                    null
                )
            } else {
                // Clearing explicitly matters because a recycled holder may still carry the
                // location icon from the city it showed before.
                dataBinding.tvCityName.setCompoundDrawablesWithIntrinsicBounds(null,  null, null, null)
            }
            // 设置文本字符过长时显示...
            dataBinding.tvCityName.apply {
                // A marquee scrolls only on a single-line, selected view, so these flags are set
                // again on every bind to cover recycled views.
                ellipsize = TextUtils.TruncateAt.MARQUEE  // 设置省略方式为跑马灯
               // 必须设置为单行
                isSingleLine = true
                // 跑马灯需要设置选中状态
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }

            // 提醒城市的按钮使用选中样式
            dataBinding.tvReminder.apply {
                // The if expression's value becomes the background, and each branch sets the
                // matching text colour as a side effect: white on the selected background, black
                // on the unselected one.
                background = if (item.adcode == mRemindCityAdCode) {
                    setTextColor(Color.WHITE)
                    ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.weather_reminder_selected_background)
                } else {
                    setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.text_value_black))
                    ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.weather_reminder_unselected_background)
                }
            }
            // 填充每日温度
            dataBinding.tvTemperature.tag = item.adcode
            WeatherManager.refreshWeather(
                item.adcode,
                object : DisposableObserver<Weather>() {
                    override fun onNext(weather: Weather) {
                        if (dataBinding.tvTemperature.tag != item.adcode) return
                        // Only the first daily entry is used, for both the temperature range and
                        // the icon; a null or empty list leaves both views as they were.
                        weather.dailyWeather.takeIf { !it.isNullOrEmpty() }?.let {
                            val currentDaily = it[0]
                            with(it) {
                                with(dataBinding.tvTemperature) {
                                    text = currentDaily.temperatureRange
                                }
                                with(dataBinding.ivWeatherIcon) {
                                    background = ContextCompat.getDrawable(BaseApplication.getContext(), currentDaily.weather.weatherIconRes)
                                }
                            }
                        }
                    }
                    // A failure is only logged and the row keeps what it already showed; both
                    // terminal callbacks dispose the observer.
                    override fun onError(e: Throwable) {
                        Log.e(TAG, "mine city item update weather failed")
                        if (!isDisposed) {
                            dispose()
                        }
                    }
                    override fun onComplete() {
                        if (!isDisposed) {
                            dispose()
                        }
                    }
                })
            Observable.just(Unit)
        }
    }

    /**
     * 切换当前模式
     */
    fun switchMode(): Int {
        // Any value other than NORMAL_MODE switches back to normal; dragging is enabled only in
        // edit mode, and the new mode is returned.
        if (mMode != NORMAL_MODE) {
            mMode = NORMAL_MODE
            draggableModule.isDragEnabled = false
        } else {
            mMode = EDIT_MODE
            draggableModule.isDragEnabled = true
        }
        notifyDataSetChanged()
        return mMode
    }

    /**
     * 更新提醒城市[MineCity]，刷新列表。
     */
    @MainThread
    fun updateRemindCity(mineCity: MineCity) {
        // Only one reminder city is highlighted, matched by adcode.
        mRemindCityAdCode = mineCity.adcode
        notifyDataSetChanged()
    }

    /**
     * 更新定位的经纬度地址信息
     * @param address 地址信息
     */
    @MainThread
    fun updateLocationCity(address: Address?) {
        // Recomputes the location city from the new address; the full redraw moves the location
        // icon to the matching row.
        mLocationCity = WeatherManager.getLocationCity(address)
        notifyDataSetChanged()
    }
}
