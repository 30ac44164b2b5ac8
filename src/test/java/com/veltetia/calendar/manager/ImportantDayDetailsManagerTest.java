/*
 * Checks that the important-days load started by ImportantDayDetailsManager.init still completes
 * when WeatherManager.initWeather is called right after it. WorkManager is reinitialised with an
 * executor that holds every worker on a latch until both loads are enqueued, so the two meet as on
 * a busy start.
 */
package com.veltetia.calendar.manager;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.weather.manager.WeatherManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.server.ApiServer;

import static com.veltetia.almanacs.RunningAppKt.waitFor;
import static org.junit.Assert.assertEquals;

/** The important-days load that the app starts next to the weather load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
public class ImportantDayDetailsManagerTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        // the weather load asks the API for its city list
        System.setProperty("api.base.url", ApiServer.start());
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void weatherLoadStartedRightAfterDoesNotCancelTheImportantDaysLoad() throws Exception {
        ImportantDayDetailsManager manager = ImportantDayDetailsManager.getInstance();
        // The application's own start already fills the list; waiting for it keeps that earlier
        // load from refilling the list after the clear below.
        waitFor("the load ClientApplication started", () -> !manager.importantDetailList.isEmpty());
        // a WorkManager whose workers wait until both loads have been enqueued, as on a busy start
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager.initialize throws while a default instance exists, so the singleton and any
        // delegate are cleared first.
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        WorkManagerImpl.setDelegate(null);
        CountDownLatch enqueued = new CountDownLatch(1);
        ExecutorService workers = Executors.newSingleThreadExecutor();
        // There is a single worker thread, and each task waits on the latch before running. An
        // interrupt drops the task instead of running it.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(task -> workers.execute(() -> {
            try {
                enqueued.await();
            } catch (InterruptedException e) {
                return;
            }
            task.run();
        })).build());

        manager.importantDetailList.clear();
        manager.init();
        WeatherManager.INSTANCE.initWeather();
        // Blocking on this query's result places countDown after the weather enqueue has been
        // handled.
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("weather_init").get(); // after both enqueues
        enqueued.countDown();

        waitFor("important days", () -> !manager.importantDetailList.isEmpty());
        // 7 festivals and 24 solar terms, 清明 being both
        assertEquals(30, manager.importantDetailList.size());
        assertEquals("春节", manager.findImportantDayDetailByName("春节").name);
    }
}
