/*
 * Retrofit interface: appUpgrade sends the version parameters as query entries of a POST. download
 * fetches an absolute URL with @Streaming, so the body can be read as a stream without being
 * buffered whole in memory.
 */
package com.veltetia.base.update;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IAppUpgradeApi {

    @POST("/tac-app/calendarVerison/upgrade")
    Observable<AppUpgradeResponse> appUpgrade(@QueryMap HashMap<String, String> params);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
