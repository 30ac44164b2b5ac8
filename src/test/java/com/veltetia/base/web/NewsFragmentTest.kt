/*
 * Starts the app with a web address as the short-video id and two type-2 news entries, then opens
 * that tab and checks the NewsFragment built from them. There must be one tab per entry, with the
 * page kind chosen by the entry's url. The web-address entry becomes a WebViewFragment carrying
 * that url. The numeric entry becomes a BaiduCpuAdFragment carrying it as an int channel id.
 */
package com.veltetia.base.web

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.veltetia.advert.baiduad.BaiduCpuAdFragment
import com.veltetia.almanacs.RunningApp
import com.veltetia.almanacs.TestClientApplication
import com.veltetia.base.R
import com.veltetia.base.adapter.NewsFragmentAdapter
import com.veltetia.base.config.ConfigBean
import com.veltetia.base.config.ConfigManager
import com.veltetia.client.HomeViewPagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home tab 2 when the short-video setting is a web address: the news of type 2, a tab per entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestClientApplication::class)
class NewsFragmentTest {

    @After
    fun shippedSettings() = ConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), "MARKET")

    /**
     * Builds a news entry with only title and url set.
     */
    private fun entry(title: String, url: String) = ConfigBean.UrlData().apply { this.title = title; this.url = url }

    @Test
    fun aTabPerNewsEntryWithAWebPageOrABaiduContentPage() {
        val news = RunningApp(ConfigBean().apply {
            ksVideoId = "https://news.example/"
            newsUrls = hashMapOf("2" to listOf(entry("Headlines", "https://news.example/feed"), entry("Local", "1022")))
        }).tab<NewsFragment>(HomeViewPagerAdapter.WEATHER_PAGE_INDEX)

        // Two entries give two tabs.
        assertEquals(2, news.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // The adapter builds each page through getItem, so pages can be checked without swiping.
        val pages = news.requireView().findViewById<ViewPager>(R.id.viewPager).adapter as NewsFragmentAdapter
        val web = pages.getItem(0)
        assertTrue(web is WebViewFragment)
        assertEquals("https://news.example/feed", web.requireArguments().getString(WebViewFragment.ARGUMENTS_URL_KEY))
        val baidu = pages.getItem(1)
        assertTrue(baidu is BaiduCpuAdFragment)
        // The string 1022 arrives as the int argument 1022.
        assertEquals(1022, baidu.requireArguments().getInt(BaiduCpuAdFragment.BAIDU_CHANNEL_ID_KEY))
    }
}
