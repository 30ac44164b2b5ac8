package com.veltetia.base.web

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.webkit.CookieSyncManager
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.veltetia.base.adapter.NewsFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.veltetia.advert.baiduad.BaiduCpuAdFragment
import com.veltetia.base.R
import com.veltetia.base.config.ConfigBean
import com.veltetia.base.config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFragmentTest {

    private fun setConfig(bean: ConfigBean) {
        val field = ConfigManager::class.java.getDeclaredField("mConfigBean")
        field.isAccessible = true
        field.set(ConfigManager.getInstance(), bean)
    }

    @After
    fun resetConfig() = setConfig(ConfigBean())

    private fun entry(title: String, url: String) = ConfigBean.UrlData().apply { this.title = title; this.url = url }

    @Test
    fun aTabPerNewsEntryWithAWebPageOrABaiduContentPage() {
        setConfig(ConfigBean().apply {
            newsUrls = hashMapOf("2" to listOf(entry("Headlines", "https://news.example/feed"), entry("Local", "1022")))
        })
        // A device's WebView allows CookieSyncManager.getInstance(); Robolectric's needs createInstance.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val news = NewsFragment.newInstance(Bundle().apply { putInt(NewsFragment.KEY_NEWS_TYPE, 2) })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, news.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        val pages = news.requireView().findViewById<ViewPager>(R.id.viewPager).adapter as NewsFragmentAdapter
        val web = pages.getItem(0)
        assertTrue(web is WebViewFragment)
        assertEquals("https://news.example/feed", web.requireArguments().getString(WebViewFragment.ARGUMENTS_URL_LEY))
        val baidu = pages.getItem(1)
        assertTrue(baidu is BaiduCpuAdFragment)
        assertEquals(1022, baidu.requireArguments().getInt(BaiduCpuAdFragment.BAIDU_CHANNEL_ID_KEY))
    }
}
