/*
 * Robolectric tests of the day and month data that DateSelectDialog builds for its wheels. Each
 * test constructs the dialog on the test application with a date string and a type flag, shows it,
 * and reads getDayData, getSelectDay or getSelectMonth. Type 1 takes the date as lunar and type 0
 * as solar. One test switches a solar dialog to lunar through its segment control and confirms,
 * checking that the listener gets back the same solar date.
 */
package com.veltetia.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.base.util.DateUtils;
import com.veltetia.common.R;
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
public class DateSelectDialogTest {

    @Test
    public void lunarDayWheelNamesTheTwentiethAndThirtieth() {
        // type 1: the date is lunar; 2024's second lunar month has 30 days
        DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), "2024-02-20", 1);
        dialog.show();

        assertEquals(30, dialog.getDayData().size());
        // The list is indexed by day minus one: index 19 is the 20th, named 二十, index 20 the 21st,
        // 廿一, and index 29 the 30th, 三十.
        assertEquals("十九", dialog.getDayData().get(18));
        assertEquals("二十", dialog.getDayData().get(19));
        assertEquals("廿一", dialog.getDayData().get(20));
        assertEquals("三十", dialog.getDayData().get(29));
    }

    @Test
    public void solarDayWheelMarksToday() {
        DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), DateUtils.getSystemYearMonthDay(), 0);
        dialog.show();

        // Today's day of month minus one indexes today's entry, and that entry must end with 今天.
        assertTrue(dialog.getDayData().get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1).endsWith("今天"));
    }

    @Test
    public void solarDaysFollowTheChosenMonth() {
        DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), "2024-01-31", 0);
        dialog.show();
        // the 31st stays chosen while February is picked
        dialog.setSelectMonth("02");
        // fillDayData rebuilds the days for the month just set; February 2024 has 29 days, so
        // there are 29 entries and the chosen 31st is lowered to 29.
        dialog.fillDayData();

        assertEquals(29, dialog.getDayData().size());
        assertEquals("29", dialog.getSelectDay());
    }

    @Test
    public void lunarMonthKeepsWhetherItIsTheLeapMonth() {
        // 2023's leap month follows the second: 2023-03-10 is in the ordinary 二月, 2023-04-09 in 闰二月
        String[][] dates = {{"2023-03-10", "false"}, {"2023-04-09", "true"}};
        for (String[] date : dates) {
            // A one-element array lets the lambda hand the listener's data out, since Java lambdas
            // can only capture effectively final locals.
            String[] chosen = new String[1];
            DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), date[0], 0)
                    .setOnSelectListener((position, data) -> chosen[0] = (String) data);
            dialog.show();
            // An ACTION_UP at (1,1) hits the left end of segmentControlView, which must switch the
            // wheels to lunar: month "2" with as many days as LunarCalendarUtils.daysInMonth gives
            // for that leap flag.
            dialog.findViewById(R.id.segmentControlView).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0));

            assertEquals("2", dialog.getSelectMonth());
            assertEquals(LunarCalendarUtils.daysInMonth(2023, 2, Boolean.parseBoolean(date[1])), dialog.getDayData().size());
            dialog.findViewById(R.id.btConfirm).performClick();
            // Confirming must return the original solar date, so the leap flag is kept through the
            // lunar selection.
            assertEquals(date[0], chosen[0]);
        }
    }
}
