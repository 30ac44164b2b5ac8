/*
 * Implements the INavigate contract. Each navigate method passes a Safe Args directions object to
 * the given NavController, and each get method reads one typed argument back from a destination's
 * Bundle through its Args class. The class keeps no state of its own: every call acts only on the
 * controller or Bundle passed in. ClientApplication.onCreate registers the single instance from
 * getInstance with NavigateManger. Methods differ mainly in the directions class they use, which
 * names the screen the action starts from.
 */
package com.veltetia.client;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragmentDirections;
import com.veltetia.almanacs.selectJiDetail.YiJiDetailFragmentArgs;
import com.veltetia.almanacs.selectYiJi.SelectYiJiFragmentDirections;
import com.veltetia.base.navigate.INavigate;
import com.veltetia.base.web.NewsFragmentDirections;
import com.veltetia.calendar.history.TodayOnHistoryFragmentArgs;
import com.veltetia.calendar.history.TodayOnHistoryFragmentDirections;
import com.veltetia.calendar.holiday.HolidayFragmentArgs;
import com.veltetia.calendar.holiday.ImportantDayDetailFragmentArgs;
import com.veltetia.calendar.holiday.ImportantDaysFragmentDirections;
import com.veltetia.person.view.fragment.AboutFragmentDirections;
import com.veltetia.person.view.fragment.LoginFragmentDirections;
import com.veltetia.person.view.fragment.MineFragmentDirections;
import com.veltetia.weather.fragment.WeatherForecastVideoFragmentArgs;

public class AppNavigate implements INavigate {

