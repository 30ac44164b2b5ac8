/*
 * Builds the NavDirections for the two actions that leave the about screen. Each factory method
 * hands its strings to a private constructor that rejects null and stores them in a HashMap under
 * the argument names. getArguments copies them into a fresh Bundle under the same keys, and
 * getActionId gives the action's id. A NavController uses both parts to navigate.
 */
package com.veltetia.person.view.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

import java.util.HashMap;

/**
 * Static factory only; the ids come from com.veltetia.client.R, where the navigation graph declares them.
 */
public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  @NonNull
  public static ToHtmlFragment toHtmlFragment(@NonNull String title, @NonNull String url) {
    return new ToHtmlFragment(title, url);
  }

  @NonNull
  public static AboutFragmentToWebViewFragment aboutFragmentToWebViewFragment(@NonNull String url) {
    return new AboutFragmentToWebViewFragment(url);
  }

  /**
   * Action to HtmlFragment with the required "title" and "url" (the HTML text shown) arguments.
   */
  public static class ToHtmlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToHtmlFragment(@NonNull String title, @NonNull String url) {
      // The runtime check is needed because @NonNull is only an annotation; a null title throws
      // IllegalArgumentException before anything is stored.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on every call, so edits to a returned Bundle never reach the stored
      // arguments; the constructor always stores both keys, so both are copied.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("url")) {
        __result.putString("url", (String) arguments.get("url"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // NavController looks up this id, and the Bundle from getArguments becomes the destination's
      // arguments.
      return R.id.to_htmlFragment;
    }

    @NonNull
    public String getTitle() {
      // The cast from the raw HashMap holds because the constructor only ever stores Strings under
      // this key.
      return (String) arguments.get("title");
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }

  /**
   * Action to WebViewFragment with the required "url" argument it reads.
   */
  public static class AboutFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AboutFragmentToWebViewFragment(@NonNull String url) {
      // The same runtime null check as in ToHtmlFragment; only the "url" key exists for this
      // action.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        // Copies the single "url" entry into a fresh Bundle, so callers cannot change the stored
        // value through it.
        __result.putString("url", (String) arguments.get("url"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.aboutFragment_to_webViewFragment;
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
