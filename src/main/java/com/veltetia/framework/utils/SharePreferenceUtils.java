/*
 * Reads and writes single typed values in private SharedPreferences files, picking the typed
 * getter from the class passed in and the typed putter from the value's runtime class. The
 * overloads without a file name use "defaultConfig", so both sides must use the same file to see
 * each other's values.
 */
package com.veltetia.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Desc SharePreference工具类
 */
public class SharePreferenceUtils {

    private static final String DEFAULT_FILE_NAME = "defaultConfig";

    /**
     * Same as the file-taking get, run against the default file.
     */
    public static Object get(Context context, String key, Class<?> type) throws IllegalAccessException {
        return get(context,DEFAULT_FILE_NAME,key,type);
    }

    public static <T> void put(Context context,String key, T value) {
        put(context,DEFAULT_FILE_NAME,key,value);
    }

    /**
     * type must be one of the boxed classes String, Integer, Long, Float or Boolean; primitive
     * classes such as int.class match none of them and reach the exception. Missing keys give "",
     * 0, 0L, 0.0f or false.
     */
    public static Object get(Context context,String fileName, String key, Class<?> type) throws IllegalAccessException {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (type == String.class) {
            String result;
            // The ternary makes the result of this branch never null.
            return ((result = sharedPreferences.getString(key, "")) != null ? result : "");
        } else if (type == Integer.class) {
            return sharedPreferences.getInt(key, 0);
        } else if (type == Long.class) {
            return sharedPreferences.getLong(key, 0L);
        } else if (type == Float.class) {
            return sharedPreferences.getFloat(key, 0.0f);
        } else if (type == Boolean.class) {
            return sharedPreferences.getBoolean(key, false);
        }
        // Any other class is refused with IllegalAccessException, which both get overloads
        // declare.
        throw new IllegalAccessException("type mismatch:" + type.getName());
    }

    public static <T> void put(Context context,String fileName, String key, T value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Other types are stored as their toString() text, so they can only be read back with
            // String.class; a null value is passed to putString as null.
            editor.putString(key, value != null ? value.toString() : null);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure to the caller.
        editor.apply();
    }
}
