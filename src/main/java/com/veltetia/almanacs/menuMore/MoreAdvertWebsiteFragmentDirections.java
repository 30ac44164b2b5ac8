/*
 * Navigation actions from the more-advert-website screen. The factory method checks and stores the
 * url. The returned NavDirections gives the navigator the action id and a fresh Bundle holding
 * that url.
 */
package com.veltetia.almanacs.menuMore;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

import java.util.HashMap;

public class MoreAdvertWebsiteFragmentDirections {
  private MoreAdvertWebsiteFragmentDirections() {
  }

  @NonNull
  public static MoreAdvertWebsiteToWebViewFragment moreAdvertWebsiteToWebViewFragment(@NonNull String url) {
    return new MoreAdvertWebsiteToWebViewFragment(url);
  }

  /**
   * Action to WebViewFragment with the required "url" argument it reads.
   */
  public static class MoreAdvertWebsiteToWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always fills "url", so getUrl never returns
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MoreAdvertWebsiteToWebViewFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so callers may change it without affecting this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        __result.putString("url", (String) arguments.get("url"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.moreAdvertWebsite_to_webViewFragment;
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
