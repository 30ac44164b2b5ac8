/*
 * Drives the real MainActivity under Robolectric through the calendar, holiday, on-this-day,
 * name-fortune and weather screens. Before each test the API base URL is pointed at the local
 * ApiServer and the activity is built afresh. The screen helper waits until find locates a
 * resumed, visible fragment of the wanted class anywhere in the fragment tree, and the test then
 * reads and clicks that fragment's binding. Navigation uses the same clicks a user would make, and
 * each asynchronous result is awaited with waitFor before it is asserted.
 */
package com.veltetia.calendar;

import android.Manifest;
import android.content.Intent;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.almanacs.TestClientApplication;
import com.veltetia.base.ContainerActivity;
import com.veltetia.base.ParamForContainer;
import com.veltetia.base.data.AppDatabaseManager;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.util.DateUtils;
import com.veltetia.base.util.ScreenshotUtils;
import com.veltetia.calendar.calendar.CalendarFragment;
import com.veltetia.calendar.constellation.AnalyticNameFragment;
import com.veltetia.calendar.databinding.CalendarFragmentAnalyticNameBinding;
import com.veltetia.calendar.databinding.CalendarFragmentCalendarBinding;
import com.veltetia.calendar.databinding.CalendarFragmentHolidaysBinding;
import com.veltetia.calendar.databinding.CalendarFragmentImportantDayDetailBinding;
import com.veltetia.calendar.databinding.CalendarFragmentImportantDaysBinding;
import com.veltetia.calendar.databinding.CalendarFragmentTodayOnHistoryBinding;
import com.veltetia.calendar.history.TodayOnHistoryFragment;
import com.veltetia.calendar.holiday.HolidayFragment;
import com.veltetia.calendar.holiday.HolidayModel;
import com.veltetia.calendar.holiday.HolidayViewModel;
import com.veltetia.calendar.holiday.ImportantDayDetailFragment;
import com.veltetia.calendar.holiday.ImportantDaysFragment;
import com.veltetia.calendar.manager.ImportantDayDetailsManager;
import com.veltetia.client.HomeViewPagerAdapter;
import com.veltetia.client.HomeViewPagerFragment;
import com.veltetia.client.MainActivity;
import com.veltetia.common.widget.DateSelectDialog;
import com.veltetia.person.view.fragment.PersonFragment;
import com.veltetia.weather.fragment.WeatherForecastVideoFragment;
import com.veltetia.weather.fragment.WeatherHomeFragment;
import com.veltetia.weather.fragment.WeatherWidgetFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.server.ApiServer;

import static com.veltetia.almanacs.RunningAppKt.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The calendar tab and its screens, driven through the app from its start page (policy agreed),
 * with data from the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestClientApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the holidays share decodes the PNG it wrote (MediaStore.insertImage)
public class CalendarJobsTest {
    /**
     * Built afresh in startApp before every test, past the policy page. Every screen lookup starts
     * from its support fragment manager.
     */
    private MainActivity mActivity;

    /**
     * Runs once after all tests, even though startApp calls ApiServer.start before each one.
     */
    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /**
     * The property is set before the activity is built, so the address is in place before any app
     * code reads api.base.url. The agree click then leaves the start page so the home tabs appear.
     */
    @Before
    public void startApp() throws Exception {
        System.setProperty("api.base.url", ApiServer.start());
        // a device's WebView allows CookieSyncManager.getInstance(); Robolectric's needs createInstance
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mActivity.findViewById(com.veltetia.client.R.id.btn_agree).performClick();
    }

    /**
     * Searches depth-first in fragment-list order, and the first match wins. A fragment counts
     * only if it is of the class, resumed and not hidden, so a fragment left on the back stack or
     * a hidden tab does not match. Child managers are searched only for added fragments, because
     * getChildFragmentManager throws on a fragment that is not attached. Returns null when nothing
     * matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isResumed() && !f.isHidden()) return cls.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Polls until a match exists, then searches once more and returns that result.
     */
    private <T extends Fragment> T screen(Class<T> cls) {
        waitFor(cls.getSimpleName(), () -> find(mActivity.getSupportFragmentManager(), cls) != null);
        return find(mActivity.getSupportFragmentManager(), cls);
    }

    /**
     * The cast is unchecked, so the view must be a TextView or a subclass of it.
     */
    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    /**
     * Measures at an exact 480 px width and an unspecified height, then lays out at that size, so
     * the list has view holders for its rows. Without that layout pass,
     * findViewHolderForAdapterPosition has no holder to return and itemView would throw.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The calendar tab with 2024-01-01 picked (the date dialog's pick does the same jump). */
    private CalendarFragmentCalendarBinding calendarOnNewYear2024() {
        // jumpDate selects the date directly. The wait below covers both the day header and the
        // on-this-day list, which fill in separately.
        CalendarFragmentCalendarBinding binding = screen(CalendarFragment.class).getBinding();
        binding.miUiCalendar.jumpDate("2024-01-01");
        // 1月1日 is the header text for 2024-01-01. A non-empty history list shows the server's
        // answer for that day has arrived.
        waitFor("day detail", () -> "1月1日".equals(text(binding.includeTodayLayout.tvCalendarDate))
                && binding.rvTodayOnHistoryInfo.getAdapter().getItemCount() > 0);
        return binding;
    }

