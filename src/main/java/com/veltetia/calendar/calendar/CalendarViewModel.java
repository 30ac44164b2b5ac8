/*
 * Backs the calendar screen with LiveData for the next few important days, the on-this-day history
 * list, the selected date string, that date's detail info and a WebView continuity flag.
 * updateDate posts a new date and calls updateDayDetailInfo. That method serves the detail from
 * the CalendarModel cache when present, and otherwise fetches it through ICalendarApi and caches
 * it under the requested date. The private LiveData fields and the API service are created lazily
 * by their getters, so other code reads them through the getters rather than the fields. Request
 * failures are only logged and leave the posted values unchanged.
 */
package com.veltetia.calendar.calendar;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.util.DateUtils;
import com.veltetia.calendar.api.ICalendarApi;
import com.veltetia.calendar.bean.DayDetailInfo;
import com.veltetia.calendar.bean.ImportantDay;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;
import com.veltetia.calendar.manager.TodayOnHistoryManager;
import com.veltetia.calendar.utils.ImportantDaysUtils;
import com.veltetia.common.widget.calendar.MiuiCalendarRepository;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;

import java.util.Date;
import java.util.List;

public class CalendarViewModel extends BaseViewModelMVVM<CalendarModel> {
    private static final String TAG = "ZY/CalendarViewModel";
    /**
     * Number of important days that init() publishes.
     */
    private static final int SHOW_IMPORTANT_DAYS = 3;

    public MutableLiveData<List<ImportantDay>> importantDaysLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TodayOnHistoryInfo>> todayOnHistoryInfoListLiveData = new MutableLiveData<>();

    private MutableLiveData<DayDetailInfo> mDayDetailInfo;// 当前日期的详细信息
    private MutableLiveData<String> mDate; // 当前日期
    private MutableLiveData<Boolean> mWebViewIsConsecutive;// WebView 是否连续
    private ICalendarApi mApiService;

    public CalendarViewModel(Application application) {
        super(application);
    }

    /**
     * Takes the first three of the days still ahead this year; if fewer remain, it tops up from
     * the start of next year's list. For example, with one day left this year, two are taken from
     * next year, and with none left, all three come from next year.
     */
    public void init() {
        List<ImportantDay> importantDays = ImportantDaysUtils.getImportantDaysFromNow();

        if (importantDays.size() >= SHOW_IMPORTANT_DAYS) {
            importantDays = importantDays.subList(0, SHOW_IMPORTANT_DAYS);
        } else {
            importantDays.addAll(ImportantDaysUtils.getImportantDaysWithYear(DateUtils.getSystemYear() + 1).subList(0, SHOW_IMPORTANT_DAYS - importantDays.size()));
        }

        importantDaysLiveData.postValue(importantDays);
    }

    /**
     * The manager receives this ViewModel along with the callback. Success posts the list via
     * postValue, so it may arrive from any thread; failure is only logged and keeps the previous
     * list.
     */
    public void updateTodayOnHistoryInfoList(String date) {
        TodayOnHistoryManager.getInstance().updateTodayOnHistoryInfoList(date, this, new TodayOnHistoryManager.ResultCallback() {
            @Override
            public void onSucceed(List<TodayOnHistoryInfo> todayOnHistoryInfoList) {
                todayOnHistoryInfoListLiveData.postValue(todayOnHistoryInfoList);
            }

            @Override
            public void onFailed(String msg) {
                Log.i(TAG, "getTodayOnHistoryInfoList error : " + msg);
            }
        });
    }

    public MutableLiveData<DayDetailInfo> getDayDetailInfo() {
        if (mDayDetailInfo == null) {
            mDayDetailInfo = new MutableLiveData<>();
        }
        return mDayDetailInfo;
    }

    public MutableLiveData<String> getDate() {
        if (mDate == null) {
            mDate = new MutableLiveData<>();
        }
        return mDate;
    }

    public void setWebViewIsConsecutive(boolean webViewIsConsecutive) {
        Log.i(TAG, "setWebViewIsConsecutive : " + webViewIsConsecutive);
        getWebViewIsConsecutive().postValue(webViewIsConsecutive);
    }

    public int getFirstDayOfWeek() {
        return MiuiCalendarRepository.getInstance().getFirstDayOfWeek();
    }

    /**
     * Returns the posted date, or today's date formatted by DateUtils when none has been posted
     * yet.
     */
    public String getYearMonthDay() {
        String date = getDate().getValue();
        if (date == null) {
            date = DateUtils.formatToYearMonthDay(new Date(System.currentTimeMillis()));
        }
        return date;
    }

    /**
     * Skips both the post and the detail load when the date equals the current value. The date
     * must be non-null, since equals is called on it.
     */
    public void updateDate(String date) {
        if (date.equals(getDate().getValue())) {
            return;
        }
        getDate().postValue(date);
        updateDayDetailInfo(date);
    }

    public void updateDayDetailInfo(String date) {
        // A cache hit posts the cached info's own date rather than the argument, then the info
        // itself, without any network call.
        DayDetailInfo cacheDayDetailInfo = getModel().getDayDetailInfoCache(date);
        if (cacheDayDetailInfo != null) {
            getDate().postValue(cacheDayDetailInfo.date);
            getDayDetailInfo().postValue(cacheDayDetailInfo);
        } else {
            getApiService().getDayDetailInfo(date)
                    .compose(NetworkClient.getInstance().applySchedulers())
                    .subscribe(new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<DayDetailInfo>() {
                        @Override
                        public void onResult(DayDetailInfo info) {
                            // Responses lacking info or its date are dropped without caching, so a
                            // later call for the same date requests it again.
                            if (info != null && info.date != null) {
                                getModel().addDayDetailInfoCache(date, info);
                                getDate().postValue(date);
                                getDayDetailInfo().postValue(info);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            Log.i(TAG, "getDayDetailInfo error : " + msg);
                        }
                    }));
        }
    }

    private ICalendarApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(ICalendarApi.class);
        }
        return mApiService;
    }

    /**
     * Starts as true until setWebViewIsConsecutive posts a value.
     */
    public MutableLiveData<Boolean> getWebViewIsConsecutive() {
        if (mWebViewIsConsecutive == null) {
            mWebViewIsConsecutive = new MutableLiveData<>(true);
        }
        return mWebViewIsConsecutive;
    }

    @Override
    protected CalendarModel getModel() {
        if (mModel == null) {
            mModel = new CalendarModel();
        }
        return mModel;
    }
}
