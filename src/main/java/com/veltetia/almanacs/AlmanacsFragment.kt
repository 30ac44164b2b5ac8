/*
 * Shows almanac details for a selected day and lazily embeds a news child fragment beneath them.
 * The view observes the view model's dayDetailInfo and redraws every field when it changes. Date
 * taps open a dialog that writes viewModel.selectDay and calls updateDayDetailInfo, which feeds
 * back into that observer. The news fragment is added only once its container is locally visible:
 * this is checked during init and again after every touch. Sticky changes in the scroller switch
 * the news container's consecutive scrolling and pass the opposite flag to updateIsNeedUserInput.
 */
package com.veltetia.almanacs

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.veltetia.almanacs.bean.AlmanacsTianxingData
import com.veltetia.almanacs.databinding.AlmanacsFragmentAlmanacsBinding
import com.veltetia.base.mvvm.view.BaseFragmentMVVM
import com.veltetia.base.navigate.NavigateManger
import com.veltetia.base.util.DateUtils
import com.veltetia.base.web.NewsFragment
import com.veltetia.common.widget.CommonSelectListener
import com.veltetia.common.widget.DateSelectDialog
import com.veltetia.common.widget.consecutivescroller.ConsecutiveScrollerLayout

const val ADVERT_WEBSITE_SPAN_COUNT = 4 //轮播图部分的网格列数
const val LETTER_CHAIN_HEADER_SPAN_COUNT = 1 //快捷链接头部部分的网格列数
const val LETTER_CHAIN_SPAN_COUNT = 2 //快捷链接部分的网格列数

private const val ALMANACS_NEWS_TYPE = 0 //资讯类型：与万年历页相同（config.json 的 newsUrls "0"）

/**
 * 黄历：所选日期的黄历详情，前后一天、日期选择，择吉日与更多测算入口，下方资讯（同万年历页）。
 */
class AlmanacsFragment : BaseFragmentMVVM<AlmanacsFragmentAlmanacsBinding, AlmanacsViewModel>() {

    /**
     * Created once its container is on screen (or on the first touch that shows it), never
     * recreated.
     */
    private var mNewsFragment: NewsFragment? = null

    /**
     * The binding passes the clicked view: the title and the big date open the date dialog, the
     * back button of the news header scrolls back to the almanac.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        val navController = NavHostFragment.findNavController(this)
        // Each bound view is compared with the clicked view, and a view that matches no branch
        // does nothing.
        when (view) {
            binding.toolbarTitle, binding.tvDate -> showDateSelectDialog()
            // Child 0 is the top of the scroller content, so this scrolls back to the almanac
            // section.
            binding.toolbarBack -> binding.scrollerLayout.smoothScrollToChild(binding.scrollerLayout.getChildAt(0))
            binding.ivAlmanacsZejiri -> NavigateManger.getInstance().navigate.navigateToSelectYiJiFragment(navController)
            binding.viewAlmanacsMore -> NavigateManger.getInstance().navigate.navigateToMoreAdvertWebsiteFragment(navController)
        }
    }

    override fun getLayoutId(): Int = R.layout.almanacs_fragment_almanacs

    override fun getViewModelId(): Int = BR.almanacsViewModel

    override fun initParam() {
    }

    override fun initView() {
        binding.onClick = mOnClickListener
        initNews()
    }

    override fun initViewObservable() {
        viewModel.dayDetailInfo.observe(this, Observer { showDayDetailInfo(it) })
    }

    /**
     * The touch is dispatched first. Afterwards the news container is checked, so a scroll that
     * brings it into view triggers the load, and getLocalVisibleRect is false while no part of it
     * shows.
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        super.dispatchTouchEvent(event)
        if (activity != null) {
            loadNewsFragment(binding.fragmentNews.getLocalVisibleRect(Rect()))
        }
    }

    private fun showDayDetailInfo(data: AlmanacsTianxingData?) {
        data ?: return
        binding.run {
            toolbarTitle.text = DateUtils.yearMonthDayFormatToChineseDateInfo(data.gregoriandate)
            // Null parts become empty strings, so a missing field never prints the word null.
            tvDate.text = "${data.lubarmonth ?: ""}${data.lunarday ?: ""}"
            tvDateSecond.text = "${data.tiangandizhiyear ?: ""}年 ${data.tiangandizhimonth ?: ""}月 ${data.tiangandizhiday ?: ""}日 【${data.shengxiao ?: ""}年】"
            // The API separates the activities with dots.
            tvAlmanacsYi.text = data.fitness?.replace('.', ' ')
            tvAlmanacsJi.text = data.taboo?.replace('.', ' ')
            // shenwei holds five "name：direction" tokens separated by spaces.
            val positions = data.shenwei?.trim()?.split(Regex("\\s+")) ?: emptyList()
            listOf(tvPosition1, tvPosition2, tvPosition3, tvPosition4, tvPosition5).forEachIndexed { i, tv ->
                tv.text = positions.getOrNull(i)?.substringBefore('：')
            }
            listOf(tvPositionValue1, tvPositionValue2, tvPositionValue3, tvPositionValue4, tvPositionValue5).forEachIndexed { i, tv ->
                tv.text = positions.getOrNull(i)?.substringAfter('：', "")
            }
            tvWuXingValue.text = data.wuxingnayear
            tvChongShaValue.text = data.chongsha
            tvTaiShenValue.text = data.taishen
            tvJiHuiValue.text = data.pengzu
            tvXingXiuValue.text = data.xingsu
        }
    }

    private fun showDateSelectDialog() {
        // The dialog opens on the current selection, or on today's date when none has been set.
        DateSelectDialog(requireContext(), viewModel.selectDay ?: DateUtils.getSystemYearMonthDay())
            .setOnSelectListener(object : CommonSelectListener {
                override fun onSelected(position: Int, data: Any?) {
                    // A null selection leaves the selected day unchanged.
                    data ?: return
                    viewModel.selectDay = data.toString()
                    viewModel.updateDayDetailInfo()
                }
            })
            .show()
    }

    // 资讯部分，与万年历页相同
    private fun initNews() {
        // Loads at once if the container is already visible on first layout.
        loadNewsFragment(binding.fragmentNews.getLocalVisibleRect(Rect()))
        // If the params are not the scroller's type, the sticky handling below is skipped, but the
        // load above has already run.
        val layoutParams = binding.fragmentNews.layoutParams as? ConsecutiveScrollerLayout.LayoutParams ?: return
        layoutParams.isConsecutive = true
        viewModel.updateIsNeedUserInput(false)
        // News stuck at the top stops scrolling along with the almanac; the header then shows
        // the back button and the date instead of the title.
        binding.scrollerLayout.setOnStickyChangeListener { _, currentSticky ->
            val isConsecutive = currentSticky != binding.fragmentNews
            layoutParams.isConsecutive = isConsecutive
            viewModel.updateIsNeedUserInput(!isConsecutive)
        }
    }

    private fun loadNewsFragment(localVisibleRect: Boolean) {
        // Once mNewsFragment is set, every later call returns here, so the fragment is created at
        // most once.
        if (mNewsFragment != null || !localVisibleRect) {
            return
        }
        val newsFragment = NewsFragment.newInstance(Bundle().apply { putInt("news_type", ALMANACS_NEWS_TYPE) })
        mNewsFragment = newsFragment
        // The fragment is capped at RESUMED. commitAllowingStateLoss lets the transaction go
        // through even when it is triggered from a touch after the state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.fragment_news, newsFragment)
            .setMaxLifecycle(newsFragment, Lifecycle.State.RESUMED).commitAllowingStateLoss()
    }
}
