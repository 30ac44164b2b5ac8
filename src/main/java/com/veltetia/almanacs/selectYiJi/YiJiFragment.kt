/*
 * Shows one page of the Yi/Ji dictionary as a list, chosen by the type argument, with a native ad
 * in its container. initParam starts the dictionary load and builds the adapter from whatever map
 * is already available. The observer on the repository's LiveData then passes each posted map to
 * the adapter, so the list fills in once the network reply lands.
 */
package com.veltetia.almanacs.selectYiJi

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.almanacs.BR
import com.veltetia.almanacs.R
import com.veltetia.almanacs.adapter.YiJiSortAdapter
import com.veltetia.almanacs.databinding.AlmanacsFragmentYiJiBinding
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.framework.utils.DimensionUtils

private const val YI_JI_TYPE = "type"

/**
 * Page type values passed to newInstance and on to YiJiSortAdapter.
 */
const val TYPE_YI = 0
const val TYPE_JI = 1

class YiJiFragment : BaseFragmentMVVM<AlmanacsFragmentYiJiBinding,YiJiViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            YiJiFragment().apply {
                val bundle = Bundle()
                bundle.putInt(YI_JI_TYPE,type)
                arguments = bundle
            }
    }

    /**
     * Stays TYPE_YI when there are no arguments; a missing key also reads as 0, the same value.
     */
    private var mType = TYPE_YI
    private lateinit var mAdapter:YiJiSortAdapter

    override fun getLayoutId(): Int {
        return R.layout.almanacs_fragment_yi_ji
    }

    override fun getViewModelId(): Int {
        return BR.yijiViewModel
    }

    override fun initParam() {
        viewModel.init()
        arguments?.let {
            mType = it.getInt(YI_JI_TYPE)
        }
        // mAdapter is created here, so initParam must run before initView and initViewObservable,
        // which use it. On first entry the map is usually empty, because the fetch has only just
        // started.
        mAdapter = YiJiSortAdapter(requireContext(),mType,viewModel.getYiJiDic())
    }

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        loadAdvert()
    }

    override fun initViewObservable() {
        YiJiDicRepository.sInstance.yiJiDicLiveData.observe(this, Observer {
            it?.let {
                mAdapter.updateData(it)
            }
        })
    }

    private fun loadAdvert(){
        val act = getActivity()
        if (null != act) {
            val container = mBinding.advertContainer
            // Posting waits until the container has been laid out, so its width is measured rather
            // than 0; that width is converted from px to dp for the ad request.
            container.post {
                // The ad slot id depends on the page type.
                val id = if (mType == TYPE_YI) "946516597" else "946516601"
                val width = DimensionUtils.px2dp(act,container.width)
                AdvertFactory.nativeExpressAd(act,container,id,width,0,EnumAdvertType.TT_AD_TYPE, null)
            }
        }
    }
}
