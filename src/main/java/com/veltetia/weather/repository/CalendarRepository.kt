/*
 * Serves calendar details for a date string, first from an in-memory LruCache keyed by that date
 * and otherwise from the IWeatherApi service. A network result is stored in the cache before it is
 * emitted, so later calls for the same date skip the request.
 */
package com.veltetia.weather.repository

import android.util.Log
import android.util.LruCache
import com.veltetia.framework.network.NetworkClient
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.http.IWeatherApi
import io.reactivex.Observable

object CalendarRepository {

    private val mService by lazy {
        NetworkClient.getInstance().getService(IWeatherApi::class.java)
    }

    /**
     * LruCache counts entries here, not bytes, because sizeOf is not overridden, so the limit is
     * 1048576 dates.
     */
    private val mLruCache by lazy { LruCache<String, DayDetailsInCalendar>(DEFAULT_LRU_CACHE_SIZE) }


    /**
     * The cache is checked when this method is called, not when the Observable is subscribed, so a
     * value cached after the call is not seen by that Observable.
     */
    fun getCalendarInfo(date: String): Observable<DayDetailsInCalendar> {
        return mLruCache[date]?.let {
            Log.i(TAG, "get calendar info from cache")
            Observable.just(it)
        } ?: mService.getCalendarInfo(date)
            .flatMap { r ->
                r.result?.let {
                    // 存入缓存
                    mLruCache.put(date, it)
                    // A response whose result is null throws inside flatMap, which reaches
                    // subscribers as an onError with IllegalStateException and caches nothing.
                    Observable.just(it)
                } ?: throw IllegalStateException("数据为空")
            }.compose(NetworkClient.getInstance().applySchedulers())
    }


    private const val TAG = "CalendarRepository"
    private const val DEFAULT_LRU_CACHE_SIZE = 1048576
}
