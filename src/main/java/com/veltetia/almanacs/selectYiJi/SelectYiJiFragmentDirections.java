/*
 * Builds the navigation action to the yi/ji detail screen. The factory method takes the type and a
 * non-null title and stores them in a map. The action hands them to the navigator as a Bundle
 * under the action id to_yiJiDetailFragment.
 */
package com.veltetia.almanacs.selectYiJi;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

import java.util.HashMap;

public class SelectYiJiFragmentDirections {
  private SelectYiJiFragmentDirections() {
  }

  @NonNull
  public static ToYiJiDetailFragment toYiJiDetailFragment(int type, @NonNull String title) {
    return new ToYiJiDetailFragment(type, title);
  }

  /**
   * Action to the yi/ji detail screen, carrying "type" (1 yi, 2 ji) and "title", the keys
   * YiJiDetailFragmentArgs.fromBundle reads.
   */
  public static class ToYiJiDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToYiJiDetailFragment(int type, @NonNull String title) {
      // type is an int, so it needs no null check and is stored before the title is checked; a
      // null title still throws, and the half-built action is discarded.
      this.arguments.put("type", type);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: toYiJiDetailFragment(1, t) yields a Bundle with type=1 and title=t, which
      // YiJiDetailFragmentArgs.fromBundle reads back.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_yiJiDetailFragment;
    }

    public int getType() {
      return (int) arguments.get("type");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
