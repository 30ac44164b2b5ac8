/*
 * Keeps event lists in memory keyed by the exact date string, in an LruCache that is created
 * lazily on first read or write and emptied in onCleared. The view model looks here before calling
 * the API and stores non-null API results here.
 */
package com.veltetia.calendar.history;

import android.util.Log;
import android.util.LruCache;

import com.veltetia.base.mvvm.model.BaseModelMVVM;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;

import java.util.List;

public class TodayOnHistoryModel extends BaseModelMVVM {

    private static final String TAG = "ZY/TodayOnHistoryModel";

    /**
     * LruCache's default sizeOf counts each entry as 1, so this limit is 1,048,576 date lists, not
     * bytes.
     */
    private static final int DEFAULT_LRU_CACHE_SIZE = 1024 * 1024;

    private LruCache<String, List<TodayOnHistoryInfo>> mLruCache;


    /**
     * 读取指定日期的历史数据缓存
     *
     * @param date 日期
     * @return 如果已缓存，则返回缓存的历史数据；否则，返回null
     */
    public List<TodayOnHistoryInfo> getTodayOnHistoryInfoListCache(String date) {
        // A date not yet cached gives null, which callers treat as a miss; a null date makes
        // LruCache throw NullPointerException.
        List<TodayOnHistoryInfo> todayOnHistoryInfos = getLruCache().get(date);
        if (todayOnHistoryInfos != null) {
            Log.i(TAG, "read TodayOnHistoryInfo from cache");
            return todayOnHistoryInfos;
        }
        return null;
    }

    @Override
    public void onCleared() {
        if (mLruCache != null) {
            mLruCache.evictAll();
        }
    }

    /**
     * 添加历史数据缓存
     *
     * @param date                  日期
     * @param todayOnHistoryInfoList 历史数据
     */
    public void addHistoryCache(String date, List<TodayOnHistoryInfo> todayOnHistoryInfoList) {
        // LruCache throws NullPointerException on a null key or value, which is why the caller
        // only stores non-null lists.
        getLruCache().put(date, todayOnHistoryInfoList);
    }


    private LruCache<String, List<TodayOnHistoryInfo>> getLruCache() {
        if (mLruCache == null) {
            mLruCache = new LruCache<>(DEFAULT_LRU_CACHE_SIZE);
        }
        return mLruCache;
    }
}
