/*
 * Fetches constellation fortunes through a lazily created ICalendarApi, leaving result handling to
 * the observer the caller passes in.
 */
package com.veltetia.calendar.constellation;

import com.veltetia.base.mvvm.model.BaseModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.calendar.api.ICalendarApi;
import com.veltetia.calendar.bean.ConstellationFortuneInfo;
import com.veltetia.framework.network.NetworkClient;

public class AnalyticNameModel extends BaseModelMVVM {
    private ICalendarApi mApiService;

    @Override
    public void onCleared() {

    }

    /**
     * applySchedulers is composed before subscribe, so the caller's observer receives the result
     * on the schedulers NetworkClient chooses.
     */
    public void getConstellationFortune(String date, BaseHttpObserver<ConstellationFortuneInfo> observer) {
        getApiService().getConstellationFortune(date)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(observer);
    }

    /**
     * Created on first request and reused for later ones.
     */
    private ICalendarApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(ICalendarApi.class);
        }
        return mApiService;
    }
}