    @Test
    public void calendarTabShowsThePickedDay() {
        CalendarFragmentCalendarBinding binding = calendarOnNewYear2024();
        // Lunar date, zodiac animal and weekday for 2024-01-01, which fell on a Monday.
        assertEquals("冬月二十", text(binding.includeTodayLayout.tvLunar));
        assertEquals("兔", text(binding.includeTodayLayout.tvAnimalYearName));
        assertEquals("星期一", text(binding.includeTodayLayout.tvWeekday));
        // Both lists hold three rows for this date.
        assertEquals(3, binding.rvImportantDays.getAdapter().getItemCount());
        assertEquals(3, binding.rvTodayOnHistoryInfo.getAdapter().getItemCount());
        // the title opens the date dialog: one day down on the day wheel, confirm, the calendar jumps
        binding.tvTitle.performClick();
        // Idling the main looper lets the dialog show before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "今天" marks today's own date only, not its day number in January 2024
        assertTrue(((DateSelectDialog) dialog).getDayData().stream().noneMatch(label -> label.endsWith("今天")));
        // A tap at 70% of the wheel's height lies below its centre. The test relies on that to
        // move the selection one day later, from 1 to 2 January.
        View day = dialog.findViewById(com.veltetia.common.R.id.wpDay);
        float y = day.getHeight() * 0.7f;
        // Down and up at the same point with no movement form a tap, not a drag or fling.
        day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        dialog.findViewById(com.veltetia.common.R.id.btConfirm).performClick();
        // Checks both the calendar's own selected date and the header text, so the pick must reach
        // the calendar and the header must refresh.
        waitFor("picked day", () -> "2024-01-02".equals(binding.miUiCalendar.getSelectDate().toString())
                && "1月2日".equals(text(binding.includeTodayLayout.tvCalendarDate)));
        // the news switch brings in the news list
        binding.tvNews.performClick();
        // Only checks that the news container got a child, not what it shows.
        waitFor("news child", () -> binding.fragmentNews.getChildCount() > 0);
    }

    @Test
    public void importantDaysOpenTheirDetail() {
        // "更多" beside the important days
        ((ViewGroup) screen(CalendarFragment.class).getBinding().tvImportantDaysNoticeTitle.getParent()).getChildAt(1).performClick();
        // The label comes from the device clock, so the expected text is built the same way; in
        // 2025 it reads 2026年.
        CalendarFragmentImportantDaysBinding days = screen(ImportantDaysFragment.class).getBinding();
        assertEquals((DateUtils.getSystemYear() + 1) + "年", text(days.tvNextYear));
        // Row clicks look details up in the manager's list, which fills in asynchronously, so the
        // test waits for it before clicking.
        waitFor("assets loaded", () -> !ImportantDayDetailsManager.getInstance().importantDetailList.isEmpty());
        // The test expects row 0 of next year's list to be 元旦.
        clickRow(days.rvNextYearImportantDays, 0);
        CalendarFragmentImportantDayDetailBinding detail = screen(ImportantDayDetailFragment.class).getBinding();
        waitFor("detail", () -> "元旦".equals(text(detail.tvImportantDayName)));
        assertEquals("热门节日", text(detail.toolbarTitle));
        // The detail screen has its fixed title and two detail rows for that day.
        assertEquals(2, detail.rvImportantDayDetails.getAdapter().getItemCount());
    }

    @Test
    public void todayOnHistoryStepsThroughDays() {
        CalendarFragmentCalendarBinding calendar = calendarOnNewYear2024();
        ((ViewGroup) calendar.tvTodayOnHistoryTitle.getParent()).getChildAt(2).performClick();
        CalendarFragmentTodayOnHistoryBinding history = screen(TodayOnHistoryFragment.class).getBinding();
        // The history screen opens on the calendar's picked day, 2024-01-01, with the same three
        // events.
        waitFor("events", () -> history.recyclerViewHistory.getAdapter().getItemCount() == 3);
        history.tvNextDay.performClick();
        waitFor("next day", () -> "1月2日".equals(text(history.tvDate)));
        // Child 3 of the history root is the back-to-today button. It shows only while the date
        // differs from the day the screen opened on, and hides again on return.
        View todayButton = ((ViewGroup) history.getRoot()).getChildAt(3);
        assertEquals(View.VISIBLE, todayButton.getVisibility());
        todayButton.performClick();
        waitFor("back to the day it opened on", () -> "1月1日".equals(text(history.tvDate)) && todayButton.getVisibility() == View.GONE);
        // Stepping back from 1 January crosses into the previous year, giving 12月31日.
        history.tvPreDay.performClick();
        waitFor("previous day", () -> "12月31日".equals(text(history.tvDate)));
    }

