/*
 * Builds the navigation action to_self, which carries a url. toSelf(url) creates a ToSelf, setUrl
 * can replace the value, and navigation reads the action id and the Bundle from getArguments().
 * The url sits in a raw HashMap under the key "url", and equals, hashCode and toString read it
 * through getUrl() together with getActionId().
 */
package com.veltetia.base.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions that leave a news or web page.
 */
public class NewsFragmentDirections {
  private NewsFragmentDirections() {
  }

  @NonNull
  public static ToSelf toSelf(@NonNull String url) {
    return new ToSelf(url);
  }

  /**
   * Action to_self with one required "url" argument. The destination must read it
   * under that exact key.
   */
  public static class ToSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelf(@NonNull String url) {
      // The @NonNull annotation is not enforced at run time, so a null url is rejected here with
      // IllegalArgumentException before it reaches the map.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ToSelf setUrl(@NonNull String url) {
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
      // The constructor always puts "url", so the Bundle always holds it; the guard copies only
      // keys that were actually set.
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
      ToSelf that = (ToSelf) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Urls are compared null-safely with equals, and the action ids must match too; the
      // getClass() check above means a subclass instance never equals a ToSelf.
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
      // A 31-multiplier hash over the url and then the action id, the same fields equals compares,
      // so equal actions hash equally.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelf(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_self;
    }
  }

}
