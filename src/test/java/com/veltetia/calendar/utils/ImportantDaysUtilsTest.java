/*
 * Checks the important days computed for one year: lunar festivals and solar terms merged into one
 * date-ordered list, with solar-term dates taken in Beijing time.
 */
package com.veltetia.calendar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.veltetia.calendar.bean.ImportantDay;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ImportantDaysUtilsTest {

    @Test
    public void year2025HasLunarFestivalsAndSolarTermsInOrder() {
        List<ImportantDay> days = ImportantDaysUtils.getImportantDaysWithYear(2025);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            texts.add(days.get(i).name + days.get(i).date);
            // Dates are zero-padded yyyy年MM月dd日 strings, so comparing them as text orders them by
            // date.
            assertTrue(i == 0 || days.get(i - 1).date.compareTo(days.get(i).date) <= 0);
        }
        // 7 holidays and 24 solar terms, 清明 being both
        assertEquals(30, days.size());
        assertTrue(texts.contains("春节2025年01月29日"));
        assertTrue(texts.contains("中秋2025年10月06日"));
        assertTrue(texts.contains("立春2025年02月03日"));
        assertTrue(texts.contains("冬至2025年12月21日"));
        assertTrue(texts.contains("清明2025年04月04日"));
    }

    @Test
    public void solarTermDateIsTakenInBeijingTime() {
        // 2026 清明: 04-05 02:40 in Beijing, still 04-04 in UTC
        String date = null;
        // Keeps the date of the last 清明 in the list; the test expects exactly one.
        for (ImportantDay day : ImportantDaysUtils.getImportantDaysWithYear(2026)) {
            if (day.name.equals("清明")) {
                date = day.date;
            }
        }
        // Beijing is UTC+8, so 02:40 on 04-05 there is 18:40 on 04-04 in UTC. Getting 04-05 shows
        // the Beijing date is the one used.
        assertEquals("2026年04月05日", date);
    }
}
