/*
 * Shows a KsAdSDK content page inside this fragment, picked by a position id read from the
 * fragment arguments. onCreate stores the id through initData before any view exists, and
 * onViewCreated then runs initView, so the id is read first. initView builds a KsScene from the
 * id, asks the SDK load manager for a KsContentPage, attaches page, video and share listeners that
 * only log, and places the page's own fragment into the videoContainer view through the child
 * fragment manager. When the id, the host activity or the loaded page is missing, the container
 * stays empty.
 */
package com.veltetia.advert.ksad

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.veltetia.advert.R

class KsVideoFragment : Fragment() {
    companion object {
        const val KS_DRAW_POS_ID_KEY = "ks_draw_pos_id"
        private const val TAG = "KsVideoFragment"
        /**
         * A null bundle leaves arguments unset, so initData finds no id and initView shows
         * nothing.
         */
        fun newInstance(bundle: Bundle?): KsVideoFragment {
            val fragment = KsVideoFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }

    /**
     * Null until initData copies it from the arguments; initView does nothing while it is null.
     */
    private var drawPosId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ks_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initData() {
        arguments?.let { bundle ->
            if (bundle.containsKey("ks_draw_pos_id")) {
                drawPosId = bundle.getString(KS_DRAW_POS_ID_KEY)
            }
        }
    }


    private fun initView() {
        drawPosId?.let {
            activity?.let { activity ->
                try {
                    // toLong throws NumberFormatException for a non-numeric id such as "abc",
                    // which the catch below logs, leaving the container empty.
                    val kwScene = KsScene.Builder(it.toLong()).build()
                    // A null result is skipped silently, with no listeners set and no fragment
                    // added.
                    val mPage = KsAdSDK.getLoadManager().loadContentPage(kwScene)
                    if (null != mPage) {
                        mPage.setPageListener(object : KsContentPage.PageListener {

                            override fun onPageEnter(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onPageEnter")
                            }

                            override fun onPageResume(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onPageResume")
                            }

                            override fun onPagePause(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onPagePause")
                            }

                            override fun onPageLeave(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onPageLeave")
                            }
                        })
                        mPage.setVideoListener(object : KsContentPage.VideoListener {
                            override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onVideoPlayStart")
                            }

                            override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onVideoPlayPaused")
                            }

                            override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onVideoPlayResume")
                            }

                            override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem) {
                                Log.i(TAG, "onVideoPlayCompleted")
                            }

                            // The what and extra codes are not logged; only the event name reaches
                            // the log.
                            override fun onVideoPlayError(contentItem: KsContentPage.ContentItem, what: Int, extra: Int) {
                                Log.e(TAG, "onVideoPlayError")
                            }
                        })
                        mPage.setShareListener(object : KsContentPage.KsShareListener {
                            override fun onClickShareButton(shareData: String) {
                                Log.i(TAG, "onShareData")
                            }
                        })

                        // replace drops any fragment already in videoContainer, and
                        // commitAllowingStateLoss lets the commit run even after this fragment's
                        // state has been saved.
                        childFragmentManager.beginTransaction()
                            .replace(R.id.videoContainer, mPage.fragment)
                            .commitAllowingStateLoss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e(TAG, "initView error : ${e.message}")
                }
            }
        }
    }
}
