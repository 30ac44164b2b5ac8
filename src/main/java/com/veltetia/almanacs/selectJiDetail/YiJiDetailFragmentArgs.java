/*
 * Reads the detail screen's arguments from a Bundle. fromBundle checks that both keys are present
 * and that the title is non-null, then stores them in a map that the getters read and toBundle
 * writes back out. An instance exists only through fromBundle, so both getters always find their
 * key.
 */
package com.veltetia.almanacs.selectJiDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of YiJiDetailFragment: "type" (1 yi, 2 ji) and "title" (the tag), both required.
 */
public class YiJiDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private YiJiDetailFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static YiJiDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YiJiDetailFragmentArgs __result = new YiJiDetailFragmentArgs();
        bundle.setClassLoader(YiJiDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            // Example: a bundle with type=2 and title="X" gives getType() 2 and getTitle() "X".
            __result.arguments.put("type", bundle.getInt("type"));
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            // A key that is present with a null value is rejected, just as a missing key is.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getType() {
        return (int) arguments.get("type");
    }

    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            // toBundle writes back exactly the two keys that fromBundle requires, so its output
            // passes fromBundle again.
            __result.putInt("type", (int) arguments.get("type"));
        }
        if (arguments.containsKey("title")) {
            __result.putString("title", (String) arguments.get("title"));
        }
        return __result;
    }
}
