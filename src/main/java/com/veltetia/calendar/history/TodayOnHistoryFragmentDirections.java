/*
 * Builds the navigation action that opens a web view from the today-in-history screen, carrying
 * one url argument. The action object keeps the url in a map and copies it into a Bundle under the
 * key "url" when navigation asks for arguments. It reports the todayOnHistory_to_webViewFragment
 * action id. equals and hashCode compare the url and the action id, so two actions with the same
 * url are equal.
 */
package com.veltetia.calendar.history;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions that leave the today-in-history screen.
 */
public class TodayOnHistoryFragmentDirections {
  private TodayOnHistoryFragmentDirections() {
  }

  @NonNull
  public static TodayOnHistoryToWebViewFragment todayOnHistoryToWebViewFragment(@NonNull String url) {
    return new TodayOnHistoryToWebViewFragment(url);
  }

  /**
   * Action todayOnHistory_to_webViewFragment with one required "url" argument.
   */
  public static class TodayOnHistoryToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TodayOnHistoryToWebViewFragment(@NonNull String url) {
      // The @NonNull annotation does not stop a null at run time, so the check throws
      // IllegalArgumentException here instead.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so every Bundle built here
      // carries the url.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.todayOnHistory_to_webViewFragment;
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
      TodayOnHistoryToWebViewFragment that = (TodayOnHistoryToWebViewFragment) object;
      // Compares urls null-safely, then action ids; two instances with equal urls are equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same two values as equals, with the usual 31 multiplier, so equal actions hash
      // alike.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }
  }
}
