/*
 * Holds the holiday screen's single navigation argument, the year_month_day string, in a key-value
 * map and converts it to and from a Bundle. fromBundle is the strict path: it rejects a bundle
 * where the key is missing or maps to null. toBundle writes the key only if the map holds it.
 * Builder either copies an existing args object or starts from a date, and it builds through the
 * private map constructor. equals and hashCode depend only on that one value.
 */
package com.veltetia.calendar.holiday;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * @Description: 获取节假日Fragment的Args
 */
public class HolidayFragmentArgs implements NavArgs {
    /**
     * The only key ever written is year_month_day, and its value is always a non-null String,
     * whether it comes from fromBundle or from the builder.
     */
    private final HashMap arguments = new HashMap();

    private HolidayFragmentArgs() {
    }

    private HolidayFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HolidayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HolidayFragmentArgs __result = new HolidayFragmentArgs();
        // Bundle needs a class loader to unparcel custom values, so one is set before any key is
        // read.
        bundle.setClassLoader(HolidayFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a returned object
        // always carries the date.
        if (bundle.containsKey("year_month_day")) {
            String yearMonthDay;
            yearMonthDay = bundle.getString("year_month_day");
            if (yearMonthDay == null) {
                throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("year_month_day", yearMonthDay);
        } else {
            throw new IllegalArgumentException("Required argument \"year_month_day\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getYearMonthDay() {
        // Returns null only if the key was never set, and neither fromBundle nor Builder allows
        // that.
        return (String) arguments.get("year_month_day");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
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
        HolidayFragmentArgs that = (HolidayFragmentArgs) object;
        // Key presence is compared first, so an object without the key never equals one that has
        // it. The values are then compared with a null-safe equals.
        if (arguments.containsKey("year_month_day") != that.arguments.containsKey("year_month_day")) {
            return false;
        }
        if (getYearMonthDay() != null ? !getYearMonthDay().equals(that.getYearMonthDay()) : that.getYearMonthDay() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-based hash over the one value, e.g. a null date gives 31 * 1 + 0 = 31. It agrees
        // with equals because both use only year_month_day.
        result = 31 * result + (getYearMonthDay() != null ? getYearMonthDay().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HolidayFragmentArgs{"
                + "yearMonthDay=" + getYearMonthDay()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull HolidayFragmentArgs original) {
            // Copies the source map, so edits to the builder leave the original args object
            // unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String yearMonthDay) {
            if (yearMonthDay == null) {
                throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
            }
            arguments.put("year_month_day", yearMonthDay);
        }

        @NonNull
        public HolidayFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls on the builder do
            // not change objects already built.
            HolidayFragmentArgs result = new HolidayFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setYearMonthDay(@NonNull String yearMonthDay) {
            if (yearMonthDay == null) {
                throw new IllegalArgumentException("Argument \"year_month_day\" is marked as non-null but was passed a null value.");
            }
            arguments.put("year_month_day", yearMonthDay);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getYearMonthDay() {
            return (String) arguments.get("year_month_day");
        }
    }
}
