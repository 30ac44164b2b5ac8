/*
 * Drives the phone-number login screen. getValidationCode and login each check the policy checkbox
 * and the input Editables before calling the lazily built IPersonApi, and they report results with
 * toasts. Requesting a code starts a countdown that disables the request button and replaces its
 * label with the seconds left. The countdown works through two LiveData fields that the view
 * observes, and both reset once it finishes. A successful login stores the returned User in
 * AccountManager and navigates back up.
 */
package com.veltetia.person.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.umeng.analytics.MobclickAgent;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.user.AccountManager;
import com.veltetia.base.user.User;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;
import com.veltetia.person.R;
import com.veltetia.person.model.LoginModel;
import com.veltetia.person.network.api.IPersonApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginViewModel extends BaseViewModelMVVM<LoginModel> {
    private static final String TAG = "ZY/LoginViewModel";
    /**
     * Length in seconds of the validation-code countdown.
     */
    private static final int TIME_OUT = 60;

    private IPersonApi mApiService;
    private MutableLiveData<Boolean> mValidationCodeEnableLiveData;
    private MutableLiveData<String> mValidationCodeTextLiveData;

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 获取验证码
     */
    public void getValidationCode(boolean isPolicyChecked,
                                  Editable phoneNumberEditable) {
        // The policy checkbox is checked first, so an unchecked box blocks the request even when
        // the phone number is valid.
        if (!isPolicyChecked) {
            ToastUtils.show(R.string.person_please_checked_policy);
            return;
        }

        if (phoneNumberEditable == null) {
            ToastUtils.show(R.string.person_get_validation_code_failed);
            return;
        }

        String phoneNumber = phoneNumberEditable.toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(R.string.person_please_input_phone_number);
            return;
        }

        // Only a minimum length is enforced: a 10-character entry is rejected, while 11 or more
        // characters go through to the server.
        if (phoneNumber.length() < 11) {
            ToastUtils.show(R.string.person_please_input_phone_number_tip);
            return;
        }

        getApiService().getValidationCode(phoneNumber)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (result == null || !result) {
                            ToastUtils.show(R.string.person_get_validation_code_failed);
                        }

                        startCountDown();
                    }

                    @Override
                    public void onError(String description) {
                        Log.e(TAG, "getValidationCode error : " + description);
                        ToastUtils.show(R.string.person_get_validation_code_failed);
                    }
                }));
    }

    /**
     * 向服务器提交用户的登录请求
     */
    public void login(boolean isPolicyChecked,
                      Editable phoneNumberEditable, Editable validationCodeEditable,
                      NavController navController) {
        if (!isPolicyChecked) {
            ToastUtils.show(R.string.person_please_checked_policy);
            return;
        }

        // A null Editable for either field stops the request with the generic login-failure toast,
        // before any field-specific message. Unlike getValidationCode, login does not check the
        // phone number's length.
        if ((phoneNumberEditable == null) || (validationCodeEditable == null)) {
            ToastUtils.show(R.string.person_login_failed);
            return;
        }

        String phoneNumber = phoneNumberEditable.toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(R.string.person_please_input_phone_number);
            return;
        }

        String validationCode = validationCodeEditable.toString();
        if (TextUtils.isEmpty(validationCode)) {
            ToastUtils.show(R.string.person_please_input_verification_code);
            return;
        }

        getApiService().login(phoneNumber, validationCode)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<User>() {
                    @Override
                    public void onResult(User user) {
                        // A null User counts as a failed login and leaves the account state
                        // unchanged.
                        if (user == null) {
                            ToastUtils.show(R.string.person_login_failed);
                            return;
                        }

                        // The analytics event, the account update and the toast all happen before
                        // navigateUp, so the stored user is already updated when the previous
                        // destination returns.
                        MobclickAgent.onEvent(getApplication(), "login_user_login_success");
                        AccountManager.getInstance().updateUser(user);

                        ToastUtils.show(R.string.person_login_success);
                        navController.navigateUp();
                    }

                    @Override
                    public void onError(String description) {
                        Log.e(TAG, "login error : " + description);
                        ToastUtils.show(R.string.person_login_failed);
                    }
                }));
    }

    /**
     * Starts at true so the code button is enabled before any countdown. startCountDown sets it to
     * false on subscribe and back to true on completion.
     */
    public MutableLiveData<Boolean> getValidationCodeEnableLiveData() {
        if (mValidationCodeEnableLiveData == null) {
            mValidationCodeEnableLiveData = new MutableLiveData<>();
            mValidationCodeEnableLiveData.setValue(true);
        }

        return mValidationCodeEnableLiveData;
    }

    /**
     * Starts with the request-code label, which startCountDown replaces with the seconds left and
     * restores when it finishes.
     */
    public MutableLiveData<String> getValidationCodeTextLiveData() {
        if (mValidationCodeTextLiveData == null) {
            mValidationCodeTextLiveData = new MutableLiveData<>();
            mValidationCodeTextLiveData.setValue(getApplication()
                    .getString(R.string.person_get_verification_code));
        }

        return mValidationCodeTextLiveData;
    }

    /**
     * 倒计时结束后才允许重新请求获取验证码
     */
    private void startCountDown() {
        // interval emits 0, 1, 2 and so on, one per second, with the first at once. take(TIME_OUT
        // - 1) keeps 59 of them, 0 through 58, and map turns each into TIME_OUT - l. The label
        // therefore counts 60, 59, down to 2 over about 58 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(TIME_OUT - 1)
                .map(l -> TIME_OUT - l)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable ->
                        getValidationCodeEnableLiveData().postValue(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the Disposable to the base view model's accept, the same call
                        // SettingViewModel uses for its own streams.
                        accept(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getValidationCodeTextLiveData().postValue(String.valueOf(aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Re-enables the button and resets the label only after all 59 values have
                        // been shown.
                        getValidationCodeEnableLiveData().postValue(true);
                        getValidationCodeTextLiveData().postValue(
                                getApplication().getString(R.string.person_get_verification_code));
                    }
                });
    }

    /**
     * Built from NetworkClient on first use and shared by both requests.
     */
    private IPersonApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(IPersonApi.class);
        }
        return mApiService;
    }

    @Override
    protected LoginModel getModel() {
        if (mModel == null) {
            mModel = new LoginModel();
        }
        return mModel;
    }
}
