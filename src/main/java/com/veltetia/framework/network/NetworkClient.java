/*
 * Shared NetworkApi subclass that supplies one base URL for both formal and test environments, an
 * error handler that passes responses through unchanged, and an interceptor. The interceptor turns
 * a Domain-Name header on an outgoing request into a busiType query parameter and strips the
 * header, so callers choose a backend service by header while every request goes to the same host.
 */
package com.veltetia.framework.network;

import android.util.Log;

import com.veltetia.framework.network.base.NetworkApi;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public class NetworkClient extends NetworkApi {

    /**
     * Header name the interceptor reads and removes.
     */
    public static final String GLOBAL_DOMAIN = "Domain-Name";
    /**
     * Complete name:value header strings; the part after the colon matches one of the API_ names
     * below.
     */
    public static final String GLOBAL_DOMAIN_CALENDAR = GLOBAL_DOMAIN + ":calendar";
    public static final String GLOBAL_DOMAIN_TODAY_ON_HISTORY = GLOBAL_DOMAIN + ":todayOnHistory";
    public static final String GLOBAL_DOMAIN_HOLIDAYS = GLOBAL_DOMAIN + ":holidays";
    public static final String GLOBAL_DOMAIN_MJ_WEATHER = GLOBAL_DOMAIN + ":weather";
    public static final String GLOBAL_DOMAIN_ALMANACS = GLOBAL_DOMAIN + ":almanacs";
    public static final String GLOBAL_DOMAIN_HOROSCOPE = GLOBAL_DOMAIN + ":horoscope";
    public static final String API_CALENDAR = "calendar";
    public static final String API_TODAY_ON_HISTORY = "todayOnHistory";
    public static final String API_HOLIDAYS = "holidays";
    public static final String API_WEATHER = "weather";
    public static final String API_ALMANACS = "almanacs";
    public static final String API_HOROSCOPE = "horoscope";
    /**
     * Query parameter name, followed by the value the interceptor sends for each API_ name.
     */
    private static final String BUSI_TYPE = "busiType";
    private static final String BUSI_TYPE_CALENDAR = "juheCalendar";
    private static final String BUSI_TYPE_HISTORY = "juheHistory";
    private static final String BUSI_TYPE_HOLIDAY = "txHoliday";
    private static final String BUSI_TYPE_LUNAR = "txHuangli";
    private static final String BUSI_TYPE_WEATHER = "mjWeather";
    private static final String BUSI_TYPE_HOROSCOPE = "juheHoroscope";
    private static final String TAG = "ZY/NetworkClient";
    private static final String BASE_HOST = "api.service.example";
    private static final String BASE_URL = "https://" + BASE_HOST;

    private volatile static NetworkClient sInstance;

    /**
     * Double-checked locking on a volatile field creates one instance on the first call.
     */
    public static NetworkClient getInstance() {
        if (sInstance == null) {
            synchronized (NetworkClient.class) {
                if (sInstance == null) {
                    sInstance = new NetworkClient();
                }
            }
        }
        return sInstance;
    }

    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            Log.d(TAG, "old url = " + url.url().toString());
            Request.Builder builder = request.newBuilder();
            // Requests without this header proceed untouched; when several values are present,
            // only the first is used.
            List<String> headerValues = request.headers(GLOBAL_DOMAIN);
            if (!headerValues.isEmpty()) {
                // Removed for any value, even one matching no API_ name, in which case the header
                // is dropped and the URL gets no busiType.
                builder.removeHeader(GLOBAL_DOMAIN);
                String headerValue = headerValues.get(0);
                HttpUrl.Builder newBuilder = url.newBuilder();
                // Example: a request for /x?a=1 with header value holidays goes out as
                // /x?a=1&busiType=txHoliday. Weather is matched ignoring case; the other names
                // must match exactly.
                if (API_CALENDAR.equals(headerValue)) {
                    newBuilder.addQueryParameter(BUSI_TYPE, BUSI_TYPE_CALENDAR);
                } else if (API_TODAY_ON_HISTORY.equals(headerValue)) {
                    newBuilder.addQueryParameter(BUSI_TYPE, BUSI_TYPE_HISTORY);
                } else if (API_HOLIDAYS.equals(headerValue)) {
                    newBuilder.addQueryParameter(BUSI_TYPE, BUSI_TYPE_HOLIDAY);
                } else if (API_ALMANACS.equals(headerValue)) {
                    newBuilder.addQueryParameter(BUSI_TYPE, BUSI_TYPE_LUNAR);
                } else if (API_WEATHER.equalsIgnoreCase(headerValue)) {
                    newBuilder.addQueryParameter(BUSI_TYPE, BUSI_TYPE_WEATHER);
                } else if (API_HOROSCOPE.equals(headerValue)) {
                    newBuilder.addQueryParameter(BUSI_TYPE, BUSI_TYPE_HOROSCOPE);
                }
                if (url == null) {
                    return chain.proceed(request);
                }
                // Scheme, host and port are copied from the original URL, so only the added query
                // parameter changes.
                HttpUrl newUrl = newBuilder.scheme(url.scheme()).host(url.host()).port(url.port())
                        .build();
                Log.d(TAG, "new url = " + newUrl.url().toString());
                request = builder.url(newUrl).build();
                return chain.proceed(request);
            }
            return chain.proceed(request);
        };
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        // Identity handler: responses reach callers unchanged, with no application-level error
        // check.
        return response -> {
            return response;
        };
    }

    @Override
    public String getFormal() {
        return BASE_URL;
    }

    @Override
    public String getTest() {
        return BASE_URL;
    }
}
