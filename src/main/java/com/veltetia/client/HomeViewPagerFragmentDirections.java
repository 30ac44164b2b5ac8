/*
 * Typed navigation actions out of the home pager: each static factory returns the directions
 * object for one action, either a bare ActionOnlyNavDirections for actions without arguments or a
 * nested class carrying a single non-null string. Each nested class stores its argument in a map
 * under its bundle key, rejects null in both constructor and setter, rebuilds a Bundle on every
 * getArguments call, and bases equality, hashing and text on that argument plus its fixed action
 * id.
 */
package com.veltetia.client;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeViewPagerFragmentDirections {
  /**
   * Holds only static factories, so no instances are allowed.
   */
  private HomeViewPagerFragmentDirections() {
  }

  @NonNull
  public static ToTodayOnHistoryFragment toTodayOnHistoryFragment(@NonNull String yearMonthDay) {
    // The constructor checks the string for null before storing it, so a null here throws
    // IllegalArgumentException instead of reaching navigation.
    return new ToTodayOnHistoryFragment(yearMonthDay);
  }

  @NonNull
  public static ToHolidayFragment toHolidayFragment(@NonNull String yearMonthDay) {
    // Carries the same year_month_day key as the history action but a different action id, so the
    // two lead to different destinations.
    return new ToHolidayFragment(yearMonthDay);
  }

  @NonNull
  public static NavDirections toLoginFragment() {
    // Actions with no arguments need no class of their own; ActionOnlyNavDirections supplies an
    // empty argument bundle.
    return new ActionOnlyNavDirections(R.id.to_loginFragment);
  }

  @NonNull
  public static NavDirections toUserInfoFragment() {
    return new ActionOnlyNavDirections(R.id.to_userInfoFragment);
  }

  @NonNull
  public static HomeToWebViewFragment homeToWebViewFragment(@NonNull String url) {
    return new HomeToWebViewFragment(url);
  }

  @NonNull
  public static NavDirections toMoreAdvertWebsiteFragment() {
    return new ActionOnlyNavDirections(R.id.to_moreAdvertWebsiteFragment);
  }

  @NonNull
  public static NavDirections toSelectYiJiFragment() {
    return new ActionOnlyNavDirections(R.id.to_selectYiJiFragment);
  }

  @NonNull
  public static NavDirections toMineFragment() {
    return new ActionOnlyNavDirections(R.id.to_mineFragment);
  }

  @NonNull
  public static NavDirections toAnalyticNameFragment() {
    return new ActionOnlyNavDirections(R.id.to_analyticNameFragment);
  }

  @NonNull
  public static NavDirections toImportantDaysFragment() {
    return new ActionOnlyNavDirections(R.id.to_importantDaysFragment);
  }

  @NonNull
  public static HomeToImportantDayDetailFragment homeToImportantDayDetailFragment(
      @NonNull String importantDayName) {
    return new HomeToImportantDayDetailFragment(importantDayName);
  }

  @NonNull
  public static HomeToWeatherForecastVideoFragment homeToWeatherForecastVideoFragment(
      @NonNull String videoUrl) {
    return new HomeToWeatherForecastVideoFragment(videoUrl);
  }

  /**
   * Directions for the history action; the chained setter can replace the date string before the
   * object is handed to the controller.
   */
  public static class ToTodayOnHistoryFragment implements NavDirections {
    /**
     * Raw map keyed by the bundle key; the constructor always puts an entry, so every lookup below
     * finds one.
     */
    private final HashMap arguments = new HashMap();

    private ToTodayOnHistoryFragment(@NonNull String yearMonthDay) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what stops
      // a null argument.
      if (yearMonthDay == null) {
        throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("year_month_day", yearMonthDay);
    }

    @NonNull
    public ToTodayOnHistoryFragment setYearMonthDay(@NonNull String yearMonthDay) {
      if (yearMonthDay == null) {
        throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("year_month_day", yearMonthDay);
      // Returns this so calls can be chained, e.g. toTodayOnHistoryFragment(a).setYearMonthDay(b)
      // ends up carrying b.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned bundle does not change this
      // object.
      Bundle __result = new Bundle();
      // Always true here because the constructor stores the key; the guard only matters if the
      // entry were missing.
      if (arguments.containsKey("year_month_day")) {
        String yearMonthDay = (String) arguments.get("year_month_day");
        __result.putString("year_month_day", yearMonthDay);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getYearMonthDay() {
      // Unchecked cast; only strings are ever put under this key.
      return (String) arguments.get("year_month_day");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so a subclass or a sibling direction
      // class is never equal even when the string matches.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTodayOnHistoryFragment that = (ToTodayOnHistoryFragment) object;
      if (arguments.containsKey("year_month_day") != that.arguments.containsKey("year_month_day")) {
        return false;
      }
      // Null-tolerant comparison: equal when both values are null or both are equal strings.
      if (getYearMonthDay() != null ? !getYearMonthDay().equals(that.getYearMonthDay()) : that.getYearMonthDay() != null) {
        return false;
      }
      // Both sides return the same constant here, so this check never fails for two objects of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in the value, then the action id: for value hash v and id a the
      // result is 31 * (31 + v) + a, and a null value counts as 0, giving 961 + a.
      result = 31 * result + (getYearMonthDay() != null ? getYearMonthDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the value, e.g. id a and value x give
      // ToTodayOnHistoryFragment(actionId=a){yearMonthDay=x}.
      return "ToTodayOnHistoryFragment(actionId=" + getActionId() + "){"
          + "yearMonthDay=" + getYearMonthDay()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from the generated resources; it identifies the action in the navigation graph.
      return R.id.to_todayOnHistoryFragment;
    }
  }

  /**
   * Same shape as ToTodayOnHistoryFragment, differing only in class name, text and action id.
   */
  public static class ToHolidayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToHolidayFragment(@NonNull String yearMonthDay) {
      // Rejects null just as the history action does, before anything is stored.
      if (yearMonthDay == null) {
        throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("year_month_day", yearMonthDay);
    }

    @NonNull
    public ToHolidayFragment setYearMonthDay(@NonNull String yearMonthDay) {
      if (yearMonthDay == null) {
        throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("year_month_day", yearMonthDay);
      // Overwrites the earlier date in place and returns the same object.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh bundle on each call, holding the single string under year_month_day.
      Bundle __result = new Bundle();
      if (arguments.containsKey("year_month_day")) {
        String yearMonthDay = (String) arguments.get("year_month_day");
        __result.putString("year_month_day", yearMonthDay);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getYearMonthDay() {
      return (String) arguments.get("year_month_day");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because classes are compared, a holiday action never equals a history action carrying the
      // same date string.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHolidayFragment that = (ToHolidayFragment) object;
      if (arguments.containsKey("year_month_day") != that.arguments.containsKey("year_month_day")) {
        return false;
      }
      if (getYearMonthDay() != null ? !getYearMonthDay().equals(that.getYearMonthDay()) : that.getYearMonthDay() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hash scheme as the history action; the different action id keeps equal strings from
      // hashing alike across the two.
      result = 31 * result + (getYearMonthDay() != null ? getYearMonthDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHolidayFragment(actionId=" + getActionId() + "){"
          + "yearMonthDay=" + getYearMonthDay()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_holidayFragment;
    }
  }

  /**
   * Carries one url string, stored and bundled under the url key.
   */
  public static class HomeToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private HomeToWebViewFragment(@NonNull String url) {
      // Null is rejected here and in setUrl; an empty string passes both checks.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public HomeToWebViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The url is copied into the bundle as is, with no check of its form.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeToWebViewFragment that = (HomeToWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Two web directions are equal only if their url strings match exactly, including case.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Equal urls give equal hashes, matching equals, since both use only the url and the
      // constant id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "HomeToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.home_to_webViewFragment;
    }
  }

  /**
   * Carries the name of the day to show under the important_day_name key.
   */
  public static class HomeToImportantDayDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private HomeToImportantDayDetailFragment(@NonNull String importantDayName) {
      // The error text names the bundle key, not the Java parameter.
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("important_day_name", importantDayName);
    }

    @NonNull
    public HomeToImportantDayDetailFragment setImportantDayName(@NonNull String importantDayName) {
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("important_day_name", importantDayName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("important_day_name")) {
        String importantDayName = (String) arguments.get("important_day_name");
        __result.putString("important_day_name", importantDayName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImportantDayName() {
      return (String) arguments.get("important_day_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeToImportantDayDetailFragment that = (HomeToImportantDayDetailFragment) object;
      // Key presence cannot differ between two objects of this class, as each constructor stores
      // the key.
      if (arguments.containsKey("important_day_name") != that.arguments.containsKey("important_day_name")) {
        return false;
      }
      if (getImportantDayName() != null ? !getImportantDayName().equals(that.getImportantDayName()) : that.getImportantDayName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImportantDayName() != null ? getImportantDayName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "HomeToImportantDayDetailFragment(actionId=" + getActionId() + "){"
          + "importantDayName=" + getImportantDayName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.home_to_importantDayDetailFragment;
    }
  }

  /**
   * Carries one video url under the camel-case key videoUrl, unlike the snake-case keys of the
   * other actions; the key is used verbatim in the bundle.
   */
  public static class HomeToWeatherForecastVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private HomeToWeatherForecastVideoFragment(@NonNull String videoUrl) {
      // As with the other actions, null throws IllegalArgumentException before the map is touched.
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    @NonNull
    public HomeToWeatherForecastVideoFragment setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        // Stored under videoUrl, so any reader of the bundle must use that exact key.
        __result.putString("videoUrl", videoUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HomeToWeatherForecastVideoFragment that = (HomeToWeatherForecastVideoFragment) object;
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      // Compared with String.equals, so objects built from distinct but equal strings are equal.
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a null value this gives 961 plus the action id, the same base as every other action
      // here.
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "HomeToWeatherForecastVideoFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.home_to_weatherForecastVideoFragment;
    }
  }
}
