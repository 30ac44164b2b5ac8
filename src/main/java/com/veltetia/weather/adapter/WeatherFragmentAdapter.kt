/*
 * Pages one WeatherFragment per MineCity for a ViewPager2, keyed by each city's adcode rather than
 * by position. getItemId and containsItem use that key, so pages keep their identity when the city
 * list is reordered. createFragment builds a fragment once per adcode and gives it the shared
 * RealTimeWeatherCallback. getWeatherFragmentByPosition looks up that same cache, so it returns
 * null until the page at that position has been created.
 */
package com.veltetia.weather.adapter

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.fragment.WeatherFragment

/**
 * 天气页面适配器
 *
 */
class WeatherFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    val callback: WeatherFragment.RealTimeWeatherCallback
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fragment 创建器集合
     */
    private val fragmentsCreators: MutableMap<String, () -> WeatherFragment> = hashMapOf()
    var data = ArrayList<MineCity>()


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 刷新策略
     * 根据城市编码计算 Id
     */
    override fun getItemId(position: Int): Long {
        // toLong throws NumberFormatException for an adcode that is not numeric.
        return data[position].adcode.toLong()
    }

    /**
     * Converts the id back to a string to match the cache key. For example, adcode "110000" gives
     * id 110000, which becomes "110000" and is found if that page was built.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragmentsCreators.containsKey(itemId.toString())
    }


    /**
     * 创建 Fragment
     */
    override fun createFragment(position: Int): Fragment {
        val adcode = data[position].adcode
        // Returns the fragment already made for this city, so the callback is attached only once.
        var fragment: WeatherFragment? = fragmentsCreators[adcode]?.let { it() }

        //创建天气页面
        if (fragment == null) {
            val bundle = Bundle()
            bundle.putString("weather_ad_code", adcode)
            fragment = WeatherFragment.newInstance(bundle)
            fragment.setRealTimeWeatherCallback(callback)
            // The '!!' is needed because the lambda captures the var fragment; it is non-null at
            // this point.
            fragmentsCreators[adcode] = { fragment!! }
        }
        return fragment
    }


    /**
     * 根据位置获取 Fragment
     */
    fun getWeatherFragmentByPosition(position: Int): WeatherFragment? {
        var fragment: WeatherFragment? = null
        // An index out of range is caught and logged, and null is returned.
        try {
            //获取适配器 Fragment Creator
            val creator =
                fragmentsCreators[data[position].adcode]

            //获取页面 Fragment
            fragment = creator?.let { it() }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.d(TAG, "getWeatherFragmentByPosition no weather fragment")
        }
        return fragment
    }

    fun setList(list: ArrayList<MineCity>?) {
        // Same aliasing guard as in WeatherDetailsAdapter: when list is data itself, it is copied
        // before clearing.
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

    companion object {
        const val TAG = "WeatherFragmentAdapter"
    }
}
