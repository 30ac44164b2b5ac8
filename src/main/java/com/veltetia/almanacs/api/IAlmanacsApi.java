/*
 * Declares the Retrofit endpoints for almanac data, each returning an RxJava Observable that emits
 * one parsed response wrapper. Callers choose a getAuspiciousDay overload by whether a month value
 * is sent.
 */
package com.veltetia.almanacs.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAlmanacsApi {

    /**
     * The Domain-Name header is attached only to this request.
     */
    @Headers({"Domain-Name:almanacs"})
    @POST("/tac-app/calendarPlatform/forward")
    Observable<AlmanacsHttpResponse> getAlmanacsDetailInfo(@Query("busiCode") String busiCode);

    @POST("/tac-app/auspiciousDayInfo/getAuspiciousDay")
    Observable<YiJiDetailHttpResponse> getAuspiciousDay(@Query("type") int type,
                                                        @Query("title") String title,
                                                        @Query("moth")String moth);

    /**
     * Same path as the overload above, but the moth query parameter is left out of the request.
     */
    @POST("/tac-app/auspiciousDayInfo/getAuspiciousDay")
    Observable<YiJiDetailHttpResponse> getAuspiciousDay(@Query("type") int type,
                                                        @Query("title") String title);



    @GET("/tac-app/auspiciousDayInfo/dic")
    Observable<YiJiDicHttpResponse> getYiJiDic();


}
