/*
 * Loads and presents the statutory holidays for the year of the date passed in the navigation
 * arguments. init stores that date in mYearMonthDay and calls updateHolidayInfoList. That method
 * posts the model's list when it is non-empty. Otherwise it fetches the year's HolidayInfo entries
 * from the calendar API, converts them to Holiday rows, posts them and saves them through the
 * model. Every posted list also goes to updateRecentHoliday, which picks the nearest later holiday
 * for the countdown text. mYearMonthDay is the reference date shared by the year title, the
 * countdown, the conversion and the share caption.
 */
package com.veltetia.calendar.holiday;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.base.data.Holiday;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.util.DateUtils;
import com.veltetia.base.util.ScreenshotUtils;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.calendar.R;
import com.veltetia.calendar.api.ICalendarApi;
import com.veltetia.calendar.bean.HolidayInfo;
import com.veltetia.calendar.util.SystemShareUtil;
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 节假日ViewModel
 */
public class HolidayViewModel extends BaseViewModelMVVM<HolidayModel> {
    private static final String TAG = "ZY/HolidayViewModel";
    private String mYearMonthDay;
    private MutableLiveData<List<Holiday>> mHolidayListLiveData;
    private MutableLiveData<Holiday> mRecentHolidayLiveData;
    private ICalendarApi mApiService;

    public HolidayViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(Bundle bundle) {
        // Without arguments nothing loads and mYearMonthDay stays null, which the other methods
        // then use as their reference date.
        if (bundle == null) {
            return;
        }
        mYearMonthDay = NavigateManger.getInstance().getNavigate().getHolidayFragmentArgs(bundle);
        updateHolidayInfoList(mYearMonthDay);
    }

    public String getYear(@NonNull Context context) {
        return context.getString(R.string.calendar_annual_statutory_holidays,
                DateUtils.yearMonthDayFormatToYear(mYearMonthDay));
    }

    /**
     * Both placeholders stay "-" when there is no holiday or no first vacation day. The day count
     * alone stays "-" when the difference from the reference date is negative. Otherwise the name
     * is wrapped in red, enlarged HTML for the string resource.
     */
    public String getLeftDaysToRecentHoliday(@NonNull Context context, MutableLiveData<Holiday> recentHolidayLiveData) {
        String holidayName = "-";
        String leftDays = "-";
        if (recentHolidayLiveData != null) {
            Holiday holiday = recentHolidayLiveData.getValue();
            if (holiday != null) {
                String firstVacation = holiday.getFirstVacation();
                if (firstVacation != null) {
                    long differDay = DateUtils.getDifferDay(mYearMonthDay, firstVacation);
                    holidayName = "<font color=\"#CD4441\"><big>" + holiday.name + "</big></font>";
                    leftDays = String.valueOf(differDay);
                    if (differDay < 0) {
                        leftDays = "-";
                    }
                }
            }
        }
        return context.getString(R.string.calendar_days_before_holiday, holidayName, leftDays);
    }

    public void updateRecentHoliday(@NonNull List<Holiday> holidayList) {
        long referDate = DateUtils.yearMonthDayFormatToMilliseconds(mYearMonthDay);
        long recentHolidayTime = Long.MAX_VALUE;
        Holiday recentHoliday = null;
        for (Holiday holiday : holidayList) {
            String holidayDate = holiday.date;
            if (holidayDate == null || holidayDate.isEmpty()) {
                continue;
            }
            long holidayTime = DateUtils.yearMonthDayFormatToMilliseconds(holidayDate);
            // Keeps the holiday with the smallest positive offset from the reference date, so a
            // holiday on that same day (offset 0) is skipped. E.g. with a reference of day 10 and
            // holidays on days 5, 12 and 20: day 5 fails the positive test, day 12 beats the
            // Long.MAX_VALUE start, and day 20 is further away, so day 12 wins.
            if (holidayTime - referDate > 0 && holidayTime - referDate < recentHolidayTime - referDate) {
                recentHoliday = holiday;
                recentHolidayTime = holidayTime;
            }
        }
        if (recentHoliday != null) {
            getRecentHolidayLiveData().postValue(recentHoliday);
        } else {
            // No upcoming holiday this year: fall back to next year's New Year's Day
            Holiday holiday = new Holiday();
            // The fallback year is the one after the reference date, and its date is parsed with
            // the same pattern that toHoliday uses.
            holiday.year = Integer.parseInt(DateUtils.getNextYear(mYearMonthDay));
            holiday.holiday = "1月1号";
            holiday.name = "元旦节";
            holiday.vacation = holiday.year + "-01-01+" + holiday.year + "-01-02|" + holiday.year + "-01-03";
            holiday.date = DateUtils.chineseYearMonthDayFormatToYearMonthDay(holiday.year + "年" + holiday.holiday,
                    "yyyy年MM月dd号");
            getRecentHolidayLiveData().postValue(holiday);
        }
    }

