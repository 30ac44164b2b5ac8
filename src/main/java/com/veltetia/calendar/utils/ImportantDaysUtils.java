package com.veltetia.calendar.utils;

import com.veltetia.calendar.bean.ImportantDay;
import com.veltetia.calendar.enums.HolidayEnum;
import com.veltetia.calendar.enums.SolarTermsEnum;
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 重要的日子：HolidayEnum 的节日与 SolarTermsEnum 的二十四节气，日期格式 "yyyy年MM月dd日"。
 */
public class ImportantDaysUtils {

    /**
     * This year's important days from today on (today included), in date order; the list can be
     * added to.
     */
    public static List<ImportantDay> getImportantDaysFromNow() {
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. Today is built in the same zero-padded format
        // as ImportantDay.date, so the strings compare as dates.
        String today = format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        List<ImportantDay> result = new ArrayList<>();
        for (ImportantDay day : getImportantDaysWithYear(now.get(Calendar.YEAR))) {
            // Plain string comparison works only because every date has a fixed width:
            // "2024年09月30日" sorts before "2024年10月01日".
            if (day.date.compareTo(today) >= 0) {
                result.add(day);
            }
        }
        return result;
    }

    /**
     * All holidays and solar terms of the year in date order; 清明 is listed once, as a holiday.
     */
    public static List<ImportantDay> getImportantDaysWithYear(int year) {
        List<ImportantDay> days = new ArrayList<>();
        // Each date array must be {year, month 1–12, day}, because newDay reads indexes 0, 1 and
        // 2.
        for (HolidayEnum holiday : HolidayEnum.values()) {
            int[] date;
            switch (holiday) {
                case CHUNJIE:
                    date = LunarCalendarUtils.lunarToSolar(year, 1, 1, false);
                    break;
                case QINGMING:
                    date = solarTerm(year, SolarTermsEnum.QINGMING.ordinal());
                    break;
                case WUYI:
                    date = new int[]{year, 5, 1};
                    break;
                case DUANWU:
                    date = LunarCalendarUtils.lunarToSolar(year, 5, 5, false);
                    break;
                case ZHONGQIU:
                    date = LunarCalendarUtils.lunarToSolar(year, 8, 15, false);
                    break;
                case GUOQING:
                    date = new int[]{year, 10, 1};
                    break;
                // Any other HolidayEnum constant is placed on 1 January.
                default:
                    date = new int[]{year, 1, 1};
            }
            days.add(newDay(holiday.holidayName, date));
        }
        for (SolarTermsEnum term : SolarTermsEnum.values()) {
            if (term != SolarTermsEnum.QINGMING) {
                days.add(newDay(term.solarTermName, solarTerm(year, term.ordinal())));
            }
        }
        Collections.sort(days, (a, b) -> a.date.compareTo(b.date));
        return days;
    }

    /**
     * Beijing-time date {year, month, day} of the index-th solar term of a Gregorian year
     * (0 = 小寒 … 23 = 冬至, the SolarTermsEnum order): the day the Sun's apparent longitude
     * reaches 285° + 15° × index. Solar position after Meeus (Newcomb's elements with the main
     * planetary and lunar perturbations), good to a few minutes for 1900–2100.
     */
    public static int[] solarTerm(int year, int index) {
        // The SolarTermsEnum ordinal is the index, so reordering that enum changes every date. For
        // example, index 5 gives (285 + 75) % 360 = 0°.
        double target = (285 + 15 * index) % 360;
        // 2440587.5 is the Julian date of 1970-01-01 0h. The first guess is 6 January plus about
        // 15.2 days per term.
        double jd = 2440587.5 + LunarCalendarUtils.epochDay(year, 1, 6) + index * 15.218;
        for (int i = 0; i < 20; i++) {
            double diff = target - sunLongitude(jd);
            // Wraps diff into [-180, 180), so the step goes the short way round even though
            // sunLongitude is not reduced to 360.
            diff -= 360 * Math.floor((diff + 180) / 360);
            // The Sun covers 360° in about 365.2422 days, so one degree of error moves jd by about
            // 1.015 days.
            jd += diff * 365.2422 / 360;
            if (Math.abs(diff) < 1e-7) {
                break;
            }
        }
        // For 2020, u = 2 and ΔT = -20 + 128 = 108 s, so jd drops by 108/86400 of a day before the
        // 8-hour shift.
        double u = (year - 1820) / 100.0;
        // Terrestrial to universal time (ΔT ≈ -20 + 32u² s), then to UTC+8.
        jd += (20 - 32 * u * u) / 86400 + 8 / 24.0;
        // Adding 0.5 turns noon-based Julian days into midnight-based days. Subtracting 2440588
        // gives days since 1970-01-01.
        return LunarCalendarUtils.civil((long) Math.floor(jd + 0.5) - 2440588);
    }

    /**
     * Apparent longitude in degrees, not reduced to 0–360. t counts Julian centuries from JD
     * 2415020.0.
     */
    private static double sunLongitude(double jd) {
        double t = (jd - 2415020.0) / 36525;
        double m = Math.toRadians(358.47583 + 35999.04975 * t - 0.000150 * t * t);
        double center = (1.919460 - 0.004789 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.020094 - 0.000100 * t) * Math.sin(2 * m) + 0.000293 * Math.sin(3 * m);
        double perturbation = 0.00134 * cos(153.23 + 22518.7541 * t) + 0.00154 * cos(216.57 + 45037.5082 * t)
                + 0.00200 * cos(312.69 + 32964.3577 * t) + 0.00179 * sin(350.74 + 445267.1142 * t)
                + 0.00178 * sin(231.19 + 20.20 * t);
        double aberrationNutation = -0.00569 - 0.00479 * sin(259.18 - 1934.142 * t);
        return 279.69668 + 36000.76892 * t + 0.0003025 * t * t + center + perturbation + aberrationNutation;
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static ImportantDay newDay(String name, int[] date) {
        ImportantDay day = new ImportantDay();
        day.name = name;
        day.date = format(date[0], date[1], date[2]);
        return day;
    }

    private static String format(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d年%02d月%02d日", year, month, day);
    }
}
