/*
 * Robolectric tests of MainActivity's start flow. On a fresh launch, startFragment must show the
 * policy question. Agreeing must then store the flag, fill the advert site LiveData, land on
 * homeViewPagerFragment with startFragment gone from the back stack, and show today's date and
 * lunar text on the calendar. With the flag stored beforehand, a launch must go straight home. The
 * helpers read the NavController of R.id.container, count its back stack and search the visible
 * view tree.
 */
package com.veltetia.client;

import static com.veltetia.almanacs.RunningAppKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.common.widget.calendar.calendar.Miui10Calendar;
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;
import com.veltetia.framework.utils.SharePreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;

/** The start screen: the privacy policy question on a new install, and straight on once agreed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
public class StartTest {

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        // Runs once before both tests and puts the URL string that ApiServer.start() returns into
        // the api.base.url system property.
        System.setProperty("api.base.url", ApiServer.start());
    }

    /**
     * Navigation.findNavController throws IllegalStateException when R.id.container has no
     * NavController attached.
     */
    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.container);
    }

    /**
     * Skips entries whose destination is nav_main_keep_state. A stack of nav_main_keep_state then
     * homeViewPagerFragment gives 1, while startFragment left beneath home would give 2.
     */
    static int screens(NavController nav) {
        int count = 0;
        for (NavBackStackEntry entry : nav.getBackStack()) {
            if (entry.getDestination().getId() != R.id.nav_main_keep_state) count++;
        }
        return count;
    }

    @Test
    public void newInstallAsksForThePolicyThenAgreeingStartsTheAppAndShowsTodayOnTheCalendarTab() throws Exception {
        ClientApplication app = (ClientApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks still queued on the main thread after setup(), so the navigation state is
        // settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.startFragment, nav(activity).getCurrentDestination().getId());
        View agree = activity.findViewById(R.id.btn_agree);
        assertTrue(agree.isShown());
        assertNull(AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData().getValue());

        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue((Boolean) SharePreferenceUtils.get(app, "policy_is_agreed_key", Boolean.class));
        assertNotNull("init() ran", AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData().getValue());
        assertEquals(R.id.homeViewPagerFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("the start screen left the back stack", 1, screens(nav(activity)));
        // the calendar tab shows today's month and today's detail from the API
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        String lunarToday = LunarCalendarUtils.solarToLunarMonthDay(today);
        // The text may appear only after the API answers, so waitFor polls until a visible
        // TextView somewhere in the window holds exactly this lunar month-day.
        waitFor("today's detail " + lunarToday, () -> shows(activity.getWindow().getDecorView(), lunarToday));
        Miui10Calendar calendar = activity.findViewById(R.id.mi_ui_calendar);
        assertTrue(calendar.isShown());
        // Holds only if getSelectDate().toString() prints the same yyyy-MM-dd form as the
        // formatter above.
        assertEquals(today, calendar.getSelectDate().toString());
    }

    /**
     * Depth-first search. A view that is not shown, by itself or through a hidden ancestor, ends
     * its branch, so text in hidden pages never counts. A TextView matches only on its whole text.
     */
    static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void nextStartWithThePolicyAgreedGoesStraightHome() {
        // Stored before the activity is built, so the very first start reads it.
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "policy_is_agreed_key", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeViewPagerFragment, nav(activity).getCurrentDestination().getId());
        View agree = activity.findViewById(R.id.btn_agree);
        assertTrue("no policy question", agree == null || !agree.isShown());
    }
}
