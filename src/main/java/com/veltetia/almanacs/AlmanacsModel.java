/*
 * Holds lists of AlmanacsTianxingData in memory under string keys. addAlmanacsCache and
 * getAlmanacsCache both reach the cache through getLruCache, which creates it on first use, and
 * onCleared evicts every entry if the cache was ever created.
 */
package com.veltetia.almanacs;

import android.util.LruCache;

import com.veltetia.almanacs.bean.AlmanacsTianxingData;
import com.veltetia.base.mvvm.model.BaseModelMVVM;

import java.util.List;

public class AlmanacsModel extends BaseModelMVVM {

    /**
     * LruCache counts each entry as size 1 unless sizeOf is overridden, so this caps the cache at
     * 1048576 lists, not bytes.
     */
    private static final int DEFAULT_LRU_CACHE_SIZE = 1024 * 1024; //1M

    private LruCache<String, List<AlmanacsTianxingData>> mLruCache;


    /**
     * 缓存天行数据
     *
     * @param key
     * @param almanacsTianxingData
     */
    public void addAlmanacsCache(String key, List<AlmanacsTianxingData> almanacsTianxingData) {
        getLruCache().put(key, almanacsTianxingData);
    }

    /**
     * 获取天行缓存
     *
     * @param key
     * @return
     */
    public List<AlmanacsTianxingData> getAlmanacsCache(String key) {
        // Returns null when the key was never stored or has since been evicted.
        return getLruCache().get(key);
    }

    @Override
    public void onCleared() {
        if (mLruCache != null) {
            mLruCache.evictAll();
        }
    }

    private LruCache<String, List<AlmanacsTianxingData>> getLruCache() {
        if (mLruCache == null) {
            mLruCache = new LruCache<>(DEFAULT_LRU_CACHE_SIZE);
        }
        return mLruCache;
    }
}
