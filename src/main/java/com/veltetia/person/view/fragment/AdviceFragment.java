/*
 * Feedback screen that keeps the ViewModel's adviceMessage LiveData in step with the text field
 * and, on submit, hands the EditText to uploadAdvice; the back button navigates up.
 */
package com.veltetia.person.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonFragmentAdviceBinding;
import com.veltetia.person.viewmodel.AdviceViewModel;

/**
 * 意见反馈
 **/
public class AdviceFragment extends BaseFragmentMVVM<PersonFragmentAdviceBinding, AdviceViewModel> {

    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(AdviceFragment.this).navigateUp();
        }

        @Override
        public void onSubmit() {
            // uploadAdvice receives the EditText widget itself rather than a String.
            mViewModel.uploadAdvice(mBinding.etAdvice);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_advice;
    }

    @Override
    protected int getViewModelId() {
        return BR.adviceViewModel;
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);
        // Every text change is copied into adviceMessage, so the LiveData tracks the field as the
        // user types.
        mBinding.etAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String adviceMessage = s.toString();
                // Skips posting when the text already equals the stored value, for example when
                // the same string is set back into the field, which avoids a redundant update.
                if (adviceMessage.equals(mViewModel.getAdviceMessage().getValue())) {
                    return;
                }
                // postValue applies later on the main thread, so getValue can still hold the
                // previous text until that runs.
                mViewModel.getAdviceMessage().postValue(adviceMessage);
            }
        });
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initViewObservable() {

    }

    public interface Callback {
        /**
         * 返回
         */
        void onBack();

        /**
         * 提交
         */
        void onSubmit();
    }

}
