/*
 * Starts the app with a config whose only given setting is the short-video id, then opens the
 * short-video tab. It checks whether a content fragment sits in the tab's video container: present
 * for a numeric id, absent for a non-numeric one.
 */
package com.veltetia.advert.ksad

import com.veltetia.advert.R
import com.veltetia.almanacs.RunningApp
import com.veltetia.almanacs.TestClientApplication
import com.veltetia.base.config.ConfigBean
import com.veltetia.base.config.ConfigManager
import com.veltetia.client.HomeViewPagerAdapter
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home tab 2 when the short-video setting is not a web address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestClientApplication::class)
class KsVideoFragmentTest {

    /**
     * Each call starts a fresh RunningApp, which writes these settings into the ConfigManager
     * singleton.
     */
    private fun shortVideoTab(ksId: String) = RunningApp(ConfigBean().apply { ksVideoId = ksId }).tab<KsVideoFragment>(HomeViewPagerAdapter.SHORT_VIDEO_PAGE_INDEX)

    /**
     * The singleton outlives the test, so the shipped config is loaded again after each test.
     */
    @After
    fun shippedSettings() = ConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), "MARKET")

    @Test
    fun numericIdShowsTheContentPage() {
        assertNotNull(shortVideoTab("90009").childFragmentManager.findFragmentById(R.id.videoContainer))
    }

    @Test
    fun nonNumericIdLeavesTheTabEmpty() {
        assertNull(shortVideoTab("short-video").childFragmentManager.findFragmentById(R.id.videoContainer))
    }
}
