/*
 * Builds the two navigation actions that leave the start screen: a plain action to home with no
 * arguments, and an action to the web view that carries a url. The web view action keeps the url
 * in a map, and setUrl can replace it. When navigation asks for arguments, the url becomes a
 * Bundle entry under "url". The action compares, hashes and prints itself by url and action id.
 */
package com.veltetia.client;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Static factories for the navigation actions that leave the start screen.
 */
public class StartFragmentDirections {
  private StartFragmentDirections() {
  }

  @NonNull
  public static NavDirections toHomeFragment() {
    // Carries only the to_homeFragment id, so the destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.to_homeFragment);
  }

  @NonNull
  public static ActionStartFragmentToWebViewFragment actionStartFragmentToWebViewFragment(
      @NonNull String url) {
    return new ActionStartFragmentToWebViewFragment(url);
  }

  /**
   * Action action_startFragment_to_webViewFragment with one required "url" argument. The destination must read it
   * under that exact key.
   */
  public static class ActionStartFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null url at run time, so every instance holds a url under the "url" key.
     */
    private ActionStartFragmentToWebViewFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Returns this so calls can be chained, and repeats the constructor's null check so the url
     * stays present.
     */
    @NonNull
    public ActionStartFragmentToWebViewFragment setUrl(@NonNull String url) {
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
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // Written under the literal key "url"; a destination reading any other key gets nothing.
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
      ActionStartFragmentToWebViewFragment that = (ActionStartFragmentToWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe comparison in which two null urls count as equal; the action ids are then
      // compared as well.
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
      // Example: for url "a", whose hashCode is 97, the result is 31 × (31 + 97) + actionId = 3968
      // + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the url, for logs and debugging.
      return "ActionStartFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_startFragment_to_webViewFragment;
    }
  }

}
