/*
 * Shows one weather page per saved city in a ViewPager2 and keeps the pager, the capped page
 * indicator and WeatherManager's current-city LiveData in step. The city list from WeatherManager
 * fills the adapter and picks the starting page, swipes publish the selected city back, and
 * onResume scrolls to that city if it changed elsewhere. Child pages push real-time weather
 * through a callback into the ViewModel. Sharing goes through the permission-check extension
 * before share hands the current page and header views to the ViewModel, and the location listener
 * registered from initListener is released in onDestroy.
 */
package com.veltetia.weather.fragment

import android.Manifest
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.activity.MineCityActivity
import com.veltetia.weather.adapter.WeatherFragmentAdapter
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.databinding.WeatherFragmentWeatherHomeBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.viewmodel.WeatherHomeViewModel

import permissions.dispatcher.NeedsPermission

class WeatherHomeFragment
    : BaseFragmentMVVM<WeatherFragmentWeatherHomeBinding, WeatherHomeViewModel>() {

    // Last selected page index, set by onPageSelected and onResume and read by share and the
    // indicator arrows.
    private var currentFragmentPosition = 0

    interface Callback {
        fun onMineCity()
        fun onShare()
    }

    companion object {
        private const val TAG = "HomeFragment"
        /**
         * The indicator shows at most this many dots; with 8 cities it shows 6 and the right arrow
         * appears, and once position 6 is selected the left arrow appears too.
         */
        private const val MAX_SHOW_INDICATOR_COUNT = 6
    }

    private val callback = object : Callback {
        override fun onMineCity() {
            startActivity(MineCityActivity::class.java)
        }

        override fun onShare() {
            shareWithPermissionCheck()
        }

    }

    private val realTimeWeatherCallback = object : WeatherFragment.RealTimeWeatherCallback {
        override fun onChanged(adCode: String, realTimeWeather: RealTimeWeather) {
            Log.d(TAG, "RealTime Weather onChanged : $adCode")
            mViewModel.realTimeWeatherChanged(realTimeWeather)
        }
    }

    // Lazy caches its first result, so if activity is null on first access the adapter stays null
    // for the fragment's life and every adapter use below is skipped.
    private val weatherFragmentAdapter: WeatherFragmentAdapter? by lazy {
        if (activity == null)
            null
        else
            WeatherFragmentAdapter(
                childFragmentManager,
                lifecycle,
                realTimeWeatherCallback
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_fragment_weather_home
    }

    override fun getViewModelId(): Int {
        return BR.weatherHomeViewModel
    }

    override fun initParam() {
    }

    override fun initView() {
        mBinding.callback = callback
        // 实现标题跑马灯效果
        val tvLocation = mBinding.tvLocation
        tvLocation.ellipsize = TextUtils.TruncateAt.MARQUEE;
        tvLocation.isSingleLine = true;
        tvLocation.isSelected = true;
        tvLocation.isFocusable = true;
        tvLocation.isFocusableInTouchMode = true;

        val viewPager = mBinding.viewPager
        viewPager.adapter = weatherFragmentAdapter
        initListener()
    }

    override fun initViewObservable() {
        WeatherManager.mineCityListLiveData.observe(this, Observer<ArrayList<MineCity>?> { list ->
            if (list.isNullOrEmpty()) {
                // A null or empty city list still gets one fixed fallback page so the pager is
                // never empty.
                weatherFragmentAdapter?.setList(arrayListOf(MineCity("110000", "北京市")))
                mBinding.viewPager.currentItem = 0
                mBinding.pageIndicatorView.count = 0
            } else {
                weatherFragmentAdapter?.setList(list)
                // indexOf depends on MineCity equality with the current city and gives -1 when
                // that city is not in the list (such as the fallback city); the first page's city
                // is then the shown one.
                val index = list.indexOf(WeatherManager.currentShowMineCityLiveData.value)
                if (index < 0) {
                    // Setting the value here, not posting it, makes the widget and other observers
                    // switch to the first city before this observer returns.
                    WeatherManager.currentShowMineCityLiveData.value = list[0]
                }
                // Index -1 maps to page 0, matching the city just made current.
                mBinding.viewPager.currentItem = Math.max(index, 0)
                // Three cities give three dots; ten cities give six, with the arrows covering the
                // rest.
                mBinding.pageIndicatorView.count = Math.min(list.size, MAX_SHOW_INDICATOR_COUNT)
            }
            updatePageIndicatorView()
        })
    }

    private fun initListener() {
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                weatherFragmentAdapter?.let {
                    currentFragmentPosition = position
                    // Checks that the position is within the adapter's list before indexing it.
                    if (position < it.data.size) {
                        val mineCity = it.data[position]
                        it.getWeatherFragmentByPosition(position)?.changeWeatherBackground()
                        // postValue delivers on the main thread later, so observers see the new
                        // city after this callback finishes.
                        WeatherManager.currentShowMineCityLiveData.postValue(mineCity)
                    }
                    updatePageIndicatorView()
                }
                super.onPageSelected(position)
            }
        })
        registerLocationListener()
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun share() {
        weatherFragmentAdapter?.let {
            mViewModel.share(
                mBinding.appBarLayout,
                it.getWeatherFragmentByPosition(currentFragmentPosition),
                mBinding.ivWeatherImage,
                mBinding.ivWeatherGif
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the dispatcher extension, which runs share when the
        // request it made is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        Log.i("lumo", "weather onResume")
        weatherFragmentAdapter?.let {
            val index = it.data
                .indexOf(WeatherManager.currentShowMineCityLiveData.value)
            // Moves the pager only when the current city is in the list and is not already shown,
            // which also keeps currentFragmentPosition matching the pager.
            if (index >= 0 && index != currentFragmentPosition) {
                mBinding.viewPager.currentItem = index
                currentFragmentPosition = index
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made from initListener during initView.
        mViewModel.unregisterLocationListener()
    }

    fun registerLocationListener() {
        mViewModel.registerLocationListener()
    }

    private fun updatePageIndicatorView() {
        weatherFragmentAdapter?.let {
            mBinding.ivPageIndicatorRightIcon.visibility =
                if (it.data.size > MAX_SHOW_INDICATOR_COUNT) View.VISIBLE else View.GONE
            mBinding.ivPageIndicatorLeftIcon.visibility =
                if (currentFragmentPosition >= MAX_SHOW_INDICATOR_COUNT) View.VISIBLE else View.GONE
            mBinding.pageIndicatorView.setSelected(currentFragmentPosition)
        }
    }
}
