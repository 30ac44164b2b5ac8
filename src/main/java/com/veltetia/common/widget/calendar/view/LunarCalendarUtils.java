/*
 * Converts between Gregorian and Chinese lunar dates, and writes lunar months and days as Chinese
 * text. Both conversions count days from BASE_DAY. epochDay and civil turn Gregorian dates into
 * day numbers and back. The packed year table is then walked year by year and month by month, with
 * each leap month placed straight after the regular month whose number it carries. The string
 * helpers parse "yyyy-MM-dd", convert the date, then name the month and day, and return an empty
 * string when any step fails.
 */
package com.veltetia.common.widget.calendar.view;

/**
 * Chinese lunar calendar for the lunar years 1900 to 2100 (solar 1900-01-31 to 2101-01-28).
 * Months are 1 to 12; a leap month carries the number of the month it follows.
 */
public class LunarCalendarUtils {

    /**
     * Year of the first table entry; every lookup indexes LUNAR_INFO by year minus this, so a year
     * after 2100 throws ArrayIndexOutOfBoundsException.
     */
    private static final int MIN_YEAR = 1900;
    /**
     * One entry per lunar year from 1900: bits 0-3 the leap month (0 = none), bits 15 down to 4
     * months 1 to 12 (set = 30 days, else 29), bit 16 the leap month (set = 30 days).
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520, // 2100
    };
    /**
     * Lunar 1900-01-01 as days since 1970-01-01.
     */
    private static final long BASE_DAY = epochDay(1900, 1, 31);

