/*
 * Checks that ConsecutiveScrollerLayout reports a sticky child through its listener when scrolling
 * reaches it and reports null when scrolling back above it. It also checks that the child returns
 * to its laid-out place.
 */
package com.veltetia.common.widget.consecutivescroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsecutiveScrollerLayoutTest {

    @Test
    public void stickyChildReportedWhenScrolledToAndReleasedWhenLeft() {
        Context context = RuntimeEnvironment.getApplication();
        ConsecutiveScrollerLayout layout = new ConsecutiveScrollerLayout(context);
        View header = new View(context);
        // -1 is MATCH_PARENT, so the header is full width and 500 px tall, and the sticky
        // FrameLayout, also MATCH_PARENT, starts at y 500 in the 1000 px tall layout.
        layout.addView(header, new ConsecutiveScrollerLayout.LayoutParams(-1, 500));
        FrameLayout news = new FrameLayout(context);
        ConsecutiveScrollerLayout.LayoutParams params = new ConsecutiveScrollerLayout.LayoutParams(-1, -1);
        params.isSticky = true;
        layout.addView(news, params);
        List<View> stickies = new ArrayList<>();
        layout.setOnStickyChangeListener((oldSticky, newSticky) -> stickies.add(newSticky));
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 1000);

        layout.scrollTo(0, 2000);
        layout.scrollTo(0, 0);

        // Back at scroll 0, the sticky child sits below the 500 px header again, and exactly two
        // changes were reported: the child, then null.
        assertEquals(500, news.getTop());
        assertEquals(2, stickies.size());
        assertSame(news, stickies.get(0));
        assertNull(stickies.get(1));
    }
}
