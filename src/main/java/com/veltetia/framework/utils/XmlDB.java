package com.veltetia.framework.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

/**
 * Static key-value store over MMKV's default instance. Every method here uses that one shared
 * instance.
 */
public class XmlDB {
    /**
     * @param mContext
     * @function 初始化函数
     */
    public static void initialize(Context mContext) {
        // Must run before any other method here, because defaultMMKV needs MMKV to be initialized
        // first.
        MMKV.initialize(mContext);
    }

    /**
     * @param key
     * @param data
     * @param <T>
     * @function 保存对象
     */
    public static <T> void saveObject(String key, T data) {
        // Objects are stored as Gson JSON strings. A null object is stored as the text "null",
        // which reads back as null.
        MMKV.defaultMMKV().encode(key, new Gson().toJson(data));
    }

    /**
     * @param key 键
     * @return
     * @function 通过键获取对象
     */
    public static <T> T getObject(String key, TypeToken<T> data) {
        // Needs a TypeToken so generic types such as List<T> keep their element type when parsed.
        String result = MMKV.defaultMMKV().decodeString(key);
        // A missing key and an empty string both give null.
        if (result != null && !result.equals("")) {
            return (new Gson().fromJson(result, data.getType()));
        }
        return null;
    }

    /**
     * @param key
     * @param data
     * @function 保存字符串
     */
    public static void saveString(String key, String data) {
        MMKV.defaultMMKV().encode(key, data);
    }

    /**
     * @param key
     * @param defaultValue
     * @return
     * @function 通过键获取字符串, 若没有该字符串, 则返回默认值
     */
    public static String getString(String key, String defaultValue) {
        // The default is returned only when the key is absent. A stored empty string comes back as
        // is.
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    /**
     * @param key
     * @param data
     * @function 保存int值
     */
    public static void saveInt(String key, int data) {
        MMKV.defaultMMKV().encode(key, data);
    }

    /**
     * @param key
     * @param defaultValue
     * @return
     * @function 通过键获取int值, 若没有该int值, 则返回defaultValue值
     */
    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().getInt(key, defaultValue);
    }

    /**
     * @param key
     * @param data
     * @function 保存long值
     */
    public static void saveLong(String key, long data) {
        MMKV.defaultMMKV().encode(key, data);
    }

    /**
     * @param key
     * @param defaultValue
     * @return
     * @function 通过键获取long值, 若没有该long值, 则返回defaultValue值
     */
    public static long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().getLong(key, defaultValue);
    }

    /**
     * @param key
     * @param data
     * @function 保存float值
     */
    public static void saveFloat(String key, float data) {
        MMKV.defaultMMKV().encode(key, data);
    }

    /**
     * @param key
     * @param defaultValue
     * @return
     * @function 通过键获取float值, 若没有该float值, 则返回defaultValue值
     */
    public static float getFloat(String key, float defaultValue) {
        return MMKV.defaultMMKV().getFloat(key, defaultValue);
    }

    /**
     * @param key
     * @param data
     * @function 保存Boolean值
     */
    public static void saveBoolean(String key, boolean data) {
        MMKV.defaultMMKV().encode(key, data);
    }

    /**
     * @param key
     * @param defaultValue
     * @return
     * @function 通过键获取Boolean值, 若没有该Boolean值, 则返回defaultValue值
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().getBoolean(key, defaultValue);
    }

    /**
     * @function 在对象回收时把开启的db给关闭
     */
    @Override
    protected void finalize() throws Throwable {
        // This closes the shared default instance that every static method here uses.
        MMKV.defaultMMKV().close();
        super.finalize();
    }

    public static void removeKey(String key) {
        // Removing a key that is absent has no effect.
        MMKV.defaultMMKV().remove(key);
    }

    public static void clearAll() {
        // This wipes every key in the default instance, including keys written by other code that
        // uses defaultMMKV.
        MMKV.defaultMMKV().clearAll();
    }


}