    private AppNavigate() {
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this nested class, and Java
     * class initialisation runs that creation once, even across threads.
     */
    private static class Holder {
        private static final AppNavigate INSTANCE = new AppNavigate();
    }

    public static AppNavigate getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void navigateToHomeFragment(NavController navController) {
        // The last back-stack entry is captured before navigating, while it is still the start
        // screen's; read after navigate, it would already be the home entry.
        NavBackStackEntry startEntry = navController.getBackStack().getLast();
        navController.navigate(StartFragmentDirections.toHomeFragment());
        // Dropping the captured start entry after home is pushed leaves home without the start
        // screen beneath it, so popping back from home does not return there.
        navController.getBackStack().remove(startEntry);
        // Only a NavHostController has enableOnBackPressed; a plain NavController skips this step,
        // and true lets the controller handle the system back press.
        if (navController instanceof NavHostController) {
            ((NavHostController) navController).enableOnBackPressed(true);
        }
    }

    @Override
    public void navigateToTodayOnHistoryFragment(NavController navController, String date) {
        // Actions from HomeViewPagerFragmentDirections start at the home pager destination, so
        // this method and the other home-based ones expect the controller to be there; navigate
        // rejects an action the current destination does not know with IllegalArgumentException.
        navController.navigate(HomeViewPagerFragmentDirections.toTodayOnHistoryFragment(date));
    }

    @Override
    public String getTodayOnHistoryFragmentArgs(Bundle bundle) {
        // The Bundle should be the arguments of the destination reached through
        // navigateToTodayOnHistoryFragment; the same pattern holds for every getter below.
        return TodayOnHistoryFragmentArgs.fromBundle(bundle).getYearMonthDay();
    }

    @Override
    public void navigateHistoryToWebViewFragment(NavController navController, String url) {
        // The web-view routes here and below share the url argument and differ only in their
        // starting screen, so the caller must pick the one that matches its current destination.
        navController.navigate(TodayOnHistoryFragmentDirections.todayOnHistoryToWebViewFragment(url));
    }

    @Override
    public void navigateHomeToWebViewFragment(NavController navController, String url) {
        navController.navigate(HomeViewPagerFragmentDirections.homeToWebViewFragment(url));
    }

    @Override
    public void navigateToHolidayFragment(NavController navController, String date) {
        navController.navigate(HomeViewPagerFragmentDirections.toHolidayFragment(date));
    }

    @Override
    public String getHolidayFragmentArgs(Bundle bundle) {
        return HolidayFragmentArgs.fromBundle(bundle).getYearMonthDay();
    }

    @Override
    public void navigateToMineFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toMineFragment());
    }

    @Override
    public void navigateToAdviceFragment(NavController navController) {
        navController.navigate(MineFragmentDirections.toAdviceFragment());
    }

    @Override
    public void navigateToAboutFragment(NavController navController) {
        navController.navigate(MineFragmentDirections.toAboutFragment());
    }

    @Override
    public void navigateToSettingFragment(NavController navController) {
        navController.navigate(MineFragmentDirections.toSettingFragment());
    }

    @Override
    public void navigateToLoginFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toLoginFragment());
    }

    @Override
    public void navigateToUserInfoFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toUserInfoFragment());
    }

    @Override
    public void navigateToSelectYiJiFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toSelectYiJiFragment());
    }

    @Override
    public void navigateToYiJiDetailFragment(NavController navController, int type, String yiji) {
        // The detail destination's arguments expose type and title, which the screen reads back
        // through getYiJiDetailType and getYiJiDetailTitle.
        navController.navigate(SelectYiJiFragmentDirections.toYiJiDetailFragment(type, yiji));
    }

    @Override
    public int getYiJiDetailType(Bundle bundle) {
        // Each getter parses the Bundle anew, so reading both type and title costs two fromBundle
        // calls.
        return YiJiDetailFragmentArgs.fromBundle(bundle).getType();
    }

    @Override
    public String getYiJiDetailTitle(Bundle bundle) {
        return YiJiDetailFragmentArgs.fromBundle(bundle).getTitle();
    }

    @Override
    public void navigateToHtmlFragment(NavController navController, String title, String url) {
        // This route to the HTML screen starts from the about screen; navigateLoginToHtmlFragment
        // takes the same title and url from the login screen.
        navController.navigate(AboutFragmentDirections.toHtmlFragment(title, url));
    }

    @Override
    public void navigateLoginToHtmlFragment(NavController navController, String title, String url) {
        navController.navigate(LoginFragmentDirections.loginFragmentToHtmlFragment(title, url));
    }

    @Override
    public void navigateToMoreAdvertWebsiteFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toMoreAdvertWebsiteFragment());
    }

    @Override
    public void navigateMoreAdvertWebsiteToWebViewFragment(NavController navController, String url) {
        navController.navigate(MoreAdvertWebsiteFragmentDirections.moreAdvertWebsiteToWebViewFragment(url));
    }

    @Override
    public void navigateWebViewFragmentToSelf(NavController navController, String url) {
        // Reopens the web-view destination through its own self action with a new url.
        navController.navigate(NewsFragmentDirections.toSelf(url));
    }

    @Override
    public void navigateToAnalyticNameFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toAnalyticNameFragment());
    }

    @Override
    public void navigateLoginFragmentToWebViewFragment(NavController navController, String url) {
        navController.navigate(LoginFragmentDirections.loginFragmentToWebViewFragment(url));
    }

    @Override
    public void navigateStartFragmentToWebViewFragment(NavController navController, String url) {
        navController.navigate(StartFragmentDirections.actionStartFragmentToWebViewFragment(url));
    }

    @Override
    public void navigateAboutFragmentToWebViewFragment(NavController navController, String url) {
        navController.navigate(AboutFragmentDirections.aboutFragmentToWebViewFragment(url));
    }

    @Override
    public void navigateToImportantDaysFragment(NavController navController) {
        navController.navigate(HomeViewPagerFragmentDirections.toImportantDaysFragment());
    }

    @Override
    public String getImportantDayDetailFragmentArgs(Bundle args) {
        return ImportantDayDetailFragmentArgs.fromBundle(args).getImportantDayName();
    }

    @Override
    public void navigateToImportantDayDetailFragment(NavController navController, String importantDayName) {
        // The important-day detail screen has two entry points: the important-days list here, and
        // the home pager in the next method. Both carry only the day's name, which
        // getImportantDayDetailFragmentArgs reads back.
        navController.navigate(ImportantDaysFragmentDirections.toImportantDayDetailFragment(importantDayName));
    }

    @Override
    public void navigateHomeToImportantDayDetailFragment(NavController navController, String importantDayName) {
        navController.navigate(HomeViewPagerFragmentDirections.homeToImportantDayDetailFragment(importantDayName));
    }

    @Override
    public String getVideoUrlFromWeatherForecastVideoFragmentArgs(Bundle args) {
        // Reads back the videoUrl argument of the destination reached through
        // navigateHomeToWeatherForecastVideoFragment.
        return WeatherForecastVideoFragmentArgs.fromBundle(args).getVideoUrl();
    }

    @Override
    public void navigateHomeToWeatherForecastVideoFragment(NavController navController, String videoUrl) {
        navController.navigate(HomeViewPagerFragmentDirections.homeToWeatherForecastVideoFragment(videoUrl));
    }

}