    /**
     * Indexed by month minus one, so months 11 and 12 read as 冬 and 腊.
     */
    public static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * Number of the month that the leap month follows, or 0 when the year has none, taken from the
     * low four bits.
     */
    public static int leapMonth(int year) {
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    /**
     * Days of a lunar month; isLeap asks for the year's leap month.
     */
    public static int daysInMonth(int year, int month, boolean isLeap) {
        int info = LUNAR_INFO[year - MIN_YEAR];
        if (isLeap) {
            // A year without a leap month gives 0 here, which lets daysInYear add the leap month
            // without checking for it.
            return leapMonth(year) == 0 ? 0 : (info & 0x10000) != 0 ? 30 : 29;
        }
        // The mask shifts right by the month, so month 1 tests bit 15 and month 12 tests bit 4.
        return (info & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int daysInYear(int year) {
        // The month argument is ignored for the leap query; this starts the sum with the leap
        // month's length, or 0, then adds the twelve regular months.
        int days = daysInMonth(year, 0, true);
        for (int month = 1; month <= 12; month++) {
            days += daysInMonth(year, month, false);
        }
        return days;
    }

    /**
     * @return {lunar year, lunar month, lunar day, 1 if the month is the leap month else 0}
     */
    public static int[] solarToLunar(int year, int month, int day) {
        // Days since lunar 1900-01-01; e.g. 1900-01-31 gives 0, the year loop stops at once, and
        // month 1 returns {1900, 1, 1, 0}.
        int offset = (int) (epochDay(year, month, day) - BASE_DAY);
        int lunarYear = MIN_YEAR;
        // Subtracts whole lunar years until the rest fits inside one year; lunarYear is then the
        // date's year.
        for (int days = daysInYear(lunarYear); offset >= days; days = daysInYear(++lunarYear)) {
            offset -= days;
        }
        int leap = leapMonth(lunarYear);
        for (int lunarMonth = 1; lunarMonth <= 12; lunarMonth++) {
            int days = daysInMonth(lunarYear, lunarMonth, false);
            if (offset < days) {
                return new int[]{lunarYear, lunarMonth, offset + 1, 0};
            }
            offset -= days;
            // The leap month comes right after the regular month with the same number, so its days
            // are tested before moving on to the next month.
            if (lunarMonth == leap) {
                days = daysInMonth(lunarYear, lunarMonth, true);
                if (offset < days) {
                    return new int[]{lunarYear, lunarMonth, offset + 1, 1};
                }
                offset -= days;
            }
        }
        // The year loop leaves offset below the year's length, so the month loop returns before
        // this.
        throw new IllegalArgumentException("date out of range: " + year + "-" + month + "-" + day);
    }

    /**
     * @param isLeap whether the month is the year's leap month (ignored if it is not)
     * @return {solar year, month, day}
     */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeap) {
        // Counts days from lunar 1900-01-01: all earlier years, then earlier months, each followed
        // by the leap month when it is that month.
        long offset = day - 1;
        for (int y = MIN_YEAR; y < year; y++) {
            offset += daysInYear(y);
        }
        int leap = leapMonth(year);
        for (int m = 1; m < month; m++) {
            offset += daysInMonth(year, m, false) + (m == leap ? daysInMonth(year, m, true) : 0);
        }
        // The leap month follows its regular month, so reaching it means passing that regular
        // month's days first.
        if (isLeap && month == leap) {
            offset += daysInMonth(year, month, false);
        }
        // E.g. lunarToSolar(1900, 1, 1, false) leaves offset 0 and returns {1900, 1, 31}.
        return civil(BASE_DAY + offset);
    }

    /**
     * "yyyy-MM-dd" to the lunar month and day, e.g. "四月廿三" or "闰四月初一"; "" when not a date.
     */
    public static String solarToLunarMonthDay(String ymd) {
        int[] lunar = parseToLunar(ymd);
        // lunar[3] is 1 for a leap month, which adds the 闰 prefix.
        return lunar == null ? "" : monthName(lunar[1], lunar[3] == 1) + dayName(lunar[2]);
    }

    /**
     * "yyyy-MM-dd" to the lunar year, month and day, e.g. "1990年四月廿六"; "" when not a date.
     */
    public static String solarToLunarYearMonthDay(String ymd) {
        int[] lunar = parseToLunar(ymd);
        return lunar == null ? "" : lunar[0] + "年" + monthName(lunar[1], lunar[3] == 1) + dayName(lunar[2]);
    }

    public static String monthName(int month, boolean isLeap) {
        return (isLeap ? "闰" : "") + MONTH_NAMES[month - 1] + "月";
    }

    public static String dayName(int day) {
        if (day == 10 || day == 20 || day == 30) {
            // Round days have their own forms: 10 is 初十, while 20 and 30 are a digit plus 十, e.g.
            // 20 gives DIGITS[1] + 十 = 二十.
            return (day == 10 ? "初" : DIGITS[day / 10 - 1]) + "十";
        }
        // Other days get a decade prefix and then the unit digit, e.g. 23 is not under 20, so 廿,
        // then DIGITS[22 % 10] = 三, giving 廿三; 11 gives 十一.
        return (day < 10 ? "初" : day < 20 ? "十" : "廿") + DIGITS[(day - 1) % 10];
    }

    private static int[] parseToLunar(String ymd) {
        if (ymd == null) {
            return null;
        }
        // Missing parts, non-numbers and years past the table all throw RuntimeException
        // subclasses, which are caught below and turned into null.
        String[] parts = ymd.trim().split("-");
        try {
            return solarToLunar(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Days since 1970-01-01 of a proleptic Gregorian date.
     */
    public static long epochDay(int year, int month, int day) {
        // Counts years from March, so February and its leap day end the year; January and February
        // therefore belong to the previous year.
        year -= month <= 2 ? 1 : 0;
        long era = year / 400;
        long yoe = year - era * 400;
        // Day within the March-based year; the 153/5 term sums month lengths from March, e.g.
        // January (index 10) starts at day 306.
        long doy = (153L * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        // Subtracting 719468 puts 1970-01-01 at 0. E.g. epochDay(1970, 1, 1): year 1969, era 4,
        // yoe 369, doy 306, and 584388 + 134685 + 92 - 3 + 306 - 719468 = 0.
        return era * 146097 + yoe * 365 + yoe / 4 - yoe / 100 + doy - 719468;
    }

    /**
     * Inverse of {@link #epochDay}: {year, month, day}.
     */
    public static int[] civil(long epochDay) {
        // Reverses epochDay step by step: shift to the March-based count, split into 400-year
        // eras, find the year in the era once its leap days are removed, then the day and month.
        long z = epochDay + 719468;
        long era = z / 146097;
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        // mp counts months from March, so 10 and 11 map back to January and February of the next
        // year; civil(0) gives era 4, yoe 369, doy 306 and mp 10, which is 1970-01-01.
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        return new int[]{(int) (yoe + era * 400 + (month <= 2 ? 1 : 0)), month, (int) (doy - (153 * mp + 2) / 5 + 1)};
    }
}
