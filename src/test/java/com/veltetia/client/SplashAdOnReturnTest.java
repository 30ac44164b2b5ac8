/*
 * Checks the splash ad MainActivity asks for when a user returns from the background. returnAfter
 * makes the app look backgrounded while the activity stops, moves the recorded exit time back by
 * the given seconds, restarts the activity and collects the ad position ids that AdvertFactory
 * logs. The ad frame's visibility is read right on resume and again after the looper runs, so a
 * test can see it shown while an ad is asked for and hidden once none arrives.
 */
package com.veltetia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.veltetia.advert.AdvertManager;
import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.framework.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.ApiServer;

/** A returning user comes back to the app after a while in the background: a splash ad is asked for, none comes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
public class SplashAdOnReturnTest {
    /**
     * Kept across returnAfter calls, so a second return reuses the same activity and its exit
     * time.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The ad frame's visibility read immediately after resume, before any posted work runs.
     */
    private int frameOnReturn;

    @Before
    public void startAppOnHome() throws Exception {
        System.setProperty("api.base.url", ApiServer.start());
        ClientApplication app = (ClientApplication) RuntimeEnvironment.getApplication();
        SharePreferenceUtils.put(app, "policy_is_agreed_key", true);
        // The agreed flag is stored before init, so the setup runs as for a returning user.
        app.init();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the app for the home screen, waits, comes back; returns the splash ids asked for on return. */
    private List<String> returnAfter(int seconds) throws Exception {
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
        background.pid = Process.myPid();
        // A process list with this pid marked cached makes the app look backgrounded while it
        // stops. The list is emptied again before the restart.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(background));
        controller.pause().stop();
        // MainActivity times the stay with System.currentTimeMillis(), which Robolectric leaves alone: move the stop back
        Field exitTime = MainActivity.class.getDeclaredField("mExitTime");
        exitTime.setAccessible(true);
        // For 61 s, an exit time T becomes T − 61000 ms, so on resume the time away reads as just
        // over a minute.
        exitTime.setLong(controller.get(), exitTime.getLong(controller.get()) - seconds * 1000L);
        shadowOf(am).setProcesses(Collections.emptyList());
        // Clearing the log leaves only the requests made on this return to be counted.
        ShadowLog.clear();
        controller.restart().resume();
        frameOnReturn = adFrame();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdvertFactory")) {
            // Keeps the text after "posId : ", skipping its 8 characters.
            asked.add(item.msg.substring(item.msg.indexOf("posId : ") + 8));
        }
        return asked;
    }

    private int adFrame() {
        return controller.get().findViewById(R.id.ad_framelayout).getVisibility();
    }

    @Test
    public void afterAMinuteAwayASplashAdIsAskedForInTurnAndTheFrameHidesWhenNoneCame() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // After 30 s nothing is asked for. After 61 s exactly one id is asked for, with the frame
        // visible on resume and hidden after the looper runs, because no ad came.
        assertEquals("30 s away: no ad", 0, returnAfter(30).size());

        List<String> first = returnAfter(61);
        assertEquals(1, first.size());
        assertEquals("the ad frame covers the app while the ad is asked for", View.VISIBLE, frameOnReturn);
        assertEquals(View.GONE, adFrame());
        List<String> second = returnAfter(61);
        assertEquals(1, second.size());
        assertEquals(View.GONE, adFrame());
        // A second return asks for a different id, and both ids are keys of the configured splash
        // map.
        assertNotEquals("the next configured id", first.get(0), second.get(0));
        assertTrue(AdvertManager.INSTANCE.getSplashAdPosIdMaps().keySet().containsAll(List.of(first.get(0), second.get(0))));
    }

    @Test
    public void withoutStoragePermissionNoAdIsAskedFor() throws Exception {
        // With READ_EXTERNAL_STORAGE denied, even 61 s away asks for no ad and leaves the frame
        // hidden.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(0, returnAfter(61).size());
        assertEquals(View.GONE, adFrame());
    }
}
