/*
 * Login screen. The callback forwards the phone field, the code field and a local policy-agreement
 * flag to the ViewModel to request a code or log in. It also toggles that flag and opens the
 * agreement or policy page in the web view destination.
 */
package com.veltetia.person.view.fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonFragmentLoginBinding;
import com.veltetia.person.viewmodel.LoginViewModel;

/**
 * 登录
 **/
public class LoginFragment extends BaseFragmentMVVM<PersonFragmentLoginBinding, LoginViewModel> {

    private final Callback mCallback = new Callback() {
        @Override
        public void getValidationCode() {
            // Sends the Editable from the phone field, not a String, along with the agreement
            // flag.
            mViewModel.getValidationCode(mIsPolicyChecked, mBinding.etPhoneNumber.getText());
        }

        @Override
        public void onLogin() {
            // Besides both fields and the flag, hands over this fragment's NavController for the
            // ViewModel to use.
            mViewModel.login(mIsPolicyChecked, mBinding.etPhoneNumber.getText(), mBinding.etVCode.getText(),NavHostFragment.findNavController(LoginFragment.this));
        }

        @Override
        public void switchPolicyCheckedStatus() {
            // The field, not the button, is what the requests read; flipping it and then calling
            // setChecked keeps both showing the same value, so false becomes true and the button
            // turns checked.
            mIsPolicyChecked = !mIsPolicyChecked;
            mBinding.rbPolicy.setChecked(mIsPolicyChecked);
        }

        @Override
        public void gotoUserAgreement() {
            NavigateManger.getInstance().getNavigate().navigateLoginFragmentToWebViewFragment(NavHostFragment.findNavController(LoginFragment.this),"http://cms.app.example/agreement.html");
        }

        @Override
        public void gotoPolicy() {
            NavigateManger.getInstance().getNavigate().navigateLoginFragmentToWebViewFragment(NavHostFragment.findNavController(LoginFragment.this), "http://cms.app.example/policy.html");
        }
    };

    /**
     * 是否同意协议
     */
    private boolean mIsPolicyChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_login;
    }

    @Override
    protected int getViewModelId() {
        return BR.loginViewModel;
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);
        // Seeds the flag from the button's initial checked state; before initView runs, it stays
        // false.
        mIsPolicyChecked = mBinding.rbPolicy.isChecked();
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initViewObservable() {
    }

    public interface Callback {
        /**
         * 获取验证码
         */
        void getValidationCode();

        /**
         * 登录
         */
        void onLogin();

        /**
         * 切换选中状态
         */
        void switchPolicyCheckedStatus();

        /**
         * 跳转到用户协议页面
         */
        void gotoUserAgreement();

        /**
         * 跳转到隐私政策页面
         */
        void gotoPolicy();
    }

}
