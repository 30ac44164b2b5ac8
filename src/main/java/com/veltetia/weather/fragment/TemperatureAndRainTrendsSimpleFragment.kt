/*
 * Shows a compact temperature and rain trend card whose view model is filled from the fragment
 * arguments. A detail click opens TemperatureAndRainTrendsActivity with the view model's ad code,
 * unless a mistake-click listener intercepts it. After each touch, the fragment checks whether the
 * title is visible and then requests a banner ad at most once per visible period. The loaded ad
 * receives resume and destroy calls.
 */
package com.veltetia.weather.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.advert.ICustomAdvert
import com.veltetia.advert.listeners.ICustomAdvertListener
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.base.util.MistakeClickUtils
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.activity.TemperatureAndRainTrendsActivity
import com.veltetia.weather.databinding.WeatherFragmentSimpleTemperatureAndRainTrendsBinding
import com.veltetia.weather.viewmodel.TemperatureAndRainTrendsSimpleFragmentViewModel

class TemperatureAndRainTrendsSimpleFragment
    : BaseFragmentMVVM<WeatherFragmentSimpleTemperatureAndRainTrendsBinding, TemperatureAndRainTrendsSimpleFragmentViewModel>() {

    interface Callback {
        fun onDetail()
    }

    private val callback: Callback = object : Callback {
        override fun onDetail() {
            // a mistake-click listener may take over the click by setting mShowTAG
            if (MistakeClickUtils.getMistakeTag()) {
                // The flag is cleared before the listener runs, so only a listener that sets it
                // true again stops navigation. Example: the tag is on and the listener sets
                // mShowTAG to true, so the method returns; if the listener leaves it false, the
                // activity still starts.
                MistakeClickUtils.mShowTAG = false
                // Skipped if setOnMistakeClickListener was never called, because the property is
                // lateinit.
                if (this@TemperatureAndRainTrendsSimpleFragment::onMistakeClickListener.isInitialized) {
                    onMistakeClickListener.invoke()
                }
                if (MistakeClickUtils.mShowTAG) return
            }
            startActivity(
                TemperatureAndRainTrendsActivity::class.java, Bundle().apply {
                    // The activity gets the view model's adCode under this key; a null adCode is
                    // stored as null.
                    putString("weather_ad_code", mViewModel.adCode)
                }
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.weather_fragment_simple_temperature_and_rain_trends

    override fun getViewModelId(): Int = BR.TemperatureAndRainTrendsSimpleFragmentViewModel

    override fun initParam() {
        // arguments is null when newInstance was given a null bundle.
        mViewModel.init(arguments)
    }

    override fun initView() {
        mBinding.callback = callback
    }

    override fun initViewObservable() {}

    override fun dispatchTouchEvent(event: MotionEvent) {
        super.dispatchTouchEvent(event)
        // getLocalVisibleRect returns true while any part of the title is on screen, so every
        // touch re-evaluates visibility for loadAdvert.
        mBinding.tvTemperatureAndRainTrendsTitle.getLocalVisibleRect(Rect()).apply {
            loadAdvert(this)
        }
    }

    override fun onResume() {
        super.onResume()
        customBannerAdvert?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        customBannerAdvert?.onDestroy()
    }

    private var customBannerAdvert: ICustomAdvert? = null
    // True once a request has been issued while the title is visible, even if it later fails. It
    // resets to false when the title goes out of view, so the title coming back into view triggers
    // a new request.
    private var isAdvertLoaded: Boolean = false
    private fun loadAdvert(isShowInWindow: Boolean) {
        if (isShowInWindow) {
            if (isAdvertLoaded) return
            val activity = getActivity()
            activity ?: return
            // Deferred to the UI queue; isAdvertLoaded is set only when this block runs.
            mBinding.adContainer.post {
                val advertView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.weather_custom_banner_advert_layout, null)
                AdvertFactory.customImageAndTextExpressAd(
                    activity = activity,
                    posId = "YOUR_TEMPERATURE_TRENDS_BANNER_POS_ID",
                    viewGroup = mBinding.adContainer,
                    nativeAdContainer = advertView,
                    ivLogo = advertView.findViewById(R.id.ivAdvertIcon),
                    tvTitle = advertView.findViewById(R.id.tvAdvertTitle),
                    tvContent = null,
                    null,
                    iCustomAdvertListener = object : ICustomAdvertListener {
                        override fun onAdShow() {}

                        override fun onADLoaded(ad: ICustomAdvert) {
                            // Held so the fragment's onResume and onDestroy reach the ad; a later
                            // load replaces it.
                            customBannerAdvert = ad
                        }

                        override fun onAdFailed(errorCode: Int?, errorMsg: String?) {
                            Log.e("TemperatureAndRainTrendsSimpleFragment", "onAdFailed : code = $errorCode , msg = $errorMsg")
                        }

                        override fun onAdClick() {}

                        override fun onAdClosed() {}
                    },
                    EnumAdvertType.QQ_AD_TYPE
                )
                isAdvertLoaded = true
            }
        } else {
            isAdvertLoaded = false
        }
    }


    // onDetail skips it while unassigned. Reading it unassigned throws.
    lateinit var onMistakeClickListener: () -> Unit

    // Returns the fragment so it can be chained after newInstance, for example
    // newInstance(bundle).setOnMistakeClickListener { … }.
    fun setOnMistakeClickListener(onMistakeClickListener: () -> Unit): TemperatureAndRainTrendsSimpleFragment {
        this.onMistakeClickListener = onMistakeClickListener
        return this@TemperatureAndRainTrendsSimpleFragment
    }

    companion object {
        private const val TAG = "TemperatureAndRainTrendsSimpleFragment"
        /**
         * A null bundle leaves arguments unset, and init then receives null.
         */
        fun newInstance(bundle: Bundle?): TemperatureAndRainTrendsSimpleFragment {
            val fragment = TemperatureAndRainTrendsSimpleFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }
}
