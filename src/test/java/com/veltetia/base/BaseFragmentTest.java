/*
 * Checks BaseFragment's back handling. A newly added page registers no enabled back callback, and
 * setBackEnabled(true) routes the next press to the page. The base handling then turns the
 * callback off and passes the press on, which finishes the activity.
 */
package com.veltetia.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment {
        int backPresses;

        @Override
        public void onBackPressed() {
            // Counts the press before the base handling, which the test expects to disable the
            // callback and forward the press.
            backPresses++;
            super.onBackPressed();
        }
    }

    @Test
    public void backGoesToPageOnlyWhileEnabledThenOnToActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        // Back handling is off by default.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());

        page.setBackEnabled(true);
        // Exactly one press, which the page must receive.
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertEquals(1, page.backPresses);
        // the default handling stopped taking back and passed this press on: the activity finishes
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertTrue(activity.isFinishing());
    }
}