    @Test
    public void nameFortuneNeedsNameAndBirthdayThenUnlocksWhenTheAdFails() {
        ((ViewGroup) screen(CalendarFragment.class).getBinding().etName.getParent()).performClick();
        CalendarFragmentAnalyticNameBinding binding = screen(AnalyticNameFragment.class).getBinding();
        View analytic = binding.getRoot().findViewById(R.id.analyticButton);
        // Validation checks the name before the birthday. The first click has neither and reports
        // the name; the second has a name and reports the birthday.
        analytic.performClick();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        binding.etUserName.setText("张三");
        analytic.performClick();
        assertEquals("生日不能为空", ShadowToast.getTextOfLatestToast());
        // The birthday text is set directly rather than through a picker. It comes back
        // reformatted as 1990年5月20日, without leading zeros.
        binding.tvUserBirthdayValue.setText("1990-05-20");
        binding.rbFemale.setChecked(true);
        analytic.performClick();
        // After a valid click, five results appear, the input form hides and the lock covers the
        // result.
        waitFor("five fortunes", () -> binding.rvAnalyticResult.getAdapter().getItemCount() == 5 && binding.analyticResultLayout.getVisibility() == View.VISIBLE);
        assertEquals("女", text(binding.tvSexValue));
        assertEquals("1990年5月20日", text(binding.tvCalendarBirthdayValue));
        assertEquals(View.GONE, binding.userInfoInputLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.lockLayout.getVisibility());
        // the reward video: with no ad the page unlocks and the screen still works
        binding.getCallback().loadRewardVideoAdvert();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.lockLayout.getVisibility());
        assertEquals(5, binding.rvAnalyticResult.getAdapter().getItemCount());
    }

    @Test
    public void holidaysShowTheNearestAreStoredAndShared() throws Exception {
        // The holiday entry sits on the tools tab's PersonFragment, and its clickable view is the
        // parent of the label image.
        screen(HomeViewPagerFragment.class).getBinding().tabLayout.getTabAt(HomeViewPagerAdapter.TOOLS_PAGE_INDEX).select();
        PersonFragment person = screen(PersonFragment.class);
        View legalHoliday = (View) person.getView().findViewById(com.veltetia.person.R.id.iv_legal_holiday_label).getParent();
        legalHoliday.performClick();
        CalendarFragmentHolidaysBinding binding = screen(HolidayFragment.class).getBinding();
        // Seven holidays for the current year. The name text must have something after the 最近节日：
        // prefix, and the countdown text starts with 距离.
        waitFor("holidays", () -> binding.rvHolidays.getAdapter().getItemCount() == 7);
        assertTrue(text(binding.tvHolidayName).length() > "最近节日：".length());
        assertTrue(text(binding.tvHolidayTitle).startsWith("距离"));
        String year = String.valueOf(DateUtils.getSystemYear());
        // The key is the system year as a string, the same key the DAO query and the model cache
        // take.
        waitFor("stored", () -> AppDatabaseManager.getInstance().getAppDatabase().getHolidayDao().findByYear(year).size() == 7);
        // and cached in the model under the year, where getHolidaysCache looks first
        Field model = BaseViewModelMVVM.class.getDeclaredField("mModel");
        model.setAccessible(true);
        HolidayViewModel viewModel = new ViewModelProvider(screen(HolidayFragment.class)).get(HolidayViewModel.class);
        assertEquals(7, ((HolidayModel) model.get(viewModel)).getHolidaysCache(year).size());

        // needs --add-opens java.base/java.io=ALL-UNNAMED: insertImage closes a ParcelFileDescriptor
        shadowOf(mActivity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        binding.toolbarShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(mActivity).getNextStartedActivity().getAction());
        // the picture the share draws has the screen's white background in its list part, above
        // the last item's divider
        Bitmap shared = ScreenshotUtils.shotView(binding.headerLayout, binding.rvHolidays);
        assertEquals(Color.WHITE, shared.getPixel(shared.getWidth() - 1, shared.getHeight() - 3));
    }

    @Test
    public void weatherWidgetOpensTheWeatherHome() {
        // The widget starts a separate ContainerActivity whose intent names the fragment to host.
        screen(WeatherWidgetFragment.class).getBinding().clRoot.performClick();
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WeatherHomeFragment.class.getName(), next.getStringExtra(ParamForContainer.FRAGMENT_CANONICAL_NAME));
        // Building that activity from the captured intent shows the extra alone is enough to put
        // WeatherHomeFragment on screen.
        FragmentManager container = Robolectric.buildActivity(ContainerActivity.class, next).setup().get().getSupportFragmentManager();
        assertTrue(find(container, WeatherHomeFragment.class) != null);
    }

    @Test
    public void weatherForecastButtonOpensTheVideo() {
        // The forecast button navigates inside MainActivity's nav graph, so the current
        // destination must become the video screen.
        screen(CalendarFragment.class).getBinding().ivWeatherForecast.performClick();
        screen(WeatherForecastVideoFragment.class);
        assertEquals(com.veltetia.client.R.id.weatherForecastVideoFragment,
                Navigation.findNavController(mActivity, com.veltetia.client.R.id.container).getCurrentDestination().getId());
    }
}
