/*
 * Runs the app through RunningApp with no ad source answering, and treats ShadowLog messages as
 * the record of ad requests. Once the day is shown, the calendar tab must have logged its three
 * express-ad slot requests and left all three ad containers empty and zero-height. The trends
 * screen for the saved city code must log one no-ad callback from its express ad and hide the
 * weather calendar's ad container.
 */
package com.veltetia.advert

import android.content.Intent
import android.view.View
import com.veltetia.almanacs.RunningApp
import com.veltetia.almanacs.TestClientApplication
import com.veltetia.almanacs.waitFor
import com.veltetia.calendar.calendar.CalendarFragment
import com.veltetia.client.HomeViewPagerAdapter
import com.veltetia.weather.activity.TemperatureAndRainTrendsActivity
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.fragment.WeatherCalendarFragment
import com.veltetia.weather.manager.WeatherManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Screens that ask for ads while no SDK serves one: the ad slots stay empty and the screens show their data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestClientApplication::class)
class AdsInScreensTest {
    private val app = RunningApp()

    /**
     * Returns the messages logged under a tag, in log order; the assertions only check membership
     * or counts.
     */
    private fun asked(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun calendarTabAsksForItsThreeNativeAdsAndShowsTheDayWithoutThem() {
        val calendar = app.tab<CalendarFragment>(HomeViewPagerAdapter.PERPETUAL_CALENDAR_PAGE_INDEX).binding
        // Waits until the lunar text is set and laid out, so the ad containers have been through
        // layout before they are measured.
        waitFor("the day") { calendar.includeTodayLayout.tvLunar.text.isNotEmpty() && calendar.includeTodayLayout.tvLunar.height > 0 }
        // containsAll ignores order and any other log lines.
        assertTrue(asked("TTExpressAd").containsAll(listOf("广告位：945683524", "广告位：945683569", "广告位：945683545")))
        listOf(calendar.advertContainer1, calendar.advertContainer2, calendar.advertContainer3).forEach {
            assertEquals(0, it.childCount)
            assertEquals(0, it.height)
        }
    }

    @Test
    fun weatherCalendarHidesItsBannerWhenNoneCame() {
        // the weather home shows Beijing; its 40-day trends open from there
        WeatherManager.currentShowMineCityLiveData.value = MineCity("110000", "北京市")
        // The extra carries the same city code that was just set as the shown city.
        val trends = Robolectric.buildActivity(TemperatureAndRainTrendsActivity::class.java,
            Intent(app.activity, TemperatureAndRainTrendsActivity::class.java).putExtra("weather_ad_code", "110000")).setup().get()
        // single() fails unless exactly one such fragment is attached.
        val calendar = trends.supportFragmentManager.fragments.filterIsInstance<WeatherCalendarFragment>().single().binding
        waitFor("weather calendar") { calendar.rvWeatherCalendar.childCount > 0 }
        // Expects exactly one no-ad callback, neither zero nor a repeat.
        assertEquals(1, asked("QQExpressAd").count { it.startsWith("customExpressAd onNoAD") })
        assertEquals(View.GONE, calendar.adContainer.visibility)
    }
}
