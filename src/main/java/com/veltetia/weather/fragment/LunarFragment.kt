/*
 * Shows a lunar-calendar page from LunarViewModel, which is filled from the fragment arguments in
 * initParam and can later receive a life index through updateLifeIndex. After each touch is
 * dispatched, the fragment checks whether the title is on screen and lazily requests a banner ad
 * into adContainer. The loaded ad object is kept so that fragment resume and destroy can be
 * forwarded to it.
 */
package com.veltetia.weather.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.advert.ICustomAdvert
import com.veltetia.advert.listeners.ICustomAdvertListener
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.bean.DailyLifeIndex
import com.veltetia.weather.databinding.WeatherFragmentLunarBinding
import com.veltetia.weather.viewmodel.LunarViewModel

class LunarFragment
    : BaseFragmentMVVM<WeatherFragmentLunarBinding, LunarViewModel>() {

    interface Callback {
        fun onDetail()
    }

    // Bound to the layout in initView; onDetail is empty, so detail clicks wired to it have no
    // effect.
    private val callback: Callback = object : Callback {
        override fun onDetail() {}
    }

    override fun getViewModelId(): Int = BR.lunarViewModel

    override fun getLayoutId(): Int = R.layout.weather_fragment_lunar

    override fun initParam() {
        mViewModel.initData(arguments)
    }

    override fun initView() {
        mBinding.callback = callback
        // The marquee scrolls only while the view is single-line and selected; the focus flags
        // keep it selected, so long suitable/avoid text scrolls instead of being cut off.
        mBinding.tvSuitValue.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        mBinding.tvAvoidValue.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    override fun initViewObservable() {}

    // getLocalVisibleRect returns true when any part of the title is visible, so each touch
    // becomes a visibility check that drives loadAdvert.
    override fun dispatchTouchEvent(event: MotionEvent) {
        super.dispatchTouchEvent(event)
        mBinding.tvLunarTitle.getLocalVisibleRect(Rect()).apply {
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

    fun updateLifeIndex(lifeIndex: DailyLifeIndex) {
        // postValue can be called from any thread; observers get the value on the main thread, and
        // only the last of several quick posts is delivered.
        mViewModel.lifeIndexLiveData.postValue(lifeIndex)
    }

    private var customBannerAdvert: ICustomAdvert? = null
    // True once a request has been issued for the current visible period, not once an ad loads. It
    // resets to false when the title leaves view. Example: visible → request, hidden → false,
    // visible again → second request.
    private var isAdvertLoaded: Boolean = false
    private fun loadAdvert(isShowInWindow: Boolean) {
        if (isShowInWindow) {
            Log.d(TAG, "loadAdvert : $isAdvertLoaded")
            if (isAdvertLoaded) return
            val activity = getActivity()
            activity ?: return
            // The request runs later on the UI queue, so the flag is set only when the posted
            // block executes.
            mBinding.adContainer.post {
                val advertView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.weather_custom_banner_advert_layout, null)
                AdvertFactory.customImageAndTextExpressAd(
                    activity = activity,
                    posId = "YOUR_LUNAR_BANNER_POS_ID",
                    viewGroup = mBinding.adContainer,
                    nativeAdContainer = advertView,
                    ivLogo = advertView.findViewById(R.id.ivAdvertIcon),
                    tvTitle = advertView.findViewById(R.id.tvAdvertTitle),
                    tvContent = null,
                    null,
                    iCustomAdvertListener = object : ICustomAdvertListener {
                        override fun onAdShow() {}

                        override fun onADLoaded(ad: ICustomAdvert) {
                            // Kept so onResume and onDestroy can forward lifecycle calls to the
                            // ad.
                            customBannerAdvert = ad
                        }

                        override fun onAdFailed(errorCode: Int?, errorMsg: String?) {
                            Log.e("LunarFragment", "onAdFailed : code = $errorCode , msg = $errorMsg")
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

    companion object {
        private const val TAG = "LunarFragment"
        /**
         * A null bundle leaves arguments unset, so initData receives null.
         */
        fun newInstance(bundle: Bundle?): LunarFragment {
            val fragment = LunarFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }

        // 传递 农历日期(阳历)
        const val LUNAR_DATE_KEY = "date"

        // 传递 生活指数
        const val LIFE_INDEX_KEY = "life_index"
    }
}
