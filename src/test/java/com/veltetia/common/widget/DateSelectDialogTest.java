package com.veltetia.common.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateSelectDialogTest {

    @Test
    public void lunarDayWheelNamesTheTwentiethAndThirtieth() {
        // type 1: the date is lunar; 2024's second lunar month has 30 days
        DateSelectDialog dialog = new DateSelectDialog(RuntimeEnvironment.getApplication(), "2024-02-20", 1);
        dialog.show();

        assertEquals(30, dialog.getDayData().size());
        assertEquals("十九", dialog.getDayData().get(18));
        assertEquals("二十", dialog.getDayData().get(19));
        assertEquals("廿一", dialog.getDayData().get(20));
        assertEquals("三十", dialog.getDayData().get(29));
    }
}
