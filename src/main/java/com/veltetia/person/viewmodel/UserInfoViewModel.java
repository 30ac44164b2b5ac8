/*
 * Backs a profile-editing screen for the signed-in user. init puts a clone of the account's
 * current User into mUser and publishes it through LiveData. The update methods change that
 * working copy from picker positions and post it again. save checks the name, stops if the copy
 * still equals the account's user, and sends the fields to the server. The position getters and
 * name lists convert between stored strings and picker indices, where index 0 of the hour and
 * minute lists means "unknown". If init is never called or finds no user, getUser lazily supplies
 * an empty User.
 */
package com.veltetia.person.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.user.AccountManager;
import com.veltetia.base.user.User;
import com.veltetia.base.util.DateUtils;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;
import com.veltetia.person.R;
import com.veltetia.person.enums.EnumJob;
import com.veltetia.person.enums.EnumMaritalStatus;
import com.veltetia.person.model.UserInfoModel;
import com.veltetia.person.network.api.IPersonApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class UserInfoViewModel extends BaseViewModelMVVM<UserInfoModel> {
    private static final String TAG = "ZY/UserInfoViewModel";
    private IPersonApi mApiService;
    /**
     * Observed by the screen; every update method posts mUser here after changing it.
     */
    private MutableLiveData<User> mUserLiveData;
    /**
     * Working copy that the screen edits; the account's own user stays as it is until a save
     * succeeds.
     */
    private User mUser;
    private static final String HOUR_MINUTE_SEPARATOR = ":";
    private static final int HOUR_MAX = 24;
    private static final int MINUTE_MAX = 60;
    /**
     * 正则表达式：验证用户名, ^表示必须以中英文（包含数字）开头
     * {1, 10}表示长度为1至10,即最短是1个字符,最长是10个字符
     */
    private static final String REGEX_USERNAME = "^[A-Za-z0-9-\\u4e00-\\u9fa5]{1,10}";

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * setValue only works on the main thread, unlike the postValue used by the update methods. If
     * cloning fails, mUser stays null and getUser later falls back to an empty User.
     */
    public void init() {
        User user = AccountManager.getInstance().getUserLiveData().getValue();
        if (user != null) {
            try {
                mUser = user.clone();
                getUserLiveData().setValue(mUser);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    public void updateBirthday(String birthday) {
        getUser().setBirthDay(birthday);
        getUserLiveData().postValue(getUser());
    }

    public void updateTimeOfBirth(int hourPosition, int minutePosition) {
        // Position 0 is the "unknown" entry of both pickers. Any other position is the value
        // plus one, stored without padding: hour 8 and minute 5 give "8:5".
        if (hourPosition == 0 || minutePosition == 0) {
            getUser().setTimeOfBirth(getApplication().getString(R.string.person_unknown));
        } else {
            getUser().setTimeOfBirth((hourPosition - 1) + HOUR_MINUTE_SEPARATOR + (minutePosition - 1));
        }
        getUserLiveData().postValue(getUser());
    }

    public void updateJob(int position) {
        // position indexes the list from getJobNameList, so the job is stored as its display
        // string and not as an index. A position outside that list throws.
        getUser().setJob(getJobNameList().get(position));
        getUserLiveData().postValue(getUser());
    }

    public void updateMaritalStatus(int position) {
        // The raw picker index is stored, and getMaritalStatusPosition returns it as is, so the
        // two round-trip only while the marital-status list keeps its order.
        getUser().setMaritalStatus(position);
        getUserLiveData().postValue(getUser());
    }

    /**
     * A false result from isUserNameInValid lets the save go on; a true result has already shown a
     * toast.
     */
    public void save(Editable userName, int sex) {
        if (isUserNameInValid(userName)) {
            return;
        }
        getUser().setName(userName.toString());
        getUser().setSex(sex);

        User user = AccountManager.getInstance().getUserLiveData().getValue();
        // Relies on User.equals, so a form with nothing changed makes no request. The name and sex
        // are already written to the working copy before this check.
        if (getUser().equals(user)) {
            //没有改变内容
            return;
        }

        // Empty birthday, birth time and job are replaced with the "unknown" string only in the
        // request; the working copy keeps its empty values.
        String birthDay = getUser().getBirthDay();
        if (birthDay == null || birthDay.isEmpty()) {
            birthDay = getApplication().getString(R.string.person_unknown);
        }

        String timeOfBirth = getUser().getTimeOfBirth();
        if (timeOfBirth == null || timeOfBirth.isEmpty()) {
            timeOfBirth = getApplication().getString(R.string.person_unknown);
        }

        String job = getUser().getJob();
        if (job == null || job.isEmpty()) {
            job = getApplication().getString(R.string.person_unknown);
        }

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("nickname", getUser().getNickname());
        parameters.put("sex", Integer.toString(getUser().getSex()));
        parameters.put("birthday", birthDay);
        parameters.put("birthdayTime", timeOfBirth);
        parameters.put("occupation", job);
        parameters.put("maritalStatus", Integer.toString(getUser().getMaritalStatus()));
        getApiService()
                .updateUserInfo(Integer.toString(getUser().getId()), parameters)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        // A null result is treated like false, so the account is only updated on
                        // an explicit true.
                        if (result != null && result) {
                            //修改成功
                            try {
                                // The account gets a clone of the working copy, or the working
                                // copy itself if cloning throws.
                                AccountManager.getInstance().updateUser(getUser().clone());
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                                AccountManager.getInstance().updateUser(getUser());
                            }
                            ToastUtils.show(R.string.person_save_user_info_succeed);
                        } else {
                            ToastUtils.show(R.string.person_save_user_info_failed);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // With an error text "timeout", the toast shows the failure string
                        // followed by ":timeout"; with an empty one, only the failure string.
                        String errorString = getApplication().getString(R.string.person_save_user_info_failed);
                        if (!TextUtils.isEmpty(error)) {
                            errorString += ":" + error;
                        }
                        ToastUtils.show(errorString);
                    }
                }));
    }

    /**
     * Gives the date picker a starting value. With no stored birthday it falls back to today's
     * date, formatted but not saved into the user.
     */
    public String getBirthDay() {
        String birthDay = getUser().getBirthDay();
        if (TextUtils.isEmpty(birthDay)) {
            return DateUtils.formatToYearMonthDay(new Date());
        } else {
            return birthDay;
        }
    }

    public int getHourPosition() {
        String timeOfBirth = getUser().getTimeOfBirth();
        // The stored "unknown" string has no separator, so it maps back to position 0.
        if (TextUtils.isEmpty(timeOfBirth) || !timeOfBirth.contains(HOUR_MINUTE_SEPARATOR)) return 0;
        // For "8:5", split gives ["8", "5"], parse gives 8, and the position is 9.
        String[] hourAndMinute = timeOfBirth.split(HOUR_MINUTE_SEPARATOR);
        if (hourAndMinute.length <= 0) return 0;
        int hour;
        try {
            hour = Integer.parseInt(hourAndMinute[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
        // The hour plus one is returned as the position because list index i shows hour i - 1.
        // Negative values fall back to 0.
        return hour < 0 ? 0 : Math.min(hour + 1, HOUR_MAX);
    }

    public int getMinutePosition() {
        String timeOfBirth = getUser().getTimeOfBirth();
        if (TextUtils.isEmpty(timeOfBirth) || !timeOfBirth.contains(HOUR_MINUTE_SEPARATOR))
            return 0;
        String[] hourAndMinute = timeOfBirth.split(HOUR_MINUTE_SEPARATOR);
        // A value such as "8:" splits to one element, so the minute falls back to position 0.
        if (hourAndMinute.length <= 1) return 0;
        int minute;
        try {
            minute = Integer.parseInt(hourAndMinute[1]);
        } catch (NumberFormatException e) {
            return 0;
        }
        // "8:5" gives position 6. Values of 59 or more clamp to 60, the last index of the 61-entry
        // minute list.
        return minute < 0 ? 0 : Math.min(minute + 1, MINUTE_MAX);
    }

    public int getJobPosition() {
        String job = getUser().getJob();
        if (TextUtils.isEmpty(job)) return 0;
        // indexOf returns -1 for a job not in the list, and the max turns that into position 0.
        return Math.max(getJobNameList().indexOf(job), 0);
    }

    public int getMaritalStatusPosition() {
        return getUser().getMaritalStatus();
    }

    /**
     * Returns 25 entries: index 0 is "unknown", then hours 0 to 23.
     */
    public List<String> getHourNameList() {
        List<String> nameList = new ArrayList<>();
        nameList.add(getApplication().getString(R.string.person_unknown));
        for (int i = 0; i < HOUR_MAX; i++) {
            nameList.add(getApplication().getString(R.string.person_hour_placeholder, i));
        }
        return nameList;
    }

    /**
     * Returns 61 entries: index 0 is "unknown", then minutes 0 to 59.
     */
    public List<String> getMinuteNameList() {
        List<String> nameList = new ArrayList<>();
        nameList.add(getApplication().getString(R.string.person_unknown));
        for (int i = 0; i < MINUTE_MAX; i++) {
            nameList.add(getApplication().getString(R.string.person_minute_placeholder, i));
        }
        return nameList;
    }

    public List<String> getJobNameList() {
        return EnumJob.getStringValues(getApplication());
    }

    public List<String> getMaritalStatusNameList() {
        return EnumMaritalStatus.getStringValues(getApplication());
    }

    /**
     * The name is invalid and true is returned when it is null, empty, or fails the whole-string
     * regex match, for example longer than 10 characters. Each failure shows its own toast.
     */
    private boolean isUserNameInValid(Editable userName) {
        if (userName == null || TextUtils.isEmpty(userName.toString())) {
            ToastUtils.show(R.string.person_user_name_can_not_be_null);
            return true;
        } else if (!Pattern.matches(REGEX_USERNAME, userName.toString())) {
            ToastUtils.show(R.string.person_user_name_invalid);
            return true;
        }
        return false;
    }

    public User getUser() {
        if (mUser == null) {
            mUser = new User();
        }
        return mUser;
    }

    public MutableLiveData<User> getUserLiveData() {
        if (mUserLiveData == null) {
            mUserLiveData = new MutableLiveData<>();
        }
        return mUserLiveData;
    }

    /**
     * Created on first use and then reused for every later save.
     */
    private IPersonApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(IPersonApi.class);
        }
        return mApiService;
    }

    @Override
    protected UserInfoModel getModel() {
        if (mModel == null) {
            mModel = new UserInfoModel();
        }
        return mModel;
    }
}
