/*
 * Hub screen whose callback, bound in initView, pops back or opens the advice, about and settings
 * destinations through the NavigateManger singleton. It logs an analytics event when the advice or
 * settings entry is used.
 */
package com.veltetia.person.view.fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.umeng.analytics.MobclickAgent;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonFragmentMineBinding;
import com.veltetia.person.viewmodel.MineViewModel;

public class MineFragment extends BaseFragmentMVVM<PersonFragmentMineBinding, MineViewModel> {

    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            // navigateUp pops this destination off the NavController's back stack.
            NavHostFragment.findNavController(MineFragment.this).navigateUp();
        }

        @Override
        public void gotoAdvice() {
            // The event is recorded before navigation, using the fragment's Context, so it is
            // logged even if the navigation call then throws.
            MobclickAgent.onEvent(requireContext(), "mine_opinions_in");

            NavigateManger.getInstance().getNavigate().navigateToAdviceFragment(NavHostFragment.findNavController(MineFragment.this));
        }

        @Override
        public void gotoAbout() {
            NavigateManger.getInstance().getNavigate().navigateToAboutFragment(NavHostFragment.findNavController(MineFragment.this));
        }

        @Override
        public void gotoSetting() {
            // Sends this event id on entering settings; the about entry sends no event.
            MobclickAgent.onEvent(requireContext(), "login_user_login_cancel");
            NavigateManger.getInstance().getNavigate().navigateToSettingFragment(NavHostFragment.findNavController(MineFragment.this));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_mine;
    }

    @Override
    protected int getViewModelId() {
        return BR.mineViewModel;
    }

    @Override
    protected void initView() {
        // Gives the binding the single callback instance that its layout expressions use.
        mBinding.setCallback(mCallback);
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
         * 跳转到意见反馈
         */
        void gotoAdvice();

        /**
         * 跳转到关于我们
         */
        void gotoAbout();

        /**
         * 跳转到设置界面
         */
        void gotoSetting();
    }

}
