/*
 * Caches day-detail info in memory, keyed by a year-month-day string. The LruCache is created
 * lazily on the first put or get and emptied when the model is cleared. A miss returns null, so
 * callers must fetch the data and then store it.
 */
package com.veltetia.calendar.calendar;

import android.util.Log;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.base.mvvm.model.BaseModelMVVM;
import com.veltetia.calendar.bean.DayDetailInfo;

public class CalendarModel extends BaseModelMVVM {
    /**
     * A plain LruCache counts each entry as size 1, so this caps the cache at 1048576 entries, not
     * bytes.
     */
    private static final int DEFAULT_LRU_CACHE_SIZE = 1024 * 1024;
    private static final String TAG = "ZY/CalendarModel";

    @Override
    public void onCleared() {
        // The cache may never have been created if it was never used.
        if (mLruCache != null) {
            mLruCache.evictAll();
        }
    }

    private LruCache<String, DayDetailInfo> mLruCache;

    public void addDayDetailInfoCache(@NonNull String yearMonthDayKey, @NonNull DayDetailInfo dayDetailInfo) {
        getLruCache().put(yearMonthDayKey, dayDetailInfo);
    }

    @NonNull
    private LruCache<String, DayDetailInfo> getLruCache() {
        if (mLruCache == null) {
            mLruCache = new LruCache<>(DEFAULT_LRU_CACHE_SIZE);
        }
        return mLruCache;
    }

    @Nullable
    public DayDetailInfo getDayDetailInfoCache(@NonNull String yearMonthDayKey) {
        // On a hit, LruCache also marks the entry as most recently used.
        DayDetailInfo dayDetailInfo = getLruCache().get(yearMonthDayKey);
        if (dayDetailInfo != null) {
            Log.i(TAG, "read dayDetailInfo from cache");
            return dayDetailInfo;
        }
        return null;
    }
}
