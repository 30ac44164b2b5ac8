package com.veltetia.almanacs

import android.app.Dialog
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.veltetia.base.config.ConfigBean
import com.veltetia.base.config.ConfigManager
import com.veltetia.base.user.AccountManager
import com.veltetia.client.ClientApplication
import com.veltetia.client.HomeViewPagerFragment
import com.veltetia.client.MainActivity
import com.veltetia.client.R
import com.veltetia.framework.utils.SharePreferenceUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

/**
 * ClientApplication as the app runs it. Robolectric makes a new one for every test while
 * WorkManager, which its onCreate initialises, stays set up from the test before.
 */
class TestClientApplication : ClientApplication() {
    override fun onCreate() {
        // Cleared so super.onCreate can initialise WorkManager again for this application.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        super.onCreate()
    }
}

/** Runs the main looper until [condition] holds, for up to 5 seconds. */
fun waitFor(what: String, condition: () -> Boolean) {
    // 200 rounds of 25 ms sleep give about 5 seconds, plus the time spent idling the looper.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The sleep lets work on other threads, such as network calls, progress.
        Thread.sleep(25)
    }
    throw AssertionError("timed out: $what")
}

/**
 * The app as a returning user starts it (policy agreed earlier), signed out, talking to the API
 * stand-in on 127.0.0.1, with MainActivity on the home screen; [settings], when given, stand in
 * for the shipped assets/config.json (which holds web addresses only). Tests giving them restore
 * the shipped settings afterwards with ConfigManager.init.
 */
class RunningApp(settings: ConfigBean? = null) {
    val activity: MainActivity

    init {
        // Set first, so everything created below uses the local server's address.
        System.setProperty("api.base.url", ApiServer.start())
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // Marks the policy as agreed, as a returning user has it.
        SharePreferenceUtils.put(app, "policy_is_agreed_key", true)
        app.init()
        // Reflection replaces the whole config, not just the fields that were given.
        settings?.let { ConfigManager::class.java.getDeclaredField("mConfigBean").apply { isAccessible = true }.set(ConfigManager.getInstance(), it) }
        // A device's WebView allows CookieSyncManager.getInstance() (WebViewFragment); Robolectric's needs this.
        android.webkit.CookieSyncManager.createInstance(app)
        // Signed out.
        AccountManager.getInstance().updateUser(null)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("home") { nav.currentDestination?.id == R.id.homeViewPagerFragment }
    }

    val nav: NavController get() = Navigation.findNavController(activity, R.id.container)

    /** The fragment shown by the current destination of the navigation graph. */
    fun <T : Fragment> screen(): T {
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last { it.isVisible } as T
    }

    /** Selects a home tab (0 calendar, 1 almanac, 2 video/news, 3 person) and returns its page. */
    fun <T : Fragment> tab(index: Int): T {
        val home = screen<HomeViewPagerFragment>()
        // the pager's smooth scroll (a tab tap) advances only when drawn: jump to the page first
        home.binding.viewPager.setCurrentItem(index, false)
        home.binding.tabLayout.getTabAt(index)!!.select()
        idle()
        @Suppress("UNCHECKED_CAST")
        return home.childFragmentManager.fragments.first { it.tag?.endsWith(":$index") == true } as T
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}
