/*
 * Pages WeatherDetailsFragment instances, one per DailyWeather in data, for a ViewPager2. Each
 * page gets a Bundle with the day under "daily_weather" and adCode under "weather_ad_code". The
 * fragment made for a position is cached and returned again for that position. setList replaces
 * data and refreshes all pages.
 */
package com.veltetia.weather.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.fragment.WeatherDetailsFragment

/**
 * 天气详情适配器
 *
 */
class WeatherDetailsAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Fragment 创建器集合
     */
    private val tabFragmentsCreators: MutableMap<Int, () -> Fragment> = hashMapOf()
    val data = arrayListOf<DailyWeather>()
    var adCode: String? = null


    override fun getItemCount(): Int {
        return data.size
    }


    override fun createFragment(position: Int): Fragment {
        // The cache is keyed by position, so a position that was already built returns its first
        // fragment.
        val creator = tabFragmentsCreators[position]
        val fragment = creator?.let { it() }
        if (fragment != null) return fragment

        val bundle = Bundle()
        bundle.putSerializable("daily_weather", data[position])
        bundle.putString("weather_ad_code", adCode)

        val weatherDetailsFragment = WeatherDetailsFragment.newInstance(bundle)
        tabFragmentsCreators[position] = { weatherDetailsFragment }

        return weatherDetailsFragment
    }


    fun setList(list: List<DailyWeather>?) {
        // If the caller passes this adapter's own data, clearing it first would also empty the
        // source. Copying into temp avoids this: with three items, temp keeps three, data is
        // cleared, and the three are added back.
        if(list !== data){
            data.clear()
            if (!list.isNullOrEmpty()) {
                data.addAll(ArrayList(list));
            }
        }else{
            if(list.isNullOrEmpty()) data.clear()
            else{
                val temp = ArrayList(list)
                data.clear()
                data.addAll(temp)
            }
        }
        notifyDataSetChanged()
    }

}
