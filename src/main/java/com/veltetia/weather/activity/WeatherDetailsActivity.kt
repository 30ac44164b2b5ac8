/*
 * Shows a swipeable page per day of weather, with a tab strip of dates, and lets the user share
 * the current page. initParam hands the intent extras to the view model. The observer in
 * initViewObservable fills the adapter and jumps to the view model's currentIndex.
 * TabLayoutMediator builds each tab from the adapter's data. A page-change callback records the
 * visible position in currentFragmentPosition, which share reads after the permission dispatcher
 * has approved the write permission.
 */
package com.veltetia.weather.activity

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltetia.base.mvvm.view.BaseActivityMVVM
import com.veltetia.base.util.DateUtils
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.adapter.WeatherDetailsAdapter
import com.veltetia.weather.databinding.WeatherActivityWeatherDetailInfoBinding
import com.veltetia.weather.viewmodel.WeatherDetailInfoViewModel

import kotlin.math.max

/**
 * 天气详情界面
 */
class WeatherDetailsActivity :
    BaseActivityMVVM<WeatherActivityWeatherDetailInfoBinding, WeatherDetailInfoViewModel>() {
    private val weatherDetailsAdapter by lazy { WeatherDetailsAdapter(this) }
    /**
     * Starts at 0 and is only updated by the page-change callback in initListener, so share uses
     * page 0 until the user or code changes pages.
     */
    private var currentFragmentPosition = 0//当前用户选择的fragment位置
    /**
     * Bound to the layout in initView; the share action goes through the permission check rather
     * than calling share directly.
     */
    private val callback = object : Callback {
        override fun onBack() {
            finish()
        }

        override fun onShare() {
            shareWithPermissionCheck()
        }
    }

    override fun getViewModelId(): Int {
        return BR.weatherDetailInfoViewModel
    }

    override fun initViewObservable() {
        // Each emission replaces the adapter list. adCode is assigned before setList so the new
        // pages see it. max clamps a negative index, for example -1 to 0.
        mViewModel.dailyWeatherLiveData.observe(this, {
            weatherDetailsAdapter.adCode = mViewModel.adCode
            weatherDetailsAdapter.setList(it)
            mBinding.viewPager.setCurrentItem(max(mViewModel.currentIndex, 0))
        })
    }

    override fun getLayoutId() = R.layout.weather_activity_weather_detail_info

    override fun initParam() {
        mViewModel.init(intent.extras)
    }

    override fun initView() {
        mBinding.callback = callback
        mBinding.viewPager.adapter = weatherDetailsAdapter
        //viewPager需要能够预加载其他fragment
        mBinding.viewPager.offscreenPageLimit = 14
        // The mediator configures tabs when attach runs and again when the adapter changes. It
        // indexes adapter.data by position, so the tab count must match the data list.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.weather_item_simple_date)
            tab.customView?.apply {
                //设置底部导航条tab的样式

                setTabViewStyle(this, position == mViewModel.currentIndex)
                val dailyWeather = weatherDetailsAdapter.data[position]

                val textWeek = findViewById<TextView>(R.id.tv_week)
                // Positions 0 and 1 get fixed labels. From position 2 on, the weekday is derived
                // from the date, with "-" when the date cannot be parsed.
                textWeek.text = when (position) {
                    0 -> getString(R.string.weather_today)
                    1 -> getString(R.string.weather_tomorrow)
                    else -> DateUtils.getWeekFromYearMonthDay(dailyWeather.date) ?: "-"
                }
                val textMonthDay = findViewById<TextView>(R.id.tv_month_day)
                textMonthDay.text = DateUtils.toMonthDay(dailyWeather.date) ?: "-"
            }
        }.attach()

        //为tabLayout设置选中监听
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab leaves its style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.also {
                    //设置未选中tab的样式
                    setTabViewStyle(it, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.also {
                    //设置选中tab的样式
                    setTabViewStyle(it, true)
                }
            }
        })
        initListener()
    }

    /**
     * 设置每个TabView的样式
     */
    private fun setTabViewStyle(customView: View, isSelect: Boolean) {
        val textView = customView.findViewById<TextView>(R.id.tv_week)
        if (isSelect) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        val textMonthDay = customView.findViewById<TextView>(R.id.tv_month_day)
        if (isSelect) {
            textMonthDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            textMonthDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textMonthDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            textMonthDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val tabView = customView.findViewById<View>(R.id.tab)
        tabView.visibility = if (isSelect) View.VISIBLE else View.GONE
    }

    private fun initListener() {
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentFragmentPosition = position
                super.onPageSelected(position)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument extension in the permission dispatcher, which
        // calls share when the share request is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Sends the app bar and the adapter's fragment for the page last reported by the page callback
     * to the view model.
     */
    fun share() {
        mViewModel.share(
            mBinding.appBarLayout,
            weatherDetailsAdapter.createFragment(currentFragmentPosition)
        )
    }

    interface Callback {

        fun onBack()

        fun onShare()
    }

    companion object {
        const val WEATHER_DETAILS_INDEX = "index"
    }
}
