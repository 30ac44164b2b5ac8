/*
 * Stands in for the calendar and almanac services behind the API backend: the platform forward
 * (busiType juheCalendar, txHuangli, txHoliday, juheHistory, juheHoroscope) and the yi/ji
 * (suit/avoid) dictionary and auspicious-day search. Everything is computed from the date asked
 * for: lunar dates from the app's LunarCalendarUtils, solar terms from the app's
 * ImportantDaysUtils, stem-branch cycles by arithmetic, and suit/avoid by one rule (the day's
 * officer of the 建除 cycle, less what the day's Peng Zu taboos forbid) over data/almanac.txt.
 * Statutory holidays follow the current rules (元旦 1 day, 春节 4, 清明 1, 劳动节 2, 端午 1,
 * 中秋 1, 国庆 3), with their usual blocks and weekend make-up days. History events come from
 * data/history.txt, horoscope phrases from data/horoscope.txt.
 */
package stubs.server;

import com.veltetia.calendar.enums.SolarTermsEnum;
import com.veltetia.calendar.utils.ImportantDaysUtils;
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils;

import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class AlmanacStandIn {

    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String WEEK = "一二三四五六日";
    private static final LocalDate FIRST = LocalDate.of(1900, 1, 31);
    private static final LocalDate LAST = LocalDate.of(2100, 12, 31);
    private static final DateTimeFormatter CHINESE_DATE = DateTimeFormatter.ofPattern("yyyy年MM月dd日");

    private final Map<String, List<String>> mDictionary = new LinkedHashMap<>();
    private final List<String[]> mOfficers = new ArrayList<>();
    private final Map<String, String[]> mStems = new HashMap<>();
    private final Map<String, String[]> mBranches = new HashMap<>();
    private final Map<String, String> mSolarFestivals = new HashMap<>();
    private final Map<String, String> mLunarFestivals = new HashMap<>();
    private List<String> mNayin;
    private List<String> mMansions;
    private final List<String[]> mHistory;
    private final List<String[]> mSigns = new ArrayList<>();
    private final Map<String, List<String>> mPhrases = new HashMap<>();
    private List<String> mColors;
    private final Map<Integer, LocalDate[]> mTermCache = new HashMap<>();

    AlmanacStandIn(Path dataDir) {
        for (String[] row : rows(dataDir.resolve("almanac.txt"))) {
            switch (row[0]) {
                case "dic": mDictionary.put(row[1], Arrays.asList(row[2].split(","))); break;
                case "officer": mOfficers.add(row); break;
                case "stem": mStems.put(row[1], row); break;
                case "branch": mBranches.put(row[1], row); break;
                case "nayin": mNayin = Arrays.asList(row[2].split(",")); break;
                case "mansion": mMansions = Arrays.asList(row[2].split(",")); break;
                case "solar": mSolarFestivals.put(row[1], row[2]); break;
                case "lunar": mLunarFestivals.put(row[1], row[2]); break;
                default:
            }
        }
        mHistory = rows(dataDir.resolve("history.txt"));
        for (String[] row : rows(dataDir.resolve("horoscope.txt"))) {
            if (row[0].equals("sign")) {
                mSigns.add(row);
            } else if (row[0].equals("color")) {
                mColors = Arrays.asList(row[2].split(","));
            } else if (row[0].equals("phrase")) {
                mPhrases.computeIfAbsent(row[1] + "|" + row[2], k -> new ArrayList<>()).add(row[3]);
            }
        }
    }

    static List<String[]> rows(Path file) {
        List<String[]> rows = new ArrayList<>();
        for (String line : ApiServer.lines(file)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\\|", -1));
            }
        }
        return rows;
    }

    // ---- /calendarPlatform/forward ----

    Object forward(String busiType, String busiCode) {
        if (busiType == null || busiCode == null || busiCode.isEmpty()) {
            return ApiServer.error(503, "busiType or busiCode is empty");
        }
        LocalDate date = parse(busiCode);
        if (date == null) {
            return ApiServer.error(502, "no data for date " + busiCode);
        }
        switch (busiType) {
            case "juheCalendar": return ApiServer.forwarded(busiType, busiCode, calendarDay(date));
            case "txHuangli": return ApiServer.forwarded(busiType, busiCode, List.of(almanacDay(date)));
            case "txHoliday":
                return date.getYear() <= FIRST.getYear() ? ApiServer.error(502, "no holidays for " + date.getYear())
                        : ApiServer.forwarded(busiType, busiCode, holidays(date.getYear()));
            case "juheHistory": return ApiServer.forwarded(busiType, busiCode, history(date));
            case "juheHoroscope": return ApiServer.forwarded(busiType, busiCode, horoscope(date, LocalDate.now()));
            default: return ApiServer.error(502, "unknown busiType " + busiType);
        }
    }

    /** "yyyy-MM-dd" (single-digit month or day allowed) within the lunar tables, else null. */
    private static LocalDate parse(String text) {
        String[] parts = text.trim().split("-");
        try {
            LocalDate date = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            return date.isBefore(FIRST) || date.isAfter(LAST) || parts.length != 3 ? null : date;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The facts of one day that the other answers are built from. */
    private final class Day {
        final LocalDate date;
        final int[] lunar;
        final int dayIndex;
        final int monthIndex;
        final int yearIndex;
        final String[] officer;
        final String[] stem;
        final String[] branch;

        Day(LocalDate date) {
            this.date = date;
            lunar = LunarCalendarUtils.solarToLunar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            dayIndex = (int) Math.floorMod(10 + ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), date), 60L);
            yearIndex = Math.floorMod(lunar[0] - 4, 60);
            // The month pillar changes at each of the twelve 节 terms (小寒, 立春, 惊蛰, ...): 小寒 opens
            // the 丑 month; its stem follows from the year that began at 立春.
            int term = lastTermOnOrBefore(date);
            int monthBranch = Math.floorMod(term / 2 + 1, 12);
            int solarYear = date.isBefore(terms(date.getYear())[SolarTermsEnum.LICHUN.ordinal()]) ? date.getYear() - 1 : date.getYear();
            int monthFromYin = Math.floorMod(monthBranch - 2, 12);
            int monthStem = (Math.floorMod(solarYear - 4, 10) % 5 * 2 + 2 + monthFromYin) % 10;
            monthIndex = pillar(monthStem, monthBranch);
            officer = mOfficers.get(Math.floorMod(dayIndex % 12 - monthBranch, 12));
            stem = mStems.get(String.valueOf(STEMS.charAt(dayIndex % 10)));
            branch = mBranches.get(String.valueOf(BRANCHES.charAt(dayIndex % 12)));
        }

        Set<String> suit() {
            Set<String> suit = new LinkedHashSet<>(Arrays.asList(officer[2].split(",")));
            suit.removeAll(avoid());
            return suit;
        }

        Set<String> avoid() {
            Set<String> avoid = new LinkedHashSet<>(Arrays.asList(officer[3].split(",")));
            for (String taboo : (stem[3] + "," + branch[3]).split(",")) {
                if (!taboo.isEmpty()) {
                    avoid.add(taboo);
                }
            }
            return avoid;
        }

        String lunarMonthDay() {
            return LunarCalendarUtils.monthName(lunar[1], lunar[3] == 1) + LunarCalendarUtils.dayName(lunar[2]);
        }

        String zodiac() {
            return mBranches.get(String.valueOf(BRANCHES.charAt(yearIndex % 12)))[6];
        }

        String solarTerm() {
            LocalDate[] terms = terms(date.getYear());
            for (SolarTermsEnum term : SolarTermsEnum.values()) {
                if (terms[term.ordinal()].equals(date)) {
                    return term.solarTermName;
                }
            }
            return "";
        }

        String solarFestival() {
            return mSolarFestivals.getOrDefault(String.format("%02d-%02d", date.getMonthValue(), date.getDayOfMonth()), "");
        }

        String lunarFestival() {
            if (lunar[3] == 1) {
                return "";
            }
            boolean lastDayOfYear = lunar[1] == 12 && lunar[2] == LunarCalendarUtils.daysInMonth(lunar[0], 12, false)
                    && LunarCalendarUtils.leapMonth(lunar[0]) != 12;
            return mLunarFestivals.getOrDefault(lastDayOfYear ? "12-30" : lunar[1] + "-" + lunar[2], "");
        }
    }

    private static int pillar(int stem, int branch) {
        for (int i = 0; i < 60; i++) {
            if (i % 10 == stem && i % 12 == branch) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    private static String ganZhi(int index) {
        return "" + STEMS.charAt(index % 10) + BRANCHES.charAt(index % 12);
    }

    /** The 24 solar terms of a year in SolarTermsEnum order (小寒 … 冬至). */
    private synchronized LocalDate[] terms(int year) {
        return mTermCache.computeIfAbsent(year, y -> {
            LocalDate[] terms = new LocalDate[24];
            for (int i = 0; i < 24; i++) {
                int[] d = ImportantDaysUtils.solarTerm(y, i);
                terms[i] = LocalDate.of(d[0], d[1], d[2]);
            }
            return terms;
        });
    }

    /** Index (even, 0 = 小寒 … 22 = 大雪) of the last 节 term on or before the date. */
    private int lastTermOnOrBefore(LocalDate date) {
        LocalDate[] terms = terms(date.getYear());
        for (int i = 22; i >= 0; i -= 2) {
            if (!terms[i].isAfter(date)) {
                return i;
            }
        }
        return 22; // before 小寒: still the 子 month opened by last year's 大雪
    }

    private static String weekday(LocalDate date) {
        return "星期" + WEEK.charAt(date.getDayOfWeek().getValue() - 1);
    }

    private static String joined(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                text.append(text.length() == 0 ? "" : " ").append(part);
            }
        }
        return text.toString();
    }

    /** juheCalendar: the fields of DayDetailInfo. */
    private Map<String, Object> calendarDay(LocalDate date) {
        Day day = new Day(date);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("date", date.toString());
        info.put("weekday", weekday(date));
        info.put("animalsYear", day.zodiac());
        info.put("lunarYear", ganZhi(day.yearIndex) + "年");
        info.put("lunar", day.lunarMonthDay());
        info.put("yearMonth", date.toString().substring(0, 7));
        info.put("suit", String.join(" ", day.suit()));
        info.put("avoid", String.join(" ", day.avoid()));
        info.put("holiday", joined(day.solarFestival(), day.lunarFestival(), day.solarTerm()));
        return info;
    }

    /** txHuangli: the fields of AlmanacsTianxingData. */
    private Map<String, Object> almanacDay(LocalDate date) {
        Day day = new Day(date);
        String[] s = day.stem;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("gregoriandate", date.toString());
        info.put("lunardate", day.lunar[0] + "-" + day.lunar[1] + "-" + day.lunar[2]);
        info.put("fitness", String.join(" ", day.suit()));
        info.put("taboo", String.join(" ", day.avoid()));
        // Five gods' directions; 阳贵 follows 财神 without a space, as the app expects.
        info.put("shenwei", "喜神：" + s[4] + " 福神：" + s[5] + " 财神：" + s[6] + "阳贵：" + s[7] + " 阴贵：" + s[8]);
        info.put("taishen", "占" + s[9] + day.branch[4]);
        String clash = mBranches.get(String.valueOf(BRANCHES.charAt((day.dayIndex + 6) % 12)))[6];
        info.put("chongsha", "冲" + clash + "煞" + day.branch[5]);
        info.put("wuxingnayear", mNayin.get(day.yearIndex / 2));
        // The 28 mansions run day by day; 角 falls on Thursdays (epoch day 0, 1970-01-01, was one).
        info.put("xingsu", mMansions.get((int) Math.floorMod(date.toEpochDay(), 28L)));
        info.put("pengzu", s[2] + " " + day.branch[2]);
        info.put("tiangandizhiyear", ganZhi(day.yearIndex));
        info.put("tiangandizhimonth", ganZhi(day.monthIndex));
        info.put("tiangandizhiday", ganZhi(day.dayIndex));
        info.put("shengxiao", day.zodiac());
        info.put("lubarmonth", LunarCalendarUtils.monthName(day.lunar[1], day.lunar[3] == 1));
        info.put("lunarday", LunarCalendarUtils.dayName(day.lunar[2]));
        return info;
    }

    // ---- statutory holidays (txHoliday) ----

    private List<Map<String, Object>> holidays(int year) {
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate springDay = toDate(LunarCalendarUtils.lunarToSolar(year, 1, 1, false));
        LocalDate midAutumn = toDate(LunarCalendarUtils.lunarToSolar(year, 8, 15, false));
        LocalDate national = LocalDate.of(year, 10, 1);
        boolean joined = !midAutumn.isBefore(national.minusDays(1)) && !midAutumn.isAfter(national.plusDays(7));
        // In this stub every year gets the same rule-built blocks and make-up days, unlike real
        // holiday data, which follows each year's announced arrangement and can depart from such
        // blocks.
        list.add(holiday("元旦节", LocalDate.of(year, 1, 1), 1, null, 0));
        list.add(holiday("春节", springDay, 4, springDay.minusDays(1), 8));
        list.add(holiday("清明节", terms(year)[SolarTermsEnum.QINGMING.ordinal()], 1, null, 0));
        list.add(holiday("劳动节", LocalDate.of(year, 5, 1), 2, LocalDate.of(year, 5, 1), 5));
        list.add(holiday("端午节", toDate(LunarCalendarUtils.lunarToSolar(year, 5, 5, false)), 1, null, 0));
        if (joined) {
            // 中秋 within the National Day week: one 8-day block with 4 statutory days.
            LocalDate start = midAutumn.isBefore(national) ? midAutumn : national;
            list.add(holiday("中秋节", midAutumn, 4, start, 8));
            list.add(holiday("国庆节", national, 4, start, 8));
        } else {
            list.add(holiday("中秋节", midAutumn, 1, null, 0));
            list.add(holiday("国庆节", national, 3, national, 7));
        }
        return list;
    }

    private static LocalDate toDate(int[] ymd) {
        return LocalDate.of(ymd[0], ymd[1], ymd[2]);
    }

    private static boolean weekend(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    /**
     * A one-day holiday joins the nearest weekend (Wednesday stays alone); longer ones use the
     * given block. Working days in the block beyond the statutory days are made up on the nearest
     * weekend days outside it, alternately before and after.
     */
    private Map<String, Object> holiday(String name, LocalDate day, int statutory, LocalDate start, int length) {
        if (start == null) {
            switch (day.getDayOfWeek()) {
                case MONDAY: start = day.minusDays(2); length = 3; break;
                case TUESDAY: start = day.minusDays(3); length = 4; break;
                case WEDNESDAY: start = day; length = 1; break;
                case THURSDAY: start = day; length = 4; break;
                case SUNDAY: start = day.minusDays(1); length = 3; break;
                default: start = day; length = 3; // Friday, Saturday
            }
        }
        List<String> vacation = new ArrayList<>();
        int workdays = 0;
        for (int i = 0; i < length; i++) {
            vacation.add(start.plusDays(i).toString());
            workdays += weekend(start.plusDays(i)) ? 0 : 1;
        }
        List<String> makeUp = new ArrayList<>();
        LocalDate before = start.minusDays(1);
        LocalDate after = start.plusDays(length);
        for (int i = 0; i < workdays - statutory; i++) {
            if (i % 2 == 0) {
                while (!weekend(before)) before = before.minusDays(1);
                makeUp.add(0, before.toString());
                before = before.minusDays(1);
            } else {
                while (!weekend(after)) after = after.plusDays(1);
                makeUp.add(after.toString());
                after = after.plusDays(1);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", name);
        info.put("holiday", day.getMonthValue() + "月" + day.getDayOfMonth() + "号");
        info.put("end", String.valueOf(length - 1));
        info.put("vacation", String.join("|", vacation));
        info.put("remark", String.join("|", makeUp));
        return info;
    }

    // ---- today in history (juheHistory) ----

    private List<Map<String, Object>> history(LocalDate date) {
        String monthDay = String.format("%02d-%02d", date.getMonthValue(), date.getDayOfMonth());
        List<Map<String, Object>> events = new ArrayList<>();
        for (String[] row : mHistory) {
            if (row[0].equals(monthDay)) {
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("day", date.getMonthValue() + "/" + date.getDayOfMonth());
                event.put("date", row[1] + "年" + monthDay.replace("-", "月") + "日");
                event.put("title", row[2]);
                event.put("e_id", row[1] + monthDay.replace("-", ""));
                events.add(event);
            }
        }
        return events;
    }

    // ---- horoscope (juheHoroscope): the birthday's sign, fortunes for today and this week ----

    private Map<String, Object> horoscope(LocalDate birthday, LocalDate today) {
        String monthDay = String.format("%02d-%02d", birthday.getMonthValue(), birthday.getDayOfMonth());
        int sign = 0; // 摩羯座 covers the turn of the year
        for (int i = 1; i < mSigns.size(); i++) {
            if (monthDay.compareTo(mSigns.get(i)[2]) >= 0) {
                sign = i;
            }
        }
        if (monthDay.compareTo(mSigns.get(0)[2]) >= 0) {
            sign = 0;
        }
        String name = mSigns.get(sign)[1];
        // In this stub the fortune figures come from a Random seeded by sign name and date, so a
        // sign gets the same numbers all day and new ones the next day, unlike a real horoscope
        // service, which serves written forecasts.
        Random dayRandom = new Random(name.hashCode() * 31L + today.toEpochDay());
        int love = 50 + dayRandom.nextInt(50), work = 50 + dayRandom.nextInt(50);
        int money = 50 + dayRandom.nextInt(50), health = 50 + dayRandom.nextInt(50);
        int all = (love + work + money + health) / 4;
        String friend = mSigns.get(Math.floorMod(sign + 4 * (1 + dayRandom.nextInt(2)), 12))[1];

        Map<String, Object> day = new LinkedHashMap<>();
        day.put("name", name);
        day.put("date", today.toString().replace("-", ""));
        day.put("datetime", today.format(CHINESE_DATE));
        day.put("all", all + "%");
        day.put("love", love + "%");
        day.put("work", work + "%");
        day.put("money", money + "%");
        day.put("health", health + "%");
        day.put("color", mColors.get(dayRandom.nextInt(mColors.size())));
        day.put("number", 1 + dayRandom.nextInt(9));
        day.put("QFriend", friend);
        day.put("summary", phrase("summary", all, dayRandom));
        day.put("error_code", 0);
        day.put("resultcode", "200");

        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        Random weekRandom = new Random(name.hashCode() * 31L + monday.toEpochDay());
        Map<String, Object> week = new LinkedHashMap<>();
        week.put("name", name);
        week.put("date", monday.format(CHINESE_DATE) + "-" + monday.plusDays(6).format(CHINESE_DATE));
        week.put("weekth", today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        for (String topic : new String[]{"love", "work", "money", "health", "job"}) {
            week.put(topic, phrase(topic, 40 + weekRandom.nextInt(60), weekRandom));
        }
        week.put("error_code", 0);
        week.put("resultcode", "200");

        Map<String, Object> fortune = new LinkedHashMap<>();
        fortune.put("today", day);
        fortune.put("week", week);
        return fortune;
    }

    private String phrase(String topic, int score, Random random) {
        List<String> pool = mPhrases.get(topic + "|" + (score >= 80 ? "high" : score >= 60 ? "mid" : "low"));
        return pool.get(random.nextInt(pool.size()));
    }

    // ---- yi/ji dictionary and auspicious days ----

    Object dictionary() {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : mDictionary.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("gourp", entry.getKey());
            group.put("title", entry.getValue());
            groups.add(group);
        }
        return ApiServer.ok(groups);
    }

    /**
     * The days of the month ("yyyy-MM"), or of the year ("yyyy"), whose suit (type 1) or avoid
     * (type 2) holds the title; without moth, the current month.
     */
    Object auspiciousDays(String type, String title, String moth) {
        if (type == null || title == null || title.isEmpty()) {
            return ApiServer.error(503, "type or title is empty");
        }
        if (!type.equals("1") && !type.equals("2")) {
            return ApiServer.error(502, "unknown type " + type);
        }
        String group = null;
        for (Map.Entry<String, List<String>> entry : mDictionary.entrySet()) {
            if (entry.getValue().contains(title)) {
                group = entry.getKey();
            }
        }
        if (group == null) {
            return ApiServer.error(502, "unknown title " + title);
        }
        LocalDate from;
        LocalDate to;
        try {
            if (moth == null) {
                YearMonth month = YearMonth.now();
                from = month.atDay(1);
                to = month.atEndOfMonth();
            } else if (moth.matches("\\d{4}")) {
                from = LocalDate.of(Integer.parseInt(moth), 1, 1);
                to = from.plusYears(1).minusDays(1);
            } else {
                YearMonth month = YearMonth.parse(moth);
                from = month.atDay(1);
                to = month.atEndOfMonth();
            }
        } catch (RuntimeException e) {
            return ApiServer.error(502, "no data for " + moth);
        }
        if (from.isBefore(FIRST) || to.isAfter(LAST)) {
            return ApiServer.error(502, "no data for " + moth);
        }
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
            Day day = new Day(date);
            if ((type.equals("1") ? day.suit() : day.avoid()).contains(title)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("type", Integer.parseInt(type));
                item.put("group", group);
                item.put("title", title);
                item.put("date", date.toString());
                days.add(item);
            }
        }
        return ApiServer.ok(days);
    }
}
