/*
 * Plain JVM checks of DateUtils' string date helpers. They cover day, month and year steps across
 * leap and year ends, signed day differences, weekday and Chinese text forms, and null, -1 or
 * false results instead of exceptions on null or unreadable input.
 */
package com.veltetia.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void dayStepsCrossMonthAndYearEnds() {
        // 2024 is a leap year, so the day after 29 February is 1 March.
        assertEquals("2024-03-01", DateUtils.getNextDay("2024-02-29"));
        assertEquals("2023-12-31", DateUtils.getPreDay("2024-01-01"));
        assertEquals("2025", DateUtils.getNextYear("2024-05-01"));
        // Counting back four days from 1 March 2024 passes 29, 28 and 27 February and lands on the
        // 26th.
        assertEquals("2024-02-26", DateUtils.getDateFromSourceDateWithDayCount("2024-03-01", -4));
        // An unpadded month is accepted; February 2024 has 29 days.
        assertEquals(29, DateUtils.getDaysOfMonth("2024-2-07"));
    }

    @Test
    public void dayDifferencesAreSignedWholeDays() {
        // Ten days from 21 September to 1 October: nine days to the 30th, then one more into
        // October.
        assertEquals(10, DateUtils.getDifferDay("2024-09-21", "2024-10-01"));
        // A second date before the first gives a negative count.
        assertEquals(-1, DateUtils.getDifferDay("2024-03-31", "2024-03-30"));
        // Built from today's system date, so the check holds on whatever day it runs.
        String tomorrow = DateUtils.getNextDay(DateUtils.getSystemYearMonthDay());
        assertEquals(1, DateUtils.getDifferDayFromNow(tomorrow));
        // Parses with the given pattern and returns the zero-padded yyyy-MM-dd form.
        assertEquals("2024-05-01", DateUtils.chineseYearMonthDayFormatToYearMonthDay("2024年5月1号", "yyyy年MM月dd号"));
    }

    @Test
    public void textFormsAndWeekdays() {
        // 2024-03-07 is a Thursday: 5 in Calendar's Sunday = 1 numbering
        assertEquals(5, DateUtils.getDayOfWeek("2024-03-07"));
        assertEquals("星期四", DateUtils.getWeekday("2024-03-07"));
        assertEquals("3月7日", DateUtils.yearMonthDayFormatToChineseMonthDay("2024-03-07"));
        assertEquals("2024年03月07日 星期四", DateUtils.yearMonthDayFormatToChineseDateInfo("2024-03-07"));
        assertEquals("2024-03", DateUtils.yearMonthDayFormatToYearMonth("2024-03-07"));
        // A year-month string matches any date within that month.
        assertTrue(DateUtils.isSameYearMonth("2024-03", "2024-03-30"));
        assertFalse(DateUtils.isSameYearMonth("2024-03", "2024-04-01"));
    }

    @Test
    public void unreadableInputGivesNullNotException() {
        assertNull(DateUtils.yearMonthDayFormatToChineseMonthDay(null));
        // A string that is not a date also yields null.
        assertNull(DateUtils.toMonthDay("soon"));
        assertEquals(-1, DateUtils.getDayOfWeek(null));
        assertFalse(DateUtils.isSameYearMonthDay(null, null));
    }
}
