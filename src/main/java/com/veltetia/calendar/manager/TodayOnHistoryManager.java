/*
 * Supplies the historical events for a date string, first from an in-memory LRU cache keyed by
 * that date and otherwise through the calendar API. Results come back through ResultCallback, at
 * once on a cache hit or later from the HTTP observer. A non-null network result is passed to the
 * callback and then cached, so a later request for the same date skips the network. The cache and
 * the API service are both created on first use.
 */
package com.veltetia.calendar.manager;

import android.util.Log;
import android.util.LruCache;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.calendar.api.ICalendarApi;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;

import java.util.List;

/**
 * 每日历史事件信息管理对象
 */
public class TodayOnHistoryManager {
    private static final String TAG = "ZY/TodayOnHistoryManager";

    private static class Holder {
        private static final TodayOnHistoryManager INSTANCE = new TodayOnHistoryManager();
    }

    public static TodayOnHistoryManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * LruCache's default sizeOf counts each entry as 1, so this allows 1,048,576 dates before the
     * least recently used one is evicted.
     */
    private static final int DEFAULT_LRU_CACHE_SIZE = 1024 * 1024;// 缓存条目上限
    private LruCache<String, List<TodayOnHistoryInfo>> mLruCache;

    private ICalendarApi mApiService;

    public void updateTodayOnHistoryInfoList(String date, BaseViewModelMVVM viewModel, ResultCallback callback) {
        // 读取缓存
        List<TodayOnHistoryInfo> cache = getTodayOnHistoryInfoListCache(date);
        // On a hit the callback runs straight away on the caller's thread, and no request is made.
        if (cache != null) {
            callback.onSucceed(cache);
            return;
        }

        // 联网获取
        getApiService().getTodayOnHistoryInfoList(date)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new BaseHttpObserver(viewModel, new IBaseHttpResponseCallback<List<TodayOnHistoryInfo>>() {
                    @Override
                    public void onResult(List<TodayOnHistoryInfo> infoList) {
                        // A null result calls neither onSucceed nor onFailed and caches nothing,
                        // so the caller gets no answer.
                        if (infoList != null) {
                            callback.onSucceed(infoList);
                            // 添加到缓存
                            addHistoryCache(date, infoList);
                        }
                    }

                    @Override
                    public void onError(final String error) {
                        callback.onFailed(error);
                        Log.i(TAG, "getTodayOnHistoryInfoList error : " + error);
                    }
                }));
    }

    private List<TodayOnHistoryInfo> getTodayOnHistoryInfoListCache(String date) {
        // LruCache.get also marks the entry as most recently used, which delays its eviction.
        List<TodayOnHistoryInfo> list = getLruCache().get(date);
        if (list != null) {
            Log.i(TAG, "read TodayOnHistoryInfo from cache");
            return list;
        }
        return null;
    }

    private void addHistoryCache(String date, List<TodayOnHistoryInfo> list) {
        getLruCache().put(date, list);
    }

    private ICalendarApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(ICalendarApi.class);
        }
        return mApiService;
    }

    private LruCache<String, List<TodayOnHistoryInfo>> getLruCache() {
        if (mLruCache == null) {
            mLruCache = new LruCache<>(DEFAULT_LRU_CACHE_SIZE);
        }
        return mLruCache;
    }

    /**
     * On a cache hit or a non-null response, onSucceed is called once. A network error calls
     * onFailed once.
     */
    public interface ResultCallback {
        void onSucceed(List<TodayOnHistoryInfo> list);

        void onFailed(String error);
    }
}
