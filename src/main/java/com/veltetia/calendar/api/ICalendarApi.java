/*
 * Retrofit interface with four calendar-platform requests that all POST to the same forward path;
 * they differ only in their Domain-Name header and response type, and the busiCode query value
 * selects the data. Each call returns an RxJava Observable, so the request runs on subscription.
 */
package com.veltetia.calendar.api;

import com.veltetia.calendar.network.CalendarResponse;
import com.veltetia.calendar.network.ConstellationResponse;
import com.veltetia.calendar.network.HolidaysResponse;
import com.veltetia.calendar.network.TodayOnHistoryResponse;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Requests carry no body, so busiCode travels only in the URL query string.
 */
public interface ICalendarApi {

    /**
     * 获取某一天的日历详情
     */
    @Headers("Domain-Name:calendar")
    @POST("/tac-app/calendarPlatform/forward")
    Observable<CalendarResponse> getDayDetailInfo(@Query("busiCode") String busiCode);

    /**
     * 星座运势
     */
    @Headers("Domain-Name:horoscope")
    @POST("/tac-app/calendarPlatform/forward")
    Observable<ConstellationResponse> getConstellationFortune(@Query("busiCode") String busiCode);

    /**
     * 获取年度假日列表
     */
    @Headers("Domain-Name:holidays")
    @POST("/tac-app/calendarPlatform/forward")
    Observable<HolidaysResponse> getHolidaysInYear(@Query("busiCode") String busiCode);

    /**
     * 获取历史上的今天事件列表
     */
    @Headers("Domain-Name:todayOnHistory")
    @POST("/tac-app/calendarPlatform/forward")
    Observable<TodayOnHistoryResponse> getTodayOnHistoryInfoList(@Query("busiCode") String busiCode);
}
