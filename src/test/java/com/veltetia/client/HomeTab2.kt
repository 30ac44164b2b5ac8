package com.veltetia.client

import android.os.Looper
import android.webkit.CookieSyncManager
import androidx.fragment.app.Fragment
import com.veltetia.base.config.ConfigBean
import com.veltetia.base.config.ConfigManager
import com.veltetia.framework.utils.SharePreferenceUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a returning user (policy agreed) with [settings] in place of the shipped
 * assets/config.json (which holds web addresses only) and returns the page on home tab 2.
 * Tests using it restore the shipped settings afterwards with ConfigManager.init.
 */
fun homeTab2With(settings: ConfigBean): Fragment {
    val app = RuntimeEnvironment.getApplication() as ClientApplication
    SharePreferenceUtils.put(app, "policy_is_agreed_key", true)
    app.init()
    ConfigManager::class.java.getDeclaredField("mConfigBean").apply { isAccessible = true }.set(ConfigManager.getInstance(), settings)
    // A device's WebView allows CookieSyncManager.getInstance() (WebViewFragment); Robolectric's needs this.
    CookieSyncManager.createInstance(app)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val home = activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager
        .fragments.filterIsInstance<HomeViewPagerFragment>().single()
    home.binding.viewPager.setCurrentItem(HomeViewPagerAdapter.WEATHER_PAGE_INDEX, false)
    shadowOf(Looper.getMainLooper()).idle()
    return home.childFragmentManager.fragments.first { it.tag?.endsWith(":2") == true }
}
