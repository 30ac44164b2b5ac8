/*
 * Declares the Retrofit endpoints for weather, city list and calendar data. Each call returns an
 * RxJava Observable of a response class that exposes the body through the BaseHttpResponse
 * accessors.
 */
package com.veltetia.weather.http

import com.veltetia.weather.http.response.CityListResponse
import com.veltetia.weather.http.response.DayDetailsInCalendarResponse
import com.veltetia.weather.http.response.ForecastTrendsWeatherResponse
import com.veltetia.weather.http.response.WeatherResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IWeatherApi {
    @GET("/tac-app/weather/getFortyDayForecastByAdcode/{adCode}")
    fun getForecastTrendsWeather(@Path("adCode") adCode: String): Observable<ForecastTrendsWeatherResponse>

    @GET("/tac-app/weather/getWeatherByAdcode/{adCode}")
    fun getWeatherInfo(@Path("adCode") adCode: String): Observable<WeatherResponse>

    /**
     * The version is sent as an integer path segment.
     */
    @GET("/tac-app/weather/getAllAdcode/{version}")
    fun getCityList(@Path("version") version: Int): Observable<CityListResponse>

    /**
     * The Domain-Name header is added to this request only. The date argument is sent as the
     * busiCode query parameter of a POST that has no body.
     */
    @Headers("Domain-Name:calendar")
    @POST("/tac-app/calendarPlatform/forward")
    fun getCalendarInfo(@Query("busiCode") date: String): Observable<DayDetailsInCalendarResponse>
}
