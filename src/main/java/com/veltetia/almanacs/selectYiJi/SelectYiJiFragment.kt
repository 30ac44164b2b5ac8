/*
 * Hosts the Yi/Ji selection screen: a pager holds two YiJiFragment pages and a segment control
 * switches between them, with a back callback bound into the layout. Analytics events record
 * entering the screen in initParam and leaving it in onDestroy.
 */
package com.veltetia.almanacs.selectYiJi

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.carbs.android.segmentcontrolview.library.SegmentControlView
import com.umeng.analytics.MobclickAgent
import com.veltetia.almanacs.BR
import com.veltetia.almanacs.R
import com.veltetia.almanacs.adapter.YiJiPagerAdapter
import com.veltetia.almanacs.databinding.AlmanacsFragemntSelectYiJiBinding
import com.veltetia.base.mvvm.view.BaseFragmentMVVM

class SelectYiJiFragment :
    BaseFragmentMVVM<AlmanacsFragemntSelectYiJiBinding, SelectYiJiViewModel>() {

    /**
     * Bound to the layout as binding.callback, so onBack pops this destination off the navigation
     * back stack.
     */
    private val mCallback = object : Callback {
        override fun onBack() {
            NavHostFragment.findNavController(this@SelectYiJiFragment).navigateUp()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.almanacs_fragemnt_select_yi_ji
    }

    override fun getViewModelId(): Int {
        return BR.selectYiJiViewModel
    }

    override fun initParam() {
        MobclickAgent.onEvent(requireContext(),"goodday_yiji_in")
    }

    override fun initView() {
        binding.callback = mCallback
        val yiFragment = YiJiFragment.newInstance(TYPE_YI)
        val jiFragment = YiJiFragment.newInstance(TYPE_JI)
        // Page order fixes the segment mapping: index 0 is the Yi page and index 1 is the Ji page.
        binding.vpYiJi.adapter = YiJiPagerAdapter(childFragmentManager, mutableListOf<YiJiFragment>().apply {
            add(yiFragment)
            add(jiFragment)
        })
        binding.scvYiJi.setViewPager(binding.vpYiJi)
        // The listener turns a picked segment into a pager move, so picking segment 1 shows the Ji
        // page.
        binding.scvYiJi.setOnSegmentChangedListener(object : SegmentControlView.OnSegmentChangedListener {
            override fun onSegmentChanged(index: Int) {
                binding.vpYiJi.setCurrentItem(index)
            }
        })
    }

    override fun initViewObservable() {
    }

    override fun onDestroy() {
        super.onDestroy()
        MobclickAgent.onEvent(requireContext(),"goodday_yiji_out")
    }

    interface Callback {
        fun onBack()
    }
}
