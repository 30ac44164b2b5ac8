/*
 * Checks how HolidayViewModel picks the nearest holiday and words the countdown to it. The opening
 * day is planted by reflection instead of coming from fragment arguments, so no load runs.
 * updateRecentHoliday publishes its choice through LiveData, which is read after idling the main
 * looper.
 */
package com.veltetia.calendar.holiday;

import android.app.Application;
import android.os.Looper;

import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.base.data.Holiday;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The header of the statutory holidays screen: which holiday is the nearest, and how far off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
public class HolidayViewModelTest {
    private final Application mApp = RuntimeEnvironment.getApplication();

    /** A view model opened on the given day (the argument init reads, without its load). */
    private HolidayViewModel openedOn(String yearMonthDay) throws Exception {
        HolidayViewModel viewModel = new HolidayViewModel(mApp);
        // mYearMonthDay is private and fixes which day counts as today for the choice.
        Field field = HolidayViewModel.class.getDeclaredField("mYearMonthDay");
        field.setAccessible(true);
        field.set(viewModel, yearMonthDay);
        return viewModel;
    }

    private static Holiday holiday(String name, String date, String vacation) {
        Holiday holiday = new Holiday();
        holiday.name = name;
        holiday.date = date;
        holiday.vacation = vacation;
        return holiday;
    }

    @Test
    public void nearestIsTheFirstHolidayAfterTheDayItself() throws Exception {
        HolidayViewModel viewModel = openedOn("2024-05-01");
        // The list is unsorted, holds the holiday on the opening day itself and has an entry with
        // an empty date. 端午节 wins over 国庆节, which is listed earlier, so list order does not
        // decide.
        viewModel.updateRecentHoliday(Arrays.asList(
                holiday("元旦节", "2024-01-01", "2024-01-01"),
                holiday("劳动节", "2024-05-01", "2024-05-01|2024-05-02|2024-05-03|2024-05-04|2024-05-05"),
                holiday("国庆节", "2024-10-01", "2024-10-01|2024-10-07"),
                holiday("无日期", "", null),
                holiday("端午节", "2024-06-10", "2024-06-08|2024-06-09|2024-06-10")));
        shadowOf(Looper.getMainLooper()).idle();

        Holiday recent = viewModel.getRecentHolidayLiveData().getValue();
        assertEquals("端午节", recent.name);
        // The vacation text spans the first to the last of the |-separated days. The countdown
        // runs to the vacation start, 06-08: 30 days to 31 May plus 8 gives 38, whereas 06-10
        // would give 40.
        assertEquals("6月8日~6月10日", recent.getVacation());
        assertEquals("距离<font color=\"#CD4441\"><big>端午节</big></font>还有 38 天",
                viewModel.getLeftDaysToRecentHoliday(mApp, viewModel.getRecentHolidayLiveData()));
    }

    @Test
    public void noneLeftThisYearGivesNextNewYearsDay() throws Exception {
        HolidayViewModel viewModel = openedOn("2024-12-20");
        // Nothing is left after 12-20, so next year's New Year's Day is supplied. Twelve days
        // remain: 11 to reach 31 December, plus one.
        viewModel.updateRecentHoliday(Arrays.asList(holiday("国庆节", "2024-10-01", "2024-10-01")));
        shadowOf(Looper.getMainLooper()).idle();

        Holiday recent = viewModel.getRecentHolidayLiveData().getValue();
        assertEquals("元旦节", recent.name);
        assertEquals("2025-01-01", recent.date);
        assertEquals(2025, recent.year);
        assertEquals("距离<font color=\"#CD4441\"><big>元旦节</big></font>还有 12 天",
                viewModel.getLeftDaysToRecentHoliday(mApp, viewModel.getRecentHolidayLiveData()));
    }
}
