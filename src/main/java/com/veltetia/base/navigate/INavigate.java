/*
 * Declares the navigation contract that screens use to move between fragments through a
 * NavController, together with getters that read a destination's values back out of its arguments
 * Bundle. Each navigate method takes the controller plus whatever the destination needs, such as a
 * date, url, title or numeric type. The matching getter on the receiving side must read what the
 * navigate call stored. An implementation is registered once through NavigateManger.init and
 * fetched with getNavigate, so callers depend only on this interface.
 */
package com.veltetia.base.navigate;

import android.os.Bundle;

import androidx.navigation.NavController;

public interface INavigate {

    // StartFragment
    void navigateToHomeFragment(NavController controller);
    void navigateToLoginFragment(NavController controller);
    void navigateStartFragmentToWebViewFragment(NavController controller, String url);

    // HomeFragment
    void navigateToImportantDaysFragment(NavController controller);
    /**
     * The date passed here is what getImportantDayDetailFragmentArgs reads back on the receiving
     * side.
     */
    void navigateHomeToImportantDayDetailFragment(NavController controller, String date);
    void navigateToImportantDayDetailFragment(NavController controller, String date);

    void navigateToTodayOnHistoryFragment(NavController controller, String date);
    String getTodayOnHistoryFragmentArgs(Bundle arguments);

    /**
     * type and title travel together; the destination reads them separately with getYiJiDetailType
     * and getYiJiDetailTitle.
     */
    void navigateToYiJiDetailFragment(NavController controller, int type, String title);
    int getYiJiDetailType(Bundle arguments);
    String getYiJiDetailTitle(Bundle arguments);

    void navigateToSelectYiJiFragment(NavController controller);
    void navigateToAdviceFragment(NavController controller);

    void navigateHomeToWeatherForecastVideoFragment(NavController controller, String videoUrl);
    String getVideoUrlFromWeatherForecastVideoFragmentArgs(Bundle arguments);

    void navigateHomeToWebViewFragment(NavController controller, String url);

    void navigateToHtmlFragment(NavController controller, String title, String url);
    void navigateLoginToHtmlFragment(NavController controller, String title, String url);
    void navigateToHolidayFragment(NavController controller, String date);
    String getHolidayFragmentArgs(Bundle arguments);

    void navigateHistoryToWebViewFragment(NavController controller, String url);

    void navigateToMineFragment(NavController controller);

    // MineFragment
    void navigateToSettingFragment(NavController controller);
    void navigateToUserInfoFragment(NavController controller);
    void navigateLoginFragmentToWebViewFragment(NavController controller, String url);

    // SettingFragment
    void navigateToAboutFragment(NavController controller);

    // AboutFragment
    void navigateAboutFragmentToWebViewFragment(NavController controller, String url);
    void navigateToAnalyticNameFragment(NavController controller);
    void navigateToMoreAdvertWebsiteFragment(NavController controller);

    void navigateMoreAdvertWebsiteToWebViewFragment(NavController controller, String url);

    /**
     * Opens another web view destination on top of the current one with the tapped link, instead
     * of loading it in place.
     */
    void navigateWebViewFragmentToSelf(NavController controller, String linkUrl);

    String getImportantDayDetailFragmentArgs(Bundle arguments);
}
