/*
 * Exercises the home screen's four tabs and the back button. The policy flag is preset, so
 * MainActivity opens straight on home. Each test builds a fresh activity and idles the main
 * looper. home() finds the HomeViewPagerFragment among the children of the nav host in
 * R.id.container, and the tab test reaches each page by the tag the pager adapter gives it.
 */
package com.veltetia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.veltetia.almanacs.AlmanacsFragment;
import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.calendar.calendar.CalendarFragment;
import com.veltetia.person.view.fragment.PersonFragment;
import com.veltetia.framework.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/** Home with its four tabs, and back on home and on other screens; the policy was agreed before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
public class HomeTest {
    private MainActivity activity;

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        System.setProperty("api.base.url", ApiServer.start());
    }

    @Before
    public void startHome() {
        // Storing the agreed flag before the activity is built skips the policy page.
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "policy_is_agreed_key", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws instead of returning null, so a missing home fails at this point rather than later.
     */
    private HomeViewPagerFragment home() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeViewPagerFragment) return (HomeViewPagerFragment) f;
        }
        throw new AssertionError("no home");
    }

    @Test
    public void eachOfTheFourTabsShowsItsPageAndReportsPageEvents() {
        HomeViewPagerFragment home = home();
        assertEquals(4, home.getBinding().tabLayout.getTabCount());
        Class<?>[] pages = {CalendarFragment.class, AlmanacsFragment.class, null, PersonFragment.class};
        // Walking from tab 3 down to 0 makes each selection leave one page and enter another, so
        // the in and out events get logged. Index 2 has no class to check.
        for (int i = 3; i >= 0; i--) {
            home.getBinding().tabLayout.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, home.getBinding().viewPager.getCurrentItem());
            // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives its
            // pages.
            Fragment page = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
            assertTrue("page " + i + " shown", page != null && page.isResumed());
            if (pages[i] != null) assertTrue(pages[i].isInstance(page));
        }
        List<String> events = new ArrayList<>();
        // Events are read from log lines under the MobclickAgent tag. The check is on membership,
        // not order, and lunar_OUT keeps its case as logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) events.add(item.msg);
        assertTrue(events.toString(), events.containsAll(List.of("event: mine_in", "event: lunar_in", "event: mine_out", "event: home_in", "event: lunar_OUT")));
    }

    @Test
    public void backOnHomeToastsFirstAndMovesTheTaskBackOnASecondPressWithinTwoSeconds() {
        // The first press only toasts app_exit. The second comes at once, so it falls within two
        // seconds and moves the task to the back.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void backOnAnotherScreenGoesUpToHome() {
        // Opens the mine screen through the app's navigator. Back must then pop to home and show
        // no exit toast.
        NavController nav = StartTest.nav(activity);
        NavigateManger.getInstance().getNavigate().navigateToMineFragment(nav);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mineFragment, nav.getCurrentDestination().getId());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeViewPagerFragment, nav.getCurrentDestination().getId());
        // Null means no toast was shown at all during this test.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
