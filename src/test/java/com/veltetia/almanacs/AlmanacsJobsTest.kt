/*
 * Robolectric tests that drive the almanac tab of the running app through its day view, the yi/ji
 * dictionary, the per-tag day list and the more-websites page. Each test builds a fresh
 * RunningApp, reaches its screen through app.tab or navigation, and acts on views with clicks,
 * direct dialog field writes and synthetic touch events. Asynchronous loads are awaited with
 * waitFor polling the bindings. Results are read back through app.nav's current destination,
 * app.latestDialog and app.latestToast. ApiServer is shared by all tests in the class and stopped
 * once after them.
 */
package com.veltetia.almanacs

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragment
import com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment
import com.veltetia.almanacs.selectYiJi.SelectYiJiFragment
import com.veltetia.base.util.DateUtils
import com.veltetia.base.web.NewsFragment
import com.veltetia.client.HomeViewPagerAdapter
import com.veltetia.client.R
import com.veltetia.common.widget.DateSelectDialog
import com.veltetia.framework.advert.website.AdvertWebsite
import com.veltetia.framework.advert.website.AdvertWebsiteRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestClientApplication::class)
class AlmanacsJobsTest {

    companion object {
        /**
         * Runs once after the last test of the class, so the server keeps its state between tests.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() {
            ApiServer.stop()
        }
    }

    private val app = RunningApp()

    /**
     * Reads the TextView with the given id from each row currently attached to the list, so rows
     * not laid out are left out; a row without that id makes the text access throw.
     */
    private fun RecyclerView.rowTexts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun almanacTabShowsTheDayAndMovesBetweenDays() {
        val almanacs = app.tab<AlmanacsFragment>(HomeViewPagerAdapter.ALMANAC_PAGE_INDEX)
        val b = almanacs.binding
        val today = DateUtils.getSystemYearMonthDay()
        // The title matching today's date in the Chinese format is the sign that the day's almanac
        // has loaded, so the field checks below see filled views.
        waitFor("today's almanac") { b.toolbarTitle.text == DateUtils.yearMonthDayFormatToChineseDateInfo(today) }
        assertTrue(b.tvAlmanacsYi.text.isNotBlank() && b.tvAlmanacsJi.text.isNotBlank())
        assertEquals("喜神", b.tvPosition1.text.toString())
        assertTrue(listOf(b.tvPositionValue5, b.tvWuXingValue, b.tvChongShaValue, b.tvTaiShenValue, b.tvJiHuiValue, b.tvXingXiuValue).all { it.text.isNotBlank() })

        // the news below, once scrolled into view
        b.scrollerLayout.scrollTo(0, Int.MAX_VALUE)
        app.idle()
        // A synthetic ACTION_DOWN at (1,1) goes through the activity after the scroll; only then
        // is the news fragment expected under R.id.fragment_news.
        app.activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        waitFor("news") { almanacs.childFragmentManager.findFragmentById(R.id.fragment_news) is NewsFragment }

        // Next day then previous day puts the title back on today, which checks both arrows and
        // leaves the tab on today before the date dialog.
        b.root.findViewById<View>(R.id.ivNextDay).performClick()
        waitFor("next day") { b.toolbarTitle.text == DateUtils.yearMonthDayFormatToChineseDateInfo(DateUtils.getNextDay(today)) }
        b.root.findViewById<View>(R.id.ivPreDay).performClick()
        waitFor("back to today") { b.toolbarTitle.text == DateUtils.yearMonthDayFormatToChineseDateInfo(today) }

        b.tvDate.performClick()
        // The dialog opened by tvDate is taken as the latest one; idle lets it finish showing
        // before its selection fields are written directly instead of turning the wheels.
        val dialog = app.latestDialog() as DateSelectDialog
        app.idle()
        dialog.selectYear = "2024"; dialog.selectMonth = "02"; dialog.selectDay = "10"
        dialog.findViewById<View>(R.id.btConfirm).performClick()
        // Confirming 2024-02-10 gives a title with its weekday, Saturday, and tvDate then starts
        // with that date's lunar month name 正月.
        waitFor("chosen day") { b.toolbarTitle.text == "2024年02月10日 星期六" }
        assertEquals("正月", b.tvDate.text.substring(0, 2))

        b.ivAlmanacsZejiri.performClick()
        // navigateUp returns to the home tab so that viewAlmanacsMore can be clicked from the same
        // binding.
        assertEquals(R.id.selectYiJiFragment, app.nav.currentDestination!!.id)
        app.nav.navigateUp()
        b.viewAlmanacsMore.performClick()
        assertEquals(R.id.moreAdvertWebsiteFragment, app.nav.currentDestination!!.id)
    }

    @Test
    fun selectYiJiShowsTheDictionaryAndATagOpensItsDays() {
        app.tab<AlmanacsFragment>(HomeViewPagerAdapter.ALMANAC_PAGE_INDEX).binding.ivAlmanacsZejiri.performClick()
        val select = app.screen<SelectYiJiFragment>()
        // The first child fragment of the select screen is the yi page; its list holds one row per
        // dictionary group.
        val yiPage = select.childFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("dictionary groups") { yiPage.adapter!!.itemCount == 6 && yiPage.childCount > 0 }
        val groups = listOf("婚姻", "生活", "工商", "建筑", "祭祀", "农牧")
        // Only the group titles of attached rows are checked, and only for membership in the six
        // names, not for order.
        assertTrue(groups.containsAll(yiPage.rowTexts(R.id.tvHot)))

        val jiSegment = select.binding.scvYiJi
        // An ACTION_UP at three quarters of the segment's width falls in its right half, which
        // must switch the pager to page 1.
        jiSegment.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, jiSegment.width * 0.75f, 1f, 0))
        assertEquals(1, select.binding.vpYiJi.currentItem)
        // Going back to page 0 makes the first yi group row the one whose tags are clicked next.
        select.binding.vpYiJi.currentItem = 0
        app.idle()

