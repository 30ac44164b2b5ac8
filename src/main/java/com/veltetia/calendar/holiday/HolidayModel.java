/*
 * Serves a year's holiday list from an in-memory LruCache keyed by the year string. On a cache
 * miss it reads the app database's holiday DAO, and it caches a non-null result. addHolidaysCache
 * writes to both the cache and the database. The cache is created on first use and emptied in
 * onCleared.
 */
package com.veltetia.calendar.holiday;

import android.util.Log;
import android.util.LruCache;

import com.veltetia.base.data.AppDatabaseManager;
import com.veltetia.base.data.Holiday;
import com.veltetia.base.mvvm.model.BaseModelMVVM;

import java.util.List;

/**
 * @Description: 节假日Model
 */
public class HolidayModel extends BaseModelMVVM {
    private static final String TAG = "ZY/HolidayModel";
    /**
     * LruCache's default sizeOf counts each entry as 1, so this caps the cache at 1024 * 1024 year
     * lists, not bytes.
     */
    private static final int DEFAULT_LRU_CACHE_SIZE = 1024 * 1024;
    private LruCache<String, List<Holiday>> mLruCache;

    public List<Holiday> getHolidaysCache(String year) {
        final List<Holiday> result = getLruCache().get(year);
        if (result != null) {
            Log.i(TAG, "read HolidaysInYear from cache");
            return result;
        }

        final List<Holiday> holidays = AppDatabaseManager.getInstance().getAppDatabase()
                .getHolidayDao().findByYear(year);
        // A null result is not cached, so the database is queried again next time. An empty list
        // is cached.
        if (holidays != null) {
            getLruCache().put(year, holidays);
        }
        return holidays;
    }

    public void addHolidaysCache(String year, List<Holiday> holidays) {
        // LruCache.put throws on a null year or null list, and the throw happens before the
        // database insert runs.
        getLruCache().put(year, holidays);
        AppDatabaseManager.getInstance().getAppDatabase()
                .getHolidayDao().insertAll(holidays);
    }

    @Override
    public void onCleared() {
        if (mLruCache != null) {
            mLruCache.evictAll();
        }
    }

    private LruCache<String, List<Holiday>> getLruCache() {
        if (mLruCache == null) {
            mLruCache = new LruCache<>(DEFAULT_LRU_CACHE_SIZE);
        }
        return mLruCache;
    }
}
