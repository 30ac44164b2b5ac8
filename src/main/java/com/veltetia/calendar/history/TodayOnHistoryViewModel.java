/*
 * Holds the shown date and its event list as LiveData and moves the date in response to the
 * fragment's actions. init reads the starting date from the navigation arguments and keeps it as
 * the date that today() returns to. nextDay, preDay, today and dialog picks all go through
 * updateDate, which posts the new date and asks TodayOnHistoryManager for that date's list.
 * updateTodayOnHistoryInfoList is a separate loading path that checks the model's cache before
 * calling the API. Values are set with postValue, so getValue can still return the old date right
 * after a change.
 */
package com.veltetia.calendar.history;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.util.DateUtils;
import com.veltetia.calendar.api.ICalendarApi;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;
import com.veltetia.calendar.manager.TodayOnHistoryManager;
import com.veltetia.framework.advert.website.AdvertWebsite;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 历史上的今天
 * 1.查看历史数据
 */
public class TodayOnHistoryViewModel extends BaseViewModelMVVM<TodayOnHistoryModel> {
    private static final String TAG = "ZY/TodayOnHistoryVM";

    private ICalendarApi mApiService;

    /**
     * Null until the first updateDate, which is why getYearMonthDay falls back to the device date.
     */
    private MutableLiveData<String> mDate;

    private MutableLiveData<List<TodayOnHistoryInfo>> mTodayOnHistoryInfoList;

    /**
     * Set only by init; both today() and isTodayDate compare against it.
     */
    private String mTodayDate;


    public TodayOnHistoryViewModel(Application application) {
        super(application);
    }

    public void init(Bundle bundle) {
        // Without a bundle nothing is initialised, so mTodayDate stays null and today() becomes a
        // no-op.
        if (bundle == null) {
            return;
        }
        // 初始化从日历界面带过来的日期
        mTodayDate = NavigateManger.getInstance().getNavigate().getTodayOnHistoryFragmentArgs(bundle);
        // 刷新历史上的今天列表
        Log.d(TAG, "init date year month day = " + mTodayDate);
        updateDate(mTodayDate);
    }

    /**
     * 获取广告网站信息
     */
    public List<AdvertWebsite> getAdvertWebsites() {
        HashMap<String, List<AdvertWebsite>> map = AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData().getValue();
        if (map == null) {
            return null;
        }

        // 获取历史上的今天界面相关的广告网站信息
        return map.get("history");
    }

    public MutableLiveData<List<TodayOnHistoryInfo>> getTodayOnHistoryInfoList() {
        if (mTodayOnHistoryInfoList == null) {
            // 历史上的今天列表
            mTodayOnHistoryInfoList = new MutableLiveData<>();
        }
        return mTodayOnHistoryInfoList;
    }

    public MutableLiveData<String> getDate() {
        if (mDate == null) {
            // 历史上的今天所在的日期
            mDate = new MutableLiveData<>();
        }
        return mDate;
    }


    public void nextDay() {
        // Steps from the date currently held, so it relies on init or a dialog pick having set
        // one.
        updateDate(DateUtils.getNextDay(getDate().getValue()));
    }

    public void preDay() {
        updateDate(DateUtils.getPreDay(getDate().getValue()));
    }

    public void today() {
        if (mTodayDate == null) {
            return;
        }
        updateDate(mTodayDate);
    }

    public boolean isTodayDate(MutableLiveData<String> date) {
        // An empty value on either side counts as "not today" instead of being compared.
        if (TextUtils.isEmpty(mTodayDate) || TextUtils.isEmpty(date.getValue())) {
            return false;
        }
        return DateUtils.isSameYearMonthDay(mTodayDate, date.getValue());
    }


    /**
     * 刷新日期
     *
     * @param yearMonthDay 年月日
     */
    public void updateDate(String yearMonthDay) {
        // The new value is compared by exact text, so a null argument throws here. The same day
        // written in a different format still triggers a reload.
        if (yearMonthDay.equals(getDate().getValue())) {
            return;
        }
        // postValue applies the value later on the main thread, so two quick nextDay calls can
        // both read the same previous date.
        getDate().postValue(yearMonthDay);
        // 刷新指定日期的历史上的今天的数据列表
        TodayOnHistoryManager.getInstance().updateTodayOnHistoryInfoList(yearMonthDay, this, new TodayOnHistoryManager.ResultCallback() {
            @Override
            public void onSucceed(List<TodayOnHistoryInfo> data) {
                getTodayOnHistoryInfoList().postValue(data);
            }

            @Override
            public void onFailed(String error) {
                Log.i(TAG, "getTodayOnHistoryInfoList error : " + error);
            }
        });
    }


    public String getYearMonthDay() {
        String yearMonthDay = getDate().getValue();
        if (yearMonthDay == null) {
            // When no date has been shown yet, the dialog opens on the device's current day.
            yearMonthDay = DateUtils.formatToYearMonthDay(new Date(System.currentTimeMillis()));
        }
        return yearMonthDay;
    }


    /**
     * 获取历史上的今天信息集合
     *
     * @param date 日期
     */
    public void updateTodayOnHistoryInfoList(String date) {
        // A cache hit is posted directly with no network call.
        List<TodayOnHistoryInfo> cacheList = getModel().getTodayOnHistoryInfoListCache(date);
        if (cacheList != null) {
            getTodayOnHistoryInfoList().postValue(cacheList);
            return;
        }

        getApiService().getTodayOnHistoryInfoList(date).compose(NetworkClient.getInstance().applySchedulers()).subscribe(new BaseHttpObserver<List<TodayOnHistoryInfo>>(this, new IBaseHttpResponseCallback<List<TodayOnHistoryInfo>>() {
            @Override
            public void onResult(List<TodayOnHistoryInfo> data) {
                // The result is posted even when it is null, but only non-null lists are cached,
                // because LruCache rejects null values.
                getTodayOnHistoryInfoList().postValue(data);
                if (data != null) {
                    getModel().addHistoryCache(date, data);
                }
            }

            @Override
            public void onError(String info) {
                Log.i(TAG, "getTodayOnHistoryInfoList error : " + info);
            }
        }));
    }


    private ICalendarApi getApiService() {
        if (mApiService == null) {
            // The service is created on first use and reused for later requests.
            mApiService = NetworkClient.getInstance().getService(ICalendarApi.class);
        }
        return mApiService;
    }

    @Override
    protected TodayOnHistoryModel getModel() {
        // The model is created lazily and then kept, so every lookup for this view model shares
        // one cache.
        if (mModel == null) {
            mModel = new TodayOnHistoryModel();
        }
        return mModel;
    }


}
