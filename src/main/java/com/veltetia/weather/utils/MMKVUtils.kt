/*
 * Wraps the default MMKV instance as a key-value store for primitives, strings and Gson-serialized
 * objects. MMKV is initialized with the application context in the object's init block, so it is
 * ready before the first accessor runs. Most accessors skip the write, or return null or the
 * fallback, when no default instance is available.
 */
package com.veltetia.weather.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.veltetia.base.app.BaseApplication

object MMKVUtils {

    init {
        MMKV.initialize(BaseApplication.getContext())
    }

    /**
     * The value is stored as a JSON string, so it must be read back with getObject and a matching
     * TypeToken.
     */
    fun <T> saveObject(key: String, clazz: T?) {
        if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.encode(key, Gson().toJson(clazz))
        }
    }

    /**
     * The TypeToken carries the full generic type, so lists and other parameterized types
     * deserialize correctly; a missing or empty string yields null.
     */
    fun <T> getObject(key: String?, clazz: TypeToken<T>): T? {
        var string: String? = null
        if (null != MMKV.defaultMMKV()) {
            string = MMKV.defaultMMKV()!!.decodeString(key)
        }
        return if (string != null && string.isNotEmpty()) {
            Gson().fromJson(string, clazz.type)
        } else {
            null
        }
    }

    fun putString(key: String?, value: String?) {
        if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.encode(key, value)
        }
    }

    /**
     * Returns null rather than defaultValue when there is no default MMKV instance; defaultValue
     * applies only when the key is absent.
     */
    fun getString(key: String?, defaultValue: String?): String? {
        return if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.decodeString(key, defaultValue)
        } else null
    }

    fun putInt(key: String?, value: Int) {
        if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.encode(key, value)
        }
    }

    /**
     * The nullable return type lets callers tell a missing store (null) from a stored or default
     * value.
     */
    fun getInt(key: String?, defaultValue: Int): Int? {
        return if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.getInt(key, defaultValue)
        } else
            null
    }

    fun putLong(key: String?, value: Long) {
        MMKV.defaultMMKV()!!.encode(key, value)
    }

    fun getLong(key: String?, defaultValue: Long): Long? {
        return if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.getLong(key, defaultValue)
        } else null
    }

    fun saveFloat(key: String?, value: Float) {
        MMKV.defaultMMKV()!!.encode(key, value)
    }

    fun getFloat(key: String?, defaultValue: Float): Float? {
        return if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.getFloat(key, defaultValue)
        } else null
    }

    fun putBoolean(key: String?, value: Boolean) {
        if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.encode(key, value)
        }
    }

    /**
     * Unlike the other getters, falls back to false rather than null when there is no MMKV
     * instance, ignoring defaultValue in that case.
     */
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.getBoolean(key, defaultValue)
        } else false
    }
}
