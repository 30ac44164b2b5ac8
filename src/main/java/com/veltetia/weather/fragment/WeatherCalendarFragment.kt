/*
 * Shows forecast weather for the currently displayed city as a horizontally paged calendar grid,
 * with a detail panel for a tapped day and a banner ad. A change of city makes the view model
 * refresh forecast trends by ad code, and each forecast list it emits is converted and handed to
 * the adapter. Tapping a day shows the detail layout and asks the view model for that date's info;
 * the binding callback hides the panel again and clears the selection. The banner is requested on
 * resume and whenever a touch finds the calendar title visible, and isAdvertLoaded stops repeat
 * requests until the title leaves the screen.
 */
package com.veltetia.weather.fragment

import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.advert.ICustomAdvert
import com.veltetia.advert.listeners.ICustomAdvertListener
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.adapter.WeatherCalendarAdapter
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.databinding.WeatherFragmentWeatherCalendarBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.manager.layoutmanager.PagerGridLayoutManager
import com.veltetia.weather.manager.layoutmanager.PagerGridSnapHelper
import com.veltetia.weather.viewmodel.WeatherCalendarViewModel

class WeatherCalendarFragment : BaseFragmentMVVM<WeatherFragmentWeatherCalendarBinding, WeatherCalendarViewModel>() {
    /**
     * Set only from onADLoaded, so it stays null until the ad library delivers an ad, and the
     * resume and destroy forwarding does nothing before then.
     */
    private var customBannerAdvert: ICustomAdvert? = null
    /**
     * True once a banner request has been posted; reset to false when a touch finds the title
     * off-screen, so the next visible touch requests a new banner.
     */
    private var isAdvertLoaded: Boolean = false
    private val TAG = "WeatherCalendarFragment"

    /**
     * Handed to the binding in initView, so the layout can trigger hiding the detail panel.
     */
    private val callback = object : Callback {

        override fun onHideWeatherCalendarDetailInfoLayout() {
            mBinding.weatherCalendarDetailInfoLayout.visibility = View.GONE
            // Clears the highlighted day so the grid does not show a selection while no detail is
            // visible.
            weatherCalendarAdapter.clearSelected()
        }

    }

    /**
     * Lazy, so mViewModel exists before the adapter is built; it starts from the no-argument
     * trends data and is replaced by setList later.
     */
    private val weatherCalendarAdapter: WeatherCalendarAdapter by lazy {
        WeatherCalendarAdapter(R.layout.weather_item_weather_calendar, mViewModel.getTemperatureAndRainTrendsData())
    }

    override fun getViewModelId() = BR.weatherCalendarViewModel

    override fun initViewObservable() {
        // Each emission replaces the whole adapter list with the view model's conversion of the
        // new forecast list.
        mViewModel.forecastTrendsWeathersLiveData.observe(this, Observer<List<SimpleWeather>> { forecastTrendsWeatherList ->
            weatherCalendarAdapter.setList(mViewModel.getTemperatureAndRainTrendsData(forecastTrendsWeatherList))
        })
        // A null city is not skipped; its null adcode is passed on to the refresh call.
        WeatherManager.currentShowMineCityLiveData.observe(this, Observer<MineCity?> { mineCity ->
            mViewModel.refreshForecastTrendsWeatherByAdCode(mineCity?.adcode)
        })
    }

    override fun getLayoutId() = R.layout.weather_fragment_weather_calendar

    override fun initParam() {

    }

    override fun initView() {
        mBinding.setCallback(callback)
        mBinding.rvWeatherCalendar.let {
            // Built with 3, 7 and horizontal paging; the page listener keeps the indicator's count
            // in step with the layout manager's page count.
            it.layoutManager = PagerGridLayoutManager(3, 7, PagerGridLayoutManager.HORIZONTAL).apply {
                setPageListener(object : PagerGridLayoutManager.PageListener {
                    override fun onPageSizeChanged(pageSize: Int) {
                        mBinding.pageIndicator.setCount(pageSize)
                    }

                    override fun onPageSelect(pageIndex: Int) {

                    }

                })
            }
            PagerGridSnapHelper().attachToRecyclerView(it)
            // The indicator follows scrolling of the same RecyclerView that the snap helper pages.
            mBinding.pageIndicator.attachTo(mBinding.rvWeatherCalendar, true)
            it.adapter = weatherCalendarAdapter
        }
        mBinding.tvSuitValue.let {
            // A marquee scrolls only on a single line and while the view is selected, so long
            // values scroll instead of being cut off.
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
            it.isSingleLine = true
            it.isSelected = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
        mBinding.tvAvoidValue.let {
            it.ellipsize = TextUtils.TruncateAt.MARQUEE
            it.isSingleLine = true
            it.isSelected = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
        initListener()
    }

    private fun initListener() {
        // The clicked item is cast to SimpleWeather, so the adapter's list must hold only that
        // type.
        weatherCalendarAdapter.setOnItemClickListener { adapter, view, position ->
            Log.i("devlog", "setOnItemClickListener : $position")
            mBinding.weatherCalendarDetailInfoLayout.visibility = View.VISIBLE
            mViewModel.getWeatherCalendarInfoByDate(adapter.getItem(position) as SimpleWeather)
        }
    }

    interface Callback {
        fun onHideWeatherCalendarDetailInfoLayout()
    }

    /**
     * Runs after normal dispatch on every touch; getLocalVisibleRect returns false once the title
     * is fully off-screen, which lets a later touch reload the banner.
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        super.dispatchTouchEvent(event)
        val rect = Rect()
        // Load the banner only while the calendar title is visible on screen
        loadAdvert(mBinding.tvCalendarWeatherTitle.getLocalVisibleRect(rect))
    }

    /**
     * Forces a load attempt on each resume whatever the scroll position, then resumes any banner
     * already delivered.
     */
    override fun onResume() {
        super.onResume()
        loadAdvert(true)
        customBannerAdvert?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        customBannerAdvert?.onDestroy()
    }

    /**
     * Passing true requests a banner unless one is already pending or shown; passing false only
     * clears the flag and leaves the current banner in place.
     */
    private fun loadAdvert(isShowInWindow: Boolean) {
        if (isShowInWindow) {
            if (isAdvertLoaded) {
                return
            }
            activity?.let { activity ->
                val adContainer = mBinding.adContainer
                // Posting defers inflation and the request to the container's message queue, after
                // the current layout pass.
                adContainer.post {
                    // Inflated without a parent, then passed with its icon and title views for the
                    // ad library to fill and place in adContainer.
                    val view = LayoutInflater.from(activity).inflate(R.layout.weather_custom_banner_advert_layout, null)
                    AdvertFactory.customImageAndTextExpressAd(activity, "YOUR_QQ_BANNER_AD_ID", adContainer, view, view.findViewById(R.id.ivAdvertIcon), view.findViewById(R.id.tvAdvertTitle), null, null, object : ICustomAdvertListener {

                        override fun onAdShow() {

                        }

                        override fun onAdClick() {

                        }

                        override fun onAdClosed() {

                        }

                        override fun onADLoaded(ad: ICustomAdvert) {
                            customBannerAdvert = ad
                        }

                        override fun onAdFailed(errorCode: Int?, errorMsg: String?) {
                            Log.e(TAG, "onAdFailed : code = $errorCode , msg = $errorMsg")
                        }
                    }, EnumAdvertType.QQ_AD_TYPE)
                    // Set inside the posted runnable, right after the request, not in onADLoaded,
                    // so a failed load still counts as loaded until the title scrolls away.
                    isAdvertLoaded = true
                }
            }

        } else {
            isAdvertLoaded = false
        }
    }

}
