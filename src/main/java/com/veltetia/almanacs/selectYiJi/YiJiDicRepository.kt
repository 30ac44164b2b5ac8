/*
 * Loads the Yi/Ji dictionary, a map from group name to its list of titles, from the network and
 * keeps it in memory. getYiJiDic serves the cached map if there is one and otherwise sends a
 * request. Either way, callers get the result only through yiJiDicLiveData, which the screens
 * observe. Callers reach the single shared instance through sInstance.
 */
package com.veltetia.almanacs.selectYiJi

import android.util.Log
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import com.veltetia.almanacs.api.IAlmanacsApi
import com.veltetia.almanacs.api.YiJiDicHttpResponse
import com.veltetia.framework.network.NetworkClient
import io.reactivex.observers.DisposableObserver

private const val TAG = "ZY/YiJiViewModel"
/**
 * LruCache's default sizeOf counts each entry as 1, so this is an entry limit; with the one fixed
 * key below, only a single map is ever held.
 */
private const val DEFAULT_LRU_CACHE_SIZE = 1024 * 1024
private const val YI_JI_DIC_LRU_CACHE_KEY = "yi_ji_lru_cache"

/**
 * @Description: 宜忌字典数据仓库，网络获取后缓存在内存中
 */
class YiJiDicRepository private constructor(){

    private object Holder {
        val INSTANCE = YiJiDicRepository()
    }

    val yiJiDicLiveData = MutableLiveData<HashMap<String,List<String>>>()

    private val mApiService: IAlmanacsApi = NetworkClient.getInstance().getService(IAlmanacsApi::class.java)

    private val mLruCache: LruCache<String,HashMap<String,List<String>>> = LruCache(DEFAULT_LRU_CACHE_SIZE)

    /**
     * The lock covers only the cache check and the subscribe call. The response arrives later on
     * the observer, and putCache takes its own lock.
     */
    @Synchronized
    fun getYiJiDic(){
        val cache = getCache()
        if (cache != null){
            // postValue is asynchronous, so reading yiJiDicLiveData.value right after this call
            // can still give the previous value or null.
            yiJiDicLiveData.postValue(cache)
            return
        }
        mApiService.getYiJiDic()
            .compose(NetworkClient.getInstance().applySchedulers())
            .subscribe(object : DisposableObserver<YiJiDicHttpResponse>(){
                override fun onNext(response: YiJiDicHttpResponse) {
                    // A failed response posts and caches nothing, so the next call goes to the
                    // network again.
                    if (!response.isSucceed){
                        Log.e(TAG,"getYiJiDic response invalid ${response.message}")
                        return
                    }
                    response.result?.let { resultList ->
                         val hashMap = HashMap<String,List<String>>()
                         resultList.forEach {
                            // If a group appears twice, only its last title list is kept.
                            hashMap[it.gourp] = it.title
                        }
                        putCache(hashMap)
                        yiJiDicLiveData.postValue(hashMap)
                    }?:let {
                        Log.e(TAG,"getYiJiDic result is null")
                    }
                }

                override fun onComplete() {
                    // Disposing after completion or error releases this one-shot subscription.
                    if (!isDisposed) {
                        dispose()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG,"getYiJiDic form network error : ${e.message}")
                    if (!isDisposed) {
                        dispose()
                    }
                }

            })
    }

    @Synchronized
    private fun getCache(): HashMap<String,List<String>>?{
        return mLruCache[YI_JI_DIC_LRU_CACHE_KEY]
    }

    @Synchronized
    private fun putCache(map: HashMap<String, List<String>>){
        mLruCache.put(YI_JI_DIC_LRU_CACHE_KEY, map)
    }

    companion object {
        val sInstance: YiJiDicRepository = Holder.INSTANCE
    }
}
