/*
 * A fragment whose whole view is a CpuAdView built from the app id and channel id read out of its
 * arguments. Data is requested as soon as the view is created, and load errors are only logged.
 */
package com.veltetia.advert.baiduad

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.baidu.mobads.sdk.api.CpuAdView

/**
 * Hosts the Baidu content-union feed of one channel (BAIDU_CHANNEL_ID_KEY) for the app id under
 * BAIDU_APP_ID_KEY.
 */
class BaiduCpuAdFragment : Fragment() {
    companion object {
        const val BAIDU_APP_ID_KEY = "baidu_app_id"
        const val BAIDU_CHANNEL_ID_KEY = "baidu_CHANNEL_id"
        private const val TAG = "BaiduCpuAdFragment"

        /**
         * A null bundle leaves arguments unset, so onCreateView then passes a null app id and
         * channel 0.
         */
        fun newInstance(bundle: Bundle?): BaiduCpuAdFragment {
            val fragment = BaiduCpuAdFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val appId = arguments?.getString(BAIDU_APP_ID_KEY)
        // getInt already returns 0 for a missing key; the ?: 0 covers arguments that are null.
        val channelId = arguments?.getInt(BAIDU_CHANNEL_ID_KEY) ?: 0
        val cpuAdView = CpuAdView(inflater.context, appId, channelId, object : CpuAdView.CpuAdViewInternalStatusListener {
            override fun loadDataError(message: String?) {
                Log.e(TAG, "loadDataError : $message")
            }
        })
        // Loading starts here, before the returned view is attached to any container.
        cpuAdView.requestData()
        return cpuAdView
    }
}
