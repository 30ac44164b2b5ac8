/*
 * Shows a vertical list of YiJiDetailBean entries for a date held by YiJiDetailViewModel, with a
 * native express advert in its own container. initParam passes the fragment arguments to the view
 * model and builds the adapter. Tapping any row opens a DateSelectDialog seeded with the current
 * date, and the picked value goes back through updateCurrentDate. initViewObservable redraws the
 * list whenever the view model's detail LiveData emits a non-null list, so the dialog and the list
 * are linked only through the view model.
 */
package com.veltetia.almanacs.selectJiDetail

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltetia.advert.AdvertFactory
import com.veltetia.advert.EnumAdvertType
import com.veltetia.almanacs.BR
import com.veltetia.almanacs.R
import com.veltetia.almanacs.adapter.YiJiDetailAdapter
import com.veltetia.almanacs.bean.YiJiDetailBean
import com.veltetia.almanacs.databinding.AlmanacsFragmentYiJiDetailBinding
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.common.widget.CommonSelectListener
import com.veltetia.common.widget.DateSelectDialog
import com.veltetia.framework.utils.DimensionUtils

/**
 * 宜忌详情
 */
class YiJiDetailFragment : BaseFragmentMVVM<AlmanacsFragmentYiJiDetailBinding, YiJiDetailViewModel>() {

    /**
     * Set in initParam, before initView attaches it to the RecyclerView.
     */
    private lateinit var mAdapter: YiJiDetailAdapter

    private val mCallback: Callback = object : Callback {
        override fun onBack() {
            NavHostFragment.findNavController(this@YiJiDetailFragment).navigateUp()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.almanacs_fragment_yi_ji_detail
    }

    override fun getViewModelId(): Int {
        return BR.yijiDetailViewModel
    }

    override fun initParam() {
        viewModel.init(arguments)
        mAdapter = YiJiDetailAdapter(requireContext())
        mAdapter.setOnItemClickListener(object: YiJiDetailAdapter.OnItemClickListener {
            override fun onClick(view: View, yiJi: YiJiDetailBean?) {
                // The tapped view and bean are not used, so every row opens the same date picker.
                DateSelectDialog(requireContext(), mViewModel.getCurrentDate())
                    .setOnSelectListener(object : CommonSelectListener {
                        override fun onSelected(which: Int, result: Any?) {
                            // In Kotlin, toString on a null result gives the string "null", and
                            // that string is what gets passed on.
                            viewModel.updateCurrentDate(result.toString())
                        }

                    })
                    .show()
            }

        })
    }

    override fun initView() {
        binding.run {
            callback = mCallback
            rvDetail.adapter = mAdapter
            rvDetail.layoutManager = LinearLayoutManager(requireContext())

            loadAdvert()
        }
    }

    override fun initViewObservable() {
        viewModel.getYiJiDetailsLiveData().observe(this@YiJiDetailFragment, Observer<ArrayList<YiJiDetailBean>?> { details ->
            if (details != null) {
                mAdapter.setItems(details)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun loadAdvert() {
        // Skips loading the advert when the fragment is not attached to an activity.
        val activity = activity ?: return
        mBinding.run {
            // Posting defers the request until after layout, when advertContainer.width holds its
            // measured pixel width; before layout it reads 0.
            advertContainer.post {
                AdvertFactory.nativeExpressAd(activity, advertContainer, "YOUR_TT_NATIVE_AD_SLOT_ID",
                    DimensionUtils.px2dp(activity, advertContainer.width),
                    0,
                    EnumAdvertType.TT_AD_TYPE, null)
            }
        }

    }

    /**
     * 回调
     */
    interface Callback {
        fun onBack()

    }

}
