package com.veltetia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.impl.WorkManagerImpl;

import com.veltetia.framework.advert.website.AdvertWebsiteRepository;
import com.veltetia.framework.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The start screen: the privacy policy question on a new install, and straight on once agreed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        System.setProperty("api.base.url", ApiServer.start());
    }

    @After
    public void letNextAppInitialiseWorkManager() {
        // ClientApplication.onCreate initialises WorkManager; Robolectric makes a new app per test
        WorkManagerImpl.setDelegate(null);
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.container);
    }

    static int screens(NavController nav) {
        int count = 0;
        for (NavBackStackEntry entry : nav.getBackStack()) {
            if (entry.getDestination().getId() != R.id.nav_main_keep_state) count++;
        }
        return count;
    }

    @Test
    public void firstStartAsksForThePolicyThenAgreeingStartsTheAppAndGoesHome() throws Exception {
        ClientApplication app = (ClientApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.startFragment, nav(activity).getCurrentDestination().getId());
        View agree = activity.findViewById(R.id.btn_agree);
        assertTrue(agree.isShown());
        assertNull(AdvertWebsiteRepository.getInstance().getAvertWebsitesLiveData().getValue());

        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue((Boolean) SharePreferenceUtils.get(app, "policy_is_agreed_key", Boolean.class));
        assertNotNull("init() ran", AdvertWebsiteRepository.getInstance().getAvertWebsitesLiveData().getValue());
        assertEquals(R.id.homeViewPagerFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("the start screen left the back stack", 1, screens(nav(activity)));
    }

    @Test
    public void nextStartWithThePolicyAgreedGoesStraightHome() {
        SharePreferenceUtils.put(RuntimeEnvironment.getApplication(), "policy_is_agreed_key", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeViewPagerFragment, nav(activity).getCurrentDestination().getId());
        View agree = activity.findViewById(R.id.btn_agree);
        assertTrue("no policy question", agree == null || !agree.isShown());
    }
}
