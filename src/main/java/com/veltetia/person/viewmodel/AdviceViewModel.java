/*
 * Backs the feedback screen. uploadAdvice validates the EditText's text and sends it through the
 * lazily created IPersonApi service, and clears the field only when the server returns true.
 * getLeftAdviceMessageCount turns the length of an observed input string into a
 * remaining-characters message. Every failure path ends in a toast: null text, empty text, a false
 * or null reply, or a network error.
 */
package com.veltetia.person.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.framework.network.NetworkClient;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;
import com.veltetia.person.R;
import com.veltetia.person.model.AdviceModel;
import com.veltetia.person.network.api.IPersonApi;

public class AdviceViewModel extends BaseViewModelMVVM<AdviceModel> {
    // 最多允许输入多少字符
    public static final int MAX_ADVICE_LENGTH = 200;

    private MutableLiveData<String> mAdviceMessage;
    private IPersonApi mApiService;

    public AdviceViewModel(Application application) {
        super(application);
    }

    /**
     *  上传意见给服务器
     */
    public void uploadAdvice(EditText adviceEditText) {
        Editable adviceEditable = adviceEditText.getText();
        if (adviceEditable == null) {
            ToastUtils.show(R.string.person_advice_upload_failed);
            return;
        }

        String advice = adviceEditable.toString();
        if (TextUtils.isEmpty(advice)) {
            ToastUtils.show(R.string.person_advice_can_not_be_null);
            return;
        }

        getApiService().uploadAdvice(Integer.toString(1), advice)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // A null reply is treated the same as false, so the field keeps its text
                        // and the user can send it again.
                        if (aBoolean == null || !aBoolean) {
                            ToastUtils.show(R.string.person_advice_upload_failed);
                            return;
                        }

                        adviceEditText.setText("");
                        ToastUtils.show(R.string.person_advice_upload_succeed);
                    }

                    @Override
                    public void onError(String description) {
                        ToastUtils.show(R.string.person_advice_upload_failed);
                    }
                }));
    }

    /**
     *  获取剩余可以输入的字数
     */
    public String getLeftAdviceMessageCount(MutableLiveData<String> adviceEditText) {
        // Starts from the 200-character limit, which is also the result when the LiveData or its
        // value is null. Otherwise the current length is subtracted, so "hello" gives 200 - 5 =
        // 195, and a 210-character input gives -10.
        int adviceMessageCount = MAX_ADVICE_LENGTH;
        if (adviceEditText != null) {
            String adviceEditTextInput = adviceEditText.getValue();
            if (adviceEditTextInput != null) {
                adviceMessageCount = MAX_ADVICE_LENGTH - adviceEditTextInput.length();
            }
        }

        // The count is wrapped in HTML font and big tags before it is formatted into the string
        // resource. The caller has to render the result as HTML for the red, enlarged number to
        // appear instead of the raw tags.
        return getApplication()
                .getString(R.string.person_submit_advice_count,
                       "<font color=\"#CD4441\"><big>" + adviceMessageCount +"</big></font>");
    }

    public MutableLiveData<String> getAdviceMessage() {
        if (mAdviceMessage == null) {
            mAdviceMessage = new MutableLiveData<>();
        }
        return mAdviceMessage;
    }

    /**
     * Built from NetworkClient on first use and then reused for every upload.
     */
    private IPersonApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(IPersonApi.class);
        }
        return mApiService;
    }

    @Override
    protected AdviceModel getModel() {
        if (mModel == null) {
            mModel = new AdviceModel();
        }
        return mModel;
    }
}
