/*
 * Holds the single required navigation argument, year_month_day, as a string in an internal map
 * and converts it to and from a Bundle. fromBundle throws IllegalArgumentException when the key is
 * missing or its value is null. toBundle writes the key back only when it is present. Builder
 * either copies an existing instance or starts from a required date, and build copies its map into
 * a new instance. equals and hashCode look only at this one value.
 */
package com.veltetia.calendar.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TodayOnHistoryFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; the only key ever stored is "year_month_day".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after validating the bundle.
     */
    private TodayOnHistoryFragmentArgs() {
    }

    /**
     * The builder's map is copied, so later builder changes do not reach an instance that has
     * already been built.
     */
    private TodayOnHistoryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TodayOnHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TodayOnHistoryFragmentArgs __result = new TodayOnHistoryFragmentArgs();
        // The class loader is set before any value is read, so parcelable contents of the bundle
        // can be resolved with this app's classes.
        bundle.setClassLoader(TodayOnHistoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("year_month_day")) {
            String yearMonthDay;
            yearMonthDay = bundle.getString("year_month_day");
            // A present key holding null is rejected just like a missing key.
            if (yearMonthDay == null) {
                throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("year_month_day", yearMonthDay);
        } else {
            throw new IllegalArgumentException("Required argument \"year_month_day\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getYearMonthDay() {
        // Every creation path requires the value to be set, so this does not return null for
        // instances made through fromBundle or Builder.
        return (String) arguments.get("year_month_day");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is checked first, so an instance without the value yields an empty bundle
        // instead of a null entry.
        if (arguments.containsKey("year_month_day")) {
            String yearMonthDay = (String) arguments.get("year_month_day");
            __result.putString("year_month_day", yearMonthDay);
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
        TodayOnHistoryFragmentArgs that = (TodayOnHistoryFragmentArgs) object;
        // Presence is compared first, so an instance with the key and one without it are never
        // equal.
        if (arguments.containsKey("year_month_day") != that.arguments.containsKey("year_month_day")) {
            return false;
        }
        // A null-safe string comparison: two null values are equal, and exactly one null makes the
        // instances differ.
        if (getYearMonthDay() != null ? !getYearMonthDay().equals(that.getYearMonthDay()) : that.getYearMonthDay() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Follows equals: equal strings give equal hashes, and a null value gives 31.
        result = 31 * result + (getYearMonthDay() != null ? getYearMonthDay().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TodayOnHistoryFragmentArgs{"
                + "yearMonthDay=" + getYearMonthDay()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the original's map, so editing the builder leaves the original
         * unchanged.
         */
        public Builder(TodayOnHistoryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String yearMonthDay) {
            if (yearMonthDay == null) {
                throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("year_month_day", yearMonthDay);
        }

        @NonNull
        public TodayOnHistoryFragmentArgs build() {
            TodayOnHistoryFragmentArgs result = new TodayOnHistoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setYearMonthDay(@NonNull String yearMonthDay) {
            // The runtime check still throws, because Java callers are not stopped by the @NonNull
            // annotation.
            if (yearMonthDay == null) {
                throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("year_month_day", yearMonthDay);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getYearMonthDay() {
            return (String) arguments.get("year_month_day");
        }
    }
}
