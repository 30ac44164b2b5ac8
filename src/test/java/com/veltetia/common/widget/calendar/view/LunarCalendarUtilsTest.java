/*
 * Pins LunarCalendarUtils conversions: the 2023 leap second month and its lengths, the Spring
 * Festival texts and null input, and a solar-to-lunar-to-solar round trip of each day over twenty
 * years.
 */
package com.veltetia.common.widget.calendar.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendarUtilsTest {

    @Test
    public void leapMonthOf2023IsTheSecondAndFollowsIt() {
        assertEquals(2, LunarCalendarUtils.leapMonth(2023));
        // The fourth element 1 marks the leap month, so March 22, 2023 is the first day of the
        // leap second month, while the plain second month began on February 20.
        assertArrayEquals(new int[]{2023, 2, 1, 1}, LunarCalendarUtils.solarToLunar(2023, 3, 22));
        assertArrayEquals(new int[]{2023, 3, 22}, LunarCalendarUtils.lunarToSolar(2023, 2, 1, true));
        assertArrayEquals(new int[]{2023, 2, 20}, LunarCalendarUtils.lunarToSolar(2023, 2, 1, false));
        assertEquals(29, LunarCalendarUtils.daysInMonth(2023, 2, true));
        assertEquals(30, LunarCalendarUtils.daysInMonth(2023, 2, false));
        // The 29th is the last day of the 29-day leap month, and the 闰 prefix marks it as leap.
        assertEquals("闰二月廿九", LunarCalendarUtils.solarToLunarMonthDay("2023-04-19"));
    }

    @Test
    public void springFestivalTexts() {
        assertEquals("正月初一", LunarCalendarUtils.solarToLunarMonthDay("2024-02-10"));
        assertEquals("2024年正月初一", LunarCalendarUtils.solarToLunarYearMonthDay("2024-02-10"));
        assertEquals("", LunarCalendarUtils.solarToLunarYearMonthDay(null));
    }

    @Test
    public void everyDayOfTwoDecadesRoundTrips() {
        // Runs from 2015-01-01 up to but not including 2035-01-01: 20 × 365 days plus the leap
        // days of 2016, 2020, 2024, 2028 and 2032, 7305 days in all.
        for (long day = LunarCalendarUtils.epochDay(2015, 1, 1); day < LunarCalendarUtils.epochDay(2035, 1, 1); day++) {
            int[] solar = LunarCalendarUtils.civil(day);
            int[] lunar = LunarCalendarUtils.solarToLunar(solar[0], solar[1], solar[2]);
            assertArrayEquals(solar, LunarCalendarUtils.lunarToSolar(lunar[0], lunar[1], lunar[2], lunar[3] == 1));
        }
    }
}
