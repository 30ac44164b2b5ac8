/*
 * Backs the settings screen. init measures the app cache on an io thread and loads three
 * notification switch states from XmlDB. clearCache deletes the cache and reports the size that
 * remains. Three switch handlers forward toggles to UMengManger only when system notifications are
 * enabled. The view model also clears the logged-in user and maps the calendar's first day of the
 * week to and from a two-item selection index. Each setting is exposed through its own lazily
 * created LiveData.
 */
package com.veltetia.person.viewmodel;

import android.app.Application;
import android.widget.Switch;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.umeng.UMengManger;
import com.veltetia.base.user.AccountManager;
import com.veltetia.base.user.User;
import com.veltetia.base.util.FileUtils;
import com.veltetia.base.util.NotificationUtils;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.common.widget.calendar.MiuiCalendarRepository;
import com.veltetia.common.widget.calendar.calendar.BaseCalendar;
import com.veltetia.framework.utils.UnitConversionUtils;
import com.veltetia.framework.utils.XmlDB;
import com.veltetia.person.R;
import com.veltetia.person.model.SettingModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingViewModel extends BaseViewModelMVVM<SettingModel> {
    // miui 周日为索引为0开始
    private static final int SUNDAY_INDEX = 0;
    // miui 周一为索引为1开始
    private static final int MONDAY_INDEX = 1;

    private MutableLiveData<String> mAppCacheSizeLiveData;
    private MutableLiveData<Boolean> mNotificationCalendarCheckedLiveData;
    private MutableLiveData<Boolean> mNotificationHolidayCheckedLiveData;
    private MutableLiveData<Boolean> mNotificationFortuneCheckedLiveData;

    public SettingViewModel(Application application) {
        super(application);
    }

    public void init() {
        // fromCallable runs the size query on Schedulers.io, and the formatted result is delivered
        // on the main thread. The subscription is handed to the base class's accept.
        accept(Observable.fromCallable(() -> FileUtils.getAppCacheFileSize(getApplication()))
                .map(UnitConversionUtils::autoConversion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cacheSize -> {
                    getAppCacheSizeLiveData().postValue(cacheSize);
                }));

        // setValue is synchronous and must run on the main thread, so init has to be called from
        // it. Each key defaults to false when nothing has been stored.
        getNotificationCalendarCheckedLiveData().setValue(
                XmlDB.getBoolean("notification_calendar_key", false));
        getNotificationHolidayCheckedLiveData().setValue(
                XmlDB.getBoolean("notification_holiday_key", false));
        getNotificationFortuneCheckedLiveData().setValue(
                XmlDB.getBoolean("notification_fortune_key", false));
    }

    /**
     * 切换接收每日日历消息的状态，应用通知未开启时跳到系统设置界面
     */
    public void switchNotificationForCalendarState(Switch swController) {
        // When app notifications are off, the switch is forced back to unchecked and the system
        // notification settings open, and the tag state is not updated. Otherwise the switch's
        // current checked state is sent as it is.
        if (!NotificationUtils.isNotificationEnable(getApplication())) {
            swController.setChecked(false);
            NotificationUtils.gotoNotificationAccessSettingUI(getApplication());
            return;
        }

        UMengManger.getInstance().updateNotificationCalendarTagState(swController.isChecked());
    }

    /**
     * 切换接收每日节日消息的状态，应用通知未开启时跳到系统设置界面
     */
    public void switchNotificationForFestivalState(Switch swController) {
        // Same guard as the calendar switch, applied to the holiday tag.
        if (!NotificationUtils.isNotificationEnable(getApplication())) {
            swController.setChecked(false);
            NotificationUtils.gotoNotificationAccessSettingUI(getApplication());
            return;
        }

        UMengManger.getInstance().updateNotificationHolidayTagState(swController.isChecked());
    }

    /**
     * 切换接收每日专属运势消息的状态，应用通知未开启时跳到系统设置界面
     */
    public void switchNotificationForExclusiveFortuneState(Switch swController) {
        // Same guard again, for the fortune tag.
        if (!NotificationUtils.isNotificationEnable(getApplication())) {
            swController.setChecked(false);
            NotificationUtils.gotoNotificationAccessSettingUI(getApplication());
            return;
        }

        UMengManger.getInstance().updateNotificationFortuneTagState(swController.isChecked());
    }

    /**
     * 清理应用缓存数据
     */
    public void clearCache() {
        // The boolean from clearAppCacheFile is ignored. The cache is measured again afterwards,
        // so the label shows whatever size remains instead of assuming zero.
        accept(Observable.fromCallable(() -> FileUtils.clearAppCacheFile(getApplication()))
                .map(aBoolean -> FileUtils.getAppCacheFileSize(getApplication()))
                .map(UnitConversionUtils::autoConversion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cacheSize -> {
                    getAppCacheSizeLiveData().postValue(cacheSize);
                }));
    }

    /**
     * 退出登录
     */
    public void logout() {
        // The toast depends on whether a user was present, but the user is set to null in both
        // cases.
        User currentUser = AccountManager.getInstance().getUserLiveData().getValue();
        int message = (currentUser == null) ?
                R.string.person_user_login_state_unlogin : R.string.person_logout_success;
        ToastUtils.show(message);
        AccountManager.getInstance().updateUser(null);
    }

    /**
     * 切换每周的第一天 0 周日开始，其他 周一开始
     */
    public void switchFirstDayOfTheWeek(int itemIndex) {
        // 300 表示周日开始，301 表示周一开始
        switch (itemIndex) {
            // Index 0 selects Sunday. Every other index falls to the default and selects Monday,
            // including 1 and any out-of-range value.
            case SUNDAY_INDEX:
                MiuiCalendarRepository.getInstance().setFirstDayOfWeek(BaseCalendar.SUNDAY);
                break;
            default:
                MiuiCalendarRepository.getInstance().setFirstDayOfWeek(BaseCalendar.MONDAY);
                break;
        }
    }

    /**
     * 获取选中的索引
     */
    public Integer getSelectedIndex() {
        int firstDayOfWeek = MiuiCalendarRepository.getInstance().getFirstDayOfWeek();
        // Inverse of switchFirstDayOfTheWeek: only a stored SUNDAY maps to index 0, and any other
        // value maps to 1.
        return BaseCalendar.SUNDAY == firstDayOfWeek ? SUNDAY_INDEX : MONDAY_INDEX;
    }

    /**
     * Filled only by the asynchronous cache queries in init and clearCache, so it holds no value
     * until the first of them completes.
     */
    public MutableLiveData<String> getAppCacheSizeLiveData() {
        if (mAppCacheSizeLiveData == null) {
            mAppCacheSizeLiveData = new MutableLiveData<>();
        }
        return mAppCacheSizeLiveData;
    }

    /**
     * Like the other two switch LiveData, it is created empty and gets its first value from init.
     */
    public MutableLiveData<Boolean> getNotificationCalendarCheckedLiveData() {
        if (mNotificationCalendarCheckedLiveData == null) {
            mNotificationCalendarCheckedLiveData = new MutableLiveData<>();
        }
        return mNotificationCalendarCheckedLiveData;
    }

    public MutableLiveData<Boolean> getNotificationHolidayCheckedLiveData() {
        if (mNotificationHolidayCheckedLiveData == null) {
            mNotificationHolidayCheckedLiveData = new MutableLiveData<>();
        }
        return mNotificationHolidayCheckedLiveData;
    }

    public MutableLiveData<Boolean> getNotificationFortuneCheckedLiveData() {
        if (mNotificationFortuneCheckedLiveData == null) {
            mNotificationFortuneCheckedLiveData = new MutableLiveData<>();
        }
        return mNotificationFortuneCheckedLiveData;
    }

    @Override
    protected SettingModel getModel() {
        if (mModel == null) {
            mModel = new SettingModel();
        }
        return mModel;
    }
}
