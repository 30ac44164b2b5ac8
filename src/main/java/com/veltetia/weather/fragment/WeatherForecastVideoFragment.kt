/*
 * Hosts a forecast video web page inside this fragment. The page URL comes from the navigation
 * arguments and is passed to an embedded WebViewFragment, with its new-page and toolbar options
 * switched off. The back arrow navigates up in the navigation graph. After setup, a native ad is
 * placed in the activity's advert container, sized to that container in dp.
 */
package com.veltetia.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.NavHostFragment
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.base.BaseFragment
import com.veltetia.base.navigate.NavigateManger
import com.veltetia.base.web.WebViewFragment
import com.veltetia.framework.utils.DimensionUtils
import com.veltetia.weather.R

class WeatherForecastVideoFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.weather_fragment_weather_forecast_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = Bundle()
        // Without arguments no url is put, and the web fragment receives only the two flags.
        arguments?.let {
            bundle.putString("url", NavigateManger.getInstance().navigate.getVideoUrlFromWeatherForecastVideoFragmentArgs(it))
        }
        bundle.putBoolean("show_new_page", false)
        bundle.putBoolean("show_toolbar", false)
        // commitAllowingStateLoss still commits if the host has already saved its state, but then
        // the change can be lost when that state is restored.
        childFragmentManager.beginTransaction().replace(R.id.weatherForecastVideoFragment, WebViewFragment.newInstance(bundle)).commitAllowingStateLoss()
        view.findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            NavHostFragment.findNavController(this@WeatherForecastVideoFragment).navigateUp()
        }
        loadAdvert()
    }

    private fun loadAdvert() {
        activity?.let { activity ->
            activity.findViewById<CardView?>(R.id.advertContainer)?.let { adContainer ->
                AdvertFactory.nativeExpressAd(activity, adContainer, "YOUR_TT_VIDEO_AD_ID", DimensionUtils.px2dp(activity, adContainer.width), DimensionUtils.px2dp(activity, adContainer.height), EnumAdvertType.TT_AD_TYPE, null)
            }
        }
    }

}
