package com.veltetia.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.base.util.DateUtils;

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
        // Index is the day minus 1: index 18 is the 19th, index 19 the 20th.
        assertEquals("十九", dialog.getDayData().get(18));
        assertEquals("二十", dialog.getDayData().get(19));
        assertEquals("廿一", dialog.getDayData().get(20));
        assertEquals("三十", dialog.getDayData().get(29));
    }

    @Test
    public void solarDayWheelMarksToday() {
        DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), DateUtils.getSystemYearMonthDay(), 0);
        dialog.show();

        // The wheel is indexed from 0, so today's entry is at today's day of month minus 1.
        assertTrue(dialog.getDayData().get(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1).endsWith("今天"));
    }

    @Test
    public void solarDaysFollowTheChosenMonth() {
        DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), "2024-01-31", 0);
        dialog.show();
        // the 31st stays chosen while February is picked
        dialog.setSelectMonth("02");
        // Rebuilds the day list for the month just set.
        dialog.fillDayData();

        assertEquals(29, dialog.getDayData().size());
        // The chosen 31st is clamped to February 2024's last day, the 29th.
        assertEquals("29", dialog.getSelectDay());
    }
}
