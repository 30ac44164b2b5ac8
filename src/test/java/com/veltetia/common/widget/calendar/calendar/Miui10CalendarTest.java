/*
 * Checks that a tap on the top-left cell of Miui10Calendar picks the first date of the shown grid,
 * and that this date moves with the chosen first day of the week. The change listener records each
 * change with its behavior.
 */
package com.veltetia.common.widget.calendar.calendar;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.veltetia.common.widget.calendar.enumeration.DateChangeBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Miui10CalendarTest {

    @Test
    public void tappingTheFirstCellFollowsTheFirstDayOfWeek() {
        Miui10Calendar calendar = new Miui10Calendar(RuntimeEnvironment.getApplication());
        List<String> changes = new ArrayList<>();
        calendar.setOnCalendarChangedListener((c, year, month, date, behavior) -> changes.add(date + " " + behavior));
        // Exact measure and layout give the cells a real size, so the point (10, 10) falls inside
        // the first cell of the top row.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 600);

        calendar.jumpDate("2024-05-15");
        calendar.setFirstDayOfWeek(BaseCalendar.MONDAY);
        tap(calendar, 10, 10);
        calendar.jumpDate("2024-05-15");
        calendar.setFirstDayOfWeek(BaseCalendar.SUNDAY);
        tap(calendar, 10, 10);

        // May 1, 2024 is a Wednesday, so the first cell of a Monday-first grid is April 29 and of
        // a Sunday-first grid April 28. Index 2 was added between the two taps and stays
        // unchecked.
        assertEquals("2024-05-15 " + DateChangeBehavior.API, changes.get(0));
        assertEquals("2024-04-29 " + DateChangeBehavior.CLICK, changes.get(1));
        assertEquals("2024-04-28 " + DateChangeBehavior.CLICK, changes.get(3));
    }

    /**
     * Down then up at one point, 50 ms apart, with no move event in between.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
