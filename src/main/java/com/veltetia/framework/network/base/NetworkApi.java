package com.veltetia.framework.network.base;

import com.veltetia.framework.network.environment.IEnvironment;
import com.veltetia.framework.network.errorhandler.ExceptionHandle;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit/OkHttp setup shared by every API client. The base URL is the subclass's getTest() in
 * debug builds and getFormal() otherwise, unless the system property {@link #BASE_URL_PROPERTY}
 * is set: then that address is used instead (for example a server on this machine).
 */
public abstract class NetworkApi implements IEnvironment {

    /**
     * Setting that points the app at another API server, e.g. "http://127.0.0.1:8080".
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Static and shared by every subclass; while init() has not been called, getBaseUrl() treats
     * the build as non-debug and uses getFormal().
     */
    private static INetworkRequiredInfo sNetworkRequiredInfo;
    /**
     * Shared by all instances. The key is the base URL plus the subclass name, so each API class
     * gets its own Retrofit for each address.
     */
    private static final HashMap<String, Retrofit> sRetrofitMap = new HashMap<>();
    /**
     * Built on first use and then kept for this instance, so getInterceptor() is asked only once.
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Called once at app start with the app's version and debug information.
     */
    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        sNetworkRequiredInfo = networkRequiredInfo;
    }

    protected String getBaseUrl() {
        // The system property wins over the debug flag; an empty value counts as unset.
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return sNetworkRequiredInfo != null && sNetworkRequiredInfo.isDebug() ? getTest() : getFormal();
    }

    public <T> T getService(Class<T> service) {
        return getRetrofit(getBaseUrl()).create(service);
    }

    private synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = sRetrofitMap.get(baseUrl + getClass().getName());
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            sRetrofitMap.put(baseUrl + getClass().getName(), retrofit);
        }
        return retrofit;
    }

    private OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            // Connect gives up after 15 s and read after 30 s; either timeout reaches the observer
            // as TIMEOUT_ERROR.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            // A subclass may return null here, and then the client has no interceptor.
            Interceptor interceptor = getInterceptor();
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * Requests run on the io scheduler and results arrive on the main thread. Each result passes
     * through getAppErrorHandler(); any failure reaches the observer as an
     * ExceptionHandle.ResponeThrowable.
     */
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // map comes after observeOn, so getAppErrorHandler() runs on the main thread. Anything it
        // throws also goes through handleException.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this.<T>getAppErrorHandler())
                .onErrorResumeNext((Function<Throwable, Observable<T>>) throwable ->
                        Observable.error(ExceptionHandle.handleException(throwable)));
    }

    protected abstract Interceptor getInterceptor();

    /**
     * Throwing from the returned function turns a result into an error. A thrown ResponeThrowable
     * keeps its own code and message.
     */
    protected abstract <T> Function<T, T> getAppErrorHandler();
}
