/*
 * Shows the about screen and routes its clicks. initView gives the binding mCallback, and
 * initParam calls initVersion on the ViewModel. Each callback either pops the back stack, calls
 * appUpgrade with the host activity, or opens another destination through the NavigateManger
 * singleton.
 */
package com.veltetia.person.view.fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonFragmentAboutBinding;
import com.veltetia.person.viewmodel.AboutViewModel;

/**
 * 关于我们
 **/
public class AboutFragment extends BaseFragmentMVVM<PersonFragmentAboutBinding, AboutViewModel> {

    /**
     * Holds one callback instance for the fragment's life; requireActivity and requireContext
     * throw if the fragment is not attached when a click arrives.
     */
    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(AboutFragment.this).navigateUp();
        }

        @Override
        public void onVersion() {
            mViewModel.appUpgrade(requireActivity());
        }

        @Override
        public void onUserAgreement() {
            // The agreement and policy pages both open in the web view destination and differ only
            // in the fixed page address passed along.
            NavigateManger.getInstance().getNavigate().navigateAboutFragmentToWebViewFragment(NavHostFragment.findNavController(AboutFragment.this), "http://cms.app.example/agreement.html");
        }

        @Override
        public void onPrivacyPolicy() {
            NavigateManger.getInstance().getNavigate().navigateAboutFragmentToWebViewFragment(NavHostFragment.findNavController(AboutFragment.this), "http://cms.app.example/policy.html");
        }

        @Override
        public void onDisclaimers() {
            // The disclaimer title and body come from string resources and go to the HTML
            // destination rather than a web view.
            navigateToHtmlFragment(requireContext().getString(R.string.person_disclaimers_title), requireContext().getString(R.string.person_disclaimers));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_about;
    }

    @Override
    protected int getViewModelId() {
        return BR.aboutViewModel;
    }

    @Override
    protected void initView() {
        // Hands the callback to the binding so that layout expressions referring to it can
        // dispatch clicks.
        mBinding.setCallback(mCallback);
    }

    @Override
    protected void initParam() {
        mViewModel.initVersion();
    }

    @Override
    protected void initViewObservable() {
    }

    /**
     * Shared helper that passes title and content unchanged to the navigator, together with this
     * fragment's NavController.
     */
    private void navigateToHtmlFragment(String title, String content) {
        NavigateManger.getInstance().getNavigate().navigateToHtmlFragment(NavHostFragment.findNavController(this), title, content);
    }

    public interface Callback {

        /**
         * 返回
         */
        void onBack();

        /**
         * 版本信息
         */
        void onVersion();

        /**
         * 用户协议
         */
        void onUserAgreement();

        /**
         * 隐私协议
         */
        void onPrivacyPolicy();

        /**
         * 免责声明
         */
        void onDisclaimers();
    }

}
