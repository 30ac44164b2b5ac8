package com.veltetia.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers. Dates are "yyyy-MM-dd" text unless a method says otherwise; input that cannot
 * be read (null, wrong form) gives null (texts), false, or 0.
 */
public class DateUtils {

    private static final String YEAR_MONTH_DAY = "yyyy-MM-dd";
    /**
     * Indexed by DAY_OF_WEEK - 1: Sunday (1) maps to "日".
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Date parse(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // A new formatter on each call, since SimpleDateFormat instances are not thread-safe.
            // parse() reads from the start and ignores trailing text, so "2024-05-17 08:30" parses
            // as 2024-05-17. The default lenient mode rolls "2024-02-30" over to 2024-03-01.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String reformat(String text, String pattern) {
        return format(parse(text, YEAR_MONTH_DAY), pattern);
    }

    private static Calendar calendar(String ymd) {
        Date date = parse(ymd, YEAR_MONTH_DAY);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static String addDays(String ymd, int days) {
        Calendar calendar = calendar(ymd);
        if (calendar == null) {
            return null;
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), YEAR_MONTH_DAY);
    }

    /**
     * Whole days from one local midnight to the other (negative when to is earlier).
     */
    private static long daysBetween(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        // Zone and DST offsets are added to get local-time millis before dividing into whole days.
        // A 23-hour DST day therefore still counts as 1.
        long fromDay = (a.getTimeInMillis() + a.get(Calendar.ZONE_OFFSET) + a.get(Calendar.DST_OFFSET)) / DAY_MILLIS;
        long toDay = (b.getTimeInMillis() + b.get(Calendar.ZONE_OFFSET) + b.get(Calendar.DST_OFFSET)) / DAY_MILLIS;
        return toDay - fromDay;
    }

    private static Date today() {
        // Going through the text drops the time of day, which gives local midnight.
        return parse(getSystemYearMonthDay(), YEAR_MONTH_DAY);
    }

    public static String formatToYearMonthDay(Date date) {
        return format(date, YEAR_MONTH_DAY);
    }

    public static String getSystemYearMonthDay() {
        return format(new Date(), YEAR_MONTH_DAY);
    }

    public static int getSystemYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getYearMonthDay(long millis) {
        return format(new Date(millis), YEAR_MONTH_DAY);
    }

    /**
     * Number of days in the month of the date.
     */
    public static int getDaysOfMonth(String ymd) {
        Calendar calendar = calendar(ymd);
        return calendar == null ? 0 : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday of the date, e.g. "星期五".
     */
    public static String getWeekday(String ymd) {
        Calendar calendar = calendar(ymd);
        return calendar == null ? null : "星期" + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Short weekday of the date, e.g. "周五".
     */
    public static String getWeekFromYearMonthDay(String ymd) {
        Calendar calendar = calendar(ymd);
        return calendar == null ? null : "周" + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Day of the week, 1 = Sunday … 7 = Saturday; -1 when the date cannot be read.
     */
    public static int getDayOfWeek(String ymd) {
        Calendar calendar = calendar(ymd);
        return calendar == null ? -1 : calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getDateFromSourceDateWithDayCount(String ymd, int dayCount) {
        return addDays(ymd, dayCount);
    }

    public static String getNextDay(String ymd) {
        return addDays(ymd, 1);
    }

    public static String getPreDay(String ymd) {
        return addDays(ymd, -1);
    }

    /**
     * The year after the date's year, "yyyy".
     */
    public static String getNextYear(String ymd) {
        Calendar calendar = calendar(ymd);
        if (calendar == null) {
            return null;
        }
        // 2024-02-29 plus one year becomes 2025-02-28; only the year is kept anyway.
        calendar.add(Calendar.YEAR, 1);
        return format(calendar.getTime(), "yyyy");
    }

    /** "MM/dd" */
    public static String toMonthDay(String ymd) {
        return reformat(ymd, "MM/dd");
    }

    /** "yyyy-MM-dd" from any text starting with a date */
    public static String toYearMonthDay(String ymd) {
        return reformat(ymd, YEAR_MONTH_DAY);
    }

    /** "dd" */
    public static String toDay(String ymd) {
        return reformat(ymd, "dd");
    }

    /** "M月" */
    public static String toChineseMonth(String ymd) {
        return reformat(ymd, "M月");
    }

    /** "MM月dd日" */
    public static String toChineseMonthDay(String ymd) {
        return reformat(ymd, "MM月dd日");
    }

    /** "M月d日" */
    public static String yearMonthDayFormatToChineseMonthDay(String ymd) {
        return reformat(ymd, "M月d日");
    }

    /** "yyyy年M月d日" */
    public static String yearMonthDayFormatToChineseYearMonthDay(String ymd) {
        return reformat(ymd, "yyyy年M月d日");
    }

    /** "yyyy年MM月dd日 星期X" */
    public static String yearMonthDayFormatToChineseDateInfo(String ymd) {
        String date = reformat(ymd, "yyyy年MM月dd日");
        return date == null ? null : date + " " + getWeekday(ymd);
    }

    /** "yyyy" */
    public static String yearMonthDayFormatToYear(String ymd) {
        return reformat(ymd, "yyyy");
    }

    /** "yyyy-MM" */
    public static String yearMonthDayFormatToYearMonth(String ymd) {
        return reformat(ymd, "yyyy-MM");
    }

    /** "yyyy-MM" to "yyyy年MM月" */
    public static String yearMonthFormatToChineseYearMonth(String yearMonth) {
        return format(parse(yearMonth, "yyyy-MM"), "yyyy年MM月");
    }

    /**
     * Local midnight of the date in milliseconds, 0 when it cannot be read.
     */
    public static long yearMonthDayFormatToMilliseconds(String ymd) {
        Date date = parse(ymd, YEAR_MONTH_DAY);
        return date == null ? 0 : date.getTime();
    }

    public static boolean isSameYearMonthDay(String first, String second) {
        String a = toYearMonthDay(first);
        return a != null && a.equals(toYearMonthDay(second));
    }

    /**
     * Both texts start with "yyyy-MM" (a "yyyy-MM-dd" date may be given).
     */
    public static boolean isSameYearMonth(String first, String second) {
        // Only "yyyy-MM" is read, so "2024-05" and "2024-05-17" compare equal.
        String a = format(parse(first, "yyyy-MM"), "yyyy-MM");
        return a != null && a.equals(format(parse(second, "yyyy-MM"), "yyyy-MM"));
    }

    /**
     * Days from from to to (negative when to is earlier); 0 when either cannot be read.
     */
    public static long getDifferDay(String from, String to) {
        Date a = parse(from, YEAR_MONTH_DAY);
        Date b = parse(to, YEAR_MONTH_DAY);
        return a == null || b == null ? 0 : daysBetween(a, b);
    }

    /**
     * Days from today to the date written in pattern (negative = past).
     */
    public static long getDifferDayFromNow(String date, String pattern) {
        Date d = parse(date, pattern);
        return d == null ? 0 : daysBetween(today(), d);
    }

    public static long getDifferDayFromNow(String ymd) {
        return getDifferDayFromNow(ymd, YEAR_MONTH_DAY);
    }

    /**
     * A date written in pattern (e.g. "yyyy年MM月dd号") as "yyyy-MM-dd".
     */
    public static String chineseYearMonthDayFormatToYearMonthDay(String text, String pattern) {
        return format(parse(text, pattern), YEAR_MONTH_DAY);
    }
}