    public void updateHolidayInfoList(String yearMonthDay) {
        // The cache key comes from mYearMonthDay, while the API call uses the parameter. init
        // passes mYearMonthDay itself, so both agree on that path.
        String year = DateUtils.yearMonthDayFormatToYear(mYearMonthDay);
        List<Holiday> holidaysCache = getModel().getHolidaysCache(year);
        // An empty cached list counts as a miss and triggers a network fetch.
        if (holidaysCache != null && !holidaysCache.isEmpty()) {
            getHolidayListLiveData().postValue(holidaysCache);
            updateRecentHoliday(holidaysCache);
            return;
        }

        getApiService().getHolidaysInYear(yearMonthDay).compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<List<HolidayInfo>>() {
                    @Override
                    public void onResult(List<HolidayInfo> result) {
                        // A null result posts nothing, and errors are only logged, so the list
                        // LiveData keeps its previous value in both cases.
                        if (result == null) {
                            return;
                        }
                        final List<Holiday> holidays = toHoliday(result);
                        getHolidayListLiveData().postValue(holidays);
                        updateRecentHoliday(holidays);
                        // Saved under the year computed before the request, after the list has
                        // been posted.
                        getModel().addHolidaysCache(year, holidays);
                    }

                    @Override
                    public void onError(String msg) {
                        Log.i(TAG, "updateHolidayInfoList error: " + msg);
                    }
                }));
    }

    private List<Holiday> toHoliday(List<HolidayInfo> holidayInfoList) {
        final List<Holiday> holidayList = new ArrayList<>();
        for (HolidayInfo info : holidayInfoList) {
            final Holiday holiday = new Holiday();
            // Every row's year comes from the reference date, not from the API entry. It is
            // prefixed to the entry's month-day text so the pattern yyyy年MM月dd号 can parse a full
            // date.
            holiday.year = Integer.parseInt(DateUtils.yearMonthDayFormatToYear(mYearMonthDay));
            holiday.name = info.name;
            holiday.date = DateUtils.chineseYearMonthDayFormatToYearMonthDay(holiday.year + "年" + info.holiday,
                    "yyyy年MM月dd号");
            holiday.holiday = info.holiday;
            holiday.almanac = getApplication().getString(R.string.common_lunar) + LunarCalendarUtils.solarToLunarMonthDay(holiday.date);
            holiday.week = DateUtils.getWeekday(holiday.date);
            holiday.vacation = info.vacation;
            holiday.remark = info.remark;
            // days is the end field plus one, e.g. end "2" gives 3. A non-numeric end throws
            // NumberFormatException and aborts the whole conversion.
            holiday.days = Integer.parseInt(info.end) + 1;
            holidayList.add(holiday);
        }
        return holidayList;
    }

    /**
     * 截取头部与节假日列表，存为图片后调起系统分享
     */
    public void share(View headerLayout, RecyclerView rvHolidays) {
        Bitmap bitmap = ScreenshotUtils.shotView(headerLayout, rvHolidays);
        try {
            // The caption is the year title from getYear. An IOException while sharing shows the
            // share-failed toast instead.
            SystemShareUtil.sharePicture(headerLayout.getContext(), bitmap, "holidays_share.png", getYear(getApplication()));
        } catch (IOException e) {
            ToastUtils.show(getApplication().getString(R.string.calendar_share_failed));
        }
    }

    public MutableLiveData<Holiday> getRecentHolidayLiveData() {
        // Created on first access, so the fragment, the layout and the update paths all share one
        // instance.
        if (mRecentHolidayLiveData == null) {
            mRecentHolidayLiveData = new MutableLiveData<>();
        }
        return mRecentHolidayLiveData;
    }

    public MutableLiveData<List<Holiday>> getHolidayListLiveData() {
        if (mHolidayListLiveData == null) {
            mHolidayListLiveData = new MutableLiveData<>();
        }
        return mHolidayListLiveData;
    }

    @Override
    protected HolidayModel getModel() {
        // The model is created on first use, and that single HolidayModel instance holds the year
        // cache.
        if (mModel == null) {
            mModel = new HolidayModel();
        }
        return mModel;
    }

    private ICalendarApi getApiService() {
        // The API service is looked up once and reused for later fetches.
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(ICalendarApi.class);
        }
        return mApiService;
    }
}