        // Each group row holds its own nested list of tags; the first tag of the first group is
        // read and then clicked.
        val tags = yiPage.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        val tag = tags.getChildAt(0).findViewById<TextView>(R.id.tvContent).text.toString()
        tags.getChildAt(0).performClick()
        assertEquals(R.id.yiJiDetailFragment, app.nav.currentDestination!!.id)
        assertEquals("宜$tag", app.screen<YiJiDetailFragment>().binding.toolbarTitle.text.toString())
    }

    @Test
    fun yiJiDetailListsTheDaysAndTheMonthRowReloadsItsMonth() {
        app.tab<AlmanacsFragment>(HomeViewPagerAdapter.ALMANAC_PAGE_INDEX)
        app.nav.navigate(R.id.to_selectYiJiFragment)
        // The detail screen is reached by navigating with actions instead of clicks; with 2 and
        // "嫁娶" the title reads 忌 followed by the name, as asserted below.
        app.nav.navigate(com.veltetia.almanacs.selectYiJi.SelectYiJiFragmentDirections.toYiJiDetailFragment(2, "嫁娶"))
        val detail = app.screen<YiJiDetailFragment>()
        val list = detail.binding.rvDetail
        // this month, then every month of this year and next year that has such days
        waitFor("days to avoid") { list.adapter!!.itemCount > 12 }
        assertEquals("忌嫁娶", detail.binding.toolbarTitle.text.toString())

        // The first row is the month row; clicking it opens a DateSelectDialog for choosing the
        // month to reload.
        list.getChildAt(0).performClick()
        val dialog = app.latestDialog() as DateSelectDialog
        app.idle()
        dialog.selectYear = "2030"; dialog.selectMonth = "05"; dialog.selectDay = "01"
        dialog.findViewById<View>(R.id.btConfirm).performClick()
        // After confirming 2030-05-01 the first row's tvDate shows 2030年05月, and its nested rvData
        // must then hold at least one day.
        waitFor("May 2030") { list.getChildAt(0).findViewById<TextView>(R.id.tvDate).text == "2030年05月" }
        assertTrue(list.getChildAt(0).findViewById<RecyclerView>(R.id.rvData).adapter!!.itemCount > 0)

        // a month the service has no almanac for: the reload fails and says so
        list.getChildAt(0).performClick()
        (app.latestDialog() as DateSelectDialog).apply { app.idle(); selectYear = "1899" }.findViewById<View>(R.id.btConfirm).performClick()
        // Only the year of the new dialog is set to 1899; the wait expects the 加载失败 toast in place
        // of new rows.
        waitFor("failure toast") { app.latestToast() == "加载失败" }
    }

    @Test
    fun moreWebsitesOpenInTheWebViewAndAnEmptyAddressToasts() {
        // The repository is reached through getInstance, so values set on this LiveData reach the
        // more page as well.
        val websites = AdvertWebsiteRepository.getInstance().advertWebsitesLiveData
        waitFor("websites loaded") { websites.value != null }
        val loaded = websites.value
        // the list arrives after the page opened: the card shows then
        websites.value = hashMapOf()
        app.tab<AlmanacsFragment>(HomeViewPagerAdapter.ALMANAC_PAGE_INDEX).binding.viewAlmanacsMore.performClick()
        val more = app.screen<MoreAdvertWebsiteFragment>().binding
        assertEquals(View.GONE, more.cardView2.visibility)
        websites.value = loaded
        val grid = more.rcyMenu
        waitFor("lunar websites") { grid.childCount == 7 }
        grid.getChildAt(0).performClick()
        assertEquals(R.id.webViewFragment, app.nav.currentDestination!!.id)
        // The first lunar entry, the one clicked to open the web view, carries the title 梅花易数.
        assertEquals("梅花易数", AdvertWebsiteRepository.getInstance().advertWebsitesLiveData.value!!["lunar"]!![0].title)

        app.nav.navigateUp()
        // A single lunar entry with blank address fields replaces the list; clicking it must toast
        // 网址无效 and stay on the more page.
        AdvertWebsiteRepository.getInstance().advertWebsitesLiveData.value = hashMapOf("lunar" to listOf(AdvertWebsite("无地址", "", "")))
        waitFor("one website") { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        assertEquals("网址无效", app.latestToast())
        assertEquals(R.id.moreAdvertWebsiteFragment, app.nav.currentDestination!!.id)
    }
}
