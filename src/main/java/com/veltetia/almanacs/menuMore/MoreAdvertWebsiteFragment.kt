/*
 * Shows the advert websites stored under the "lunar" key of the shared AdvertWebsiteRepository in
 * a four-column grid, and opens the tapped entry's url in a web view. initParam builds the adapter
 * from whatever list the view model can read at that moment. initView attaches that adapter to the
 * grid, and initViewObservable swaps in each non-empty list the repository's LiveData later
 * publishes. initParam must therefore run before the other two, because both use the lateinit
 * adapter. The back action reaches the layout as a Callback through data binding and pops the
 * navigation stack.
 */
package com.veltetia.almanacs.menuMore

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.veltetia.almanacs.BR
import com.veltetia.almanacs.R
import com.veltetia.almanacs.adapter.DEFAULT_TYPE
import com.veltetia.almanacs.adapter.MenuAdapter
import com.veltetia.almanacs.databinding.AlmanacsFragmentMoreAdverWebsiteBinding
import com.veltetia.base.adapter.BaseRecyclerViewAdapter
import com.veltetia.base.adapter.listener.OnItemClickListener
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.base.navigate.NavigateManger
import com.veltetia.base.util.ToastUtils
import com.veltetia.framework.advert.website.AdvertWebsite
import com.veltetia.framework.advert.website.AdvertWebsiteRepository

/**
 * Columns in the grid; for example, 10 websites fill three rows of 4, 4 and 2.
 */
private const val SPAN_COUNT = 4

/**
 * 广告网站列表页
 */
class MoreAdvertWebsiteFragment : BaseFragmentMVVM<AlmanacsFragmentMoreAdverWebsiteBinding, MoreAdvertWebsiteViewModel>() {

    /**
     * Created in initParam, then used by initView and the observer; reading it before initParam
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MenuAdapter

    /**
     * Bound to the layout's callback variable in initView; navigateUp returns to the previous
     * destination in the navigation graph.
     */
    private val mCallback: Callback = object : Callback {
        override fun onBack() {
            NavHostFragment.findNavController(this@MoreAdvertWebsiteFragment).navigateUp()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.almanacs_fragment_more_adver_website
    }

    override fun getViewModelId(): Int {
        return BR.moreAdvertWebsiteViewModel
    }

    override fun initParam() {
        // The starting list is null if the repository has not published a map yet; the LiveData
        // observer fills the grid later.
        mAdapter = MenuAdapter(DEFAULT_TYPE, viewModel.getAdvertWebsites())
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseRecyclerViewAdapter<*, *>, view: View?, position: Int) {
                // The nullable cast keeps a null item; a null item or an empty url shows an error
                // toast instead of navigating.
                val menu = adapter.getItem(position) as AdvertWebsite?
                if (menu == null || TextUtils.isEmpty(menu.url)) {
                    ToastUtils.show(R.string.common_error_website)
                    return
                }
                NavigateManger.getInstance()
                    .navigate
                    .navigateMoreAdvertWebsiteToWebViewFragment(
                        NavHostFragment.findNavController(this@MoreAdvertWebsiteFragment), menu.url)
            }
        })
    }

    override fun initView() {
        binding.run {
            rcyMenu.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            rcyMenu.adapter = mAdapter

            callback = mCallback
        }
    }

    override fun initViewObservable() {
        AdvertWebsiteRepository.getInstance().run {
            // Using the fragment as lifecycle owner means updates stop once it is destroyed.
            getAdvertWebsitesLiveData().observe(this@MoreAdvertWebsiteFragment,
                Observer<HashMap<String, List<AdvertWebsite?>?>> { data ->
                    val advertWebsites = data["lunar"]
                    // A missing or empty "lunar" list is ignored, so the grid keeps its current
                    // entries rather than being cleared.
                    if (advertWebsites.isNullOrEmpty()) {
                        return@Observer
                    }
                    mAdapter.setList(advertWebsites)
                })
        }
    }

    /**
     * 回调
     */
    interface Callback {
        fun onBack()
    }

}
