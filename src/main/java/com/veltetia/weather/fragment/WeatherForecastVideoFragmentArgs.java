/*
 * Holds the navigation argument for the video forecast screen, a required non-null videoUrl
 * string, in a map keyed by the argument name. fromBundle reads it from a Bundle and throws if the
 * key is missing or its value is null, and toBundle writes it back. The nested Builder creates an
 * instance from a string or copies an existing one. equals compares key presence and value, and
 * hashCode and toString go through getVideoUrl.
 */
package com.veltetia.weather.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WeatherForecastVideoFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private WeatherForecastVideoFragmentArgs() {
    }

    private WeatherForecastVideoFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WeatherForecastVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WeatherForecastVideoFragmentArgs __result = new WeatherForecastVideoFragmentArgs();
        // Sets the bundle's class loader to this class's loader, so values unparcelled from the
        // bundle resolve against the app's classes.
        bundle.setClassLoader(WeatherForecastVideoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("videoUrl")) {
            String videoUrl;
            videoUrl = bundle.getString("videoUrl");
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoUrl", videoUrl);
        } else {
            // There is no default value, so a bundle without the key cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoUrl() {
        // Null only when no value was put; fromBundle and Builder(String) both rule that out.
        return (String) arguments.get("videoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, so an instance without videoUrl gives an empty
        // Bundle.
        if (arguments.containsKey("videoUrl")) {
            String videoUrl = (String) arguments.get("videoUrl");
            __result.putString("videoUrl", videoUrl);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WeatherForecastVideoFragmentArgs that = (WeatherForecastVideoFragmentArgs) object;
        // Presence is compared first because an absent key and a mapped null both read back as
        // null from getVideoUrl.
        if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
            return false;
        }
        if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Agrees with equals on the value: equal URLs give equal hashes, and a null URL gives 31 *
        // 1 + 0 = 31.
        result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WeatherForecastVideoFragmentArgs{"
                + "videoUrl=" + getVideoUrl()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(WeatherForecastVideoFragmentArgs original) {
            // Copies the map, so changes made through this builder never touch original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String videoUrl) {
            if(videoUrl == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoUrl", videoUrl);
        }

        @NonNull
        public WeatherForecastVideoFragmentArgs build() {
            // The constructor copies the map again, so Builder("a").build() keeps "a" even after a
            // later setVideoUrl("b") on the same builder.
            WeatherForecastVideoFragmentArgs result = new WeatherForecastVideoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setVideoUrl(@NonNull String videoUrl) {
            if(videoUrl == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoUrl", videoUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getVideoUrl() {
            return (String) arguments.get("videoUrl");
        }
    }
}
