/*
 * Hosts the settings screen and forwards each layout action from mCallback to SettingViewModel.
 * initParam has the view model load its state with init(), and initView sets the week segment from
 * getSelectedIndex(). For each message switch, the view model handles the Switch first; the
 * switch's resulting checked state is then written into that switch's LiveData.
 */
package com.veltetia.person.view.fragment;

import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonFragmentSettingBinding;
import com.veltetia.person.viewmodel.SettingViewModel;

/**
 * 设置：三个消息开关、每周起始日、清除缓存、退出登录
 **/
public class SettingFragment extends BaseFragmentMVVM<PersonFragmentSettingBinding, SettingViewModel> {

    /**
     * Handlers the layout binding calls. After a switch is handled, its subtitle follows the
     * switch's state (the view model may have turned it back off).
     */
    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(SettingFragment.this).navigateUp();
        }

        @Override
        public void onSwitchNotificationForCalendarState(View view) {
            // Order matters: showChecked reads the switch only after the view model has had its
            // chance to change it, so the LiveData gets the final state rather than the tapped
            // one.
            mViewModel.switchNotificationForCalendarState((Switch) view);
            // The calendar switch feeds the calendar LiveData; each switch must be paired with its
            // own LiveData, or the wrong subtitle changes.
            showChecked(mViewModel.getNotificationCalendarCheckedLiveData(), view);
        }

        @Override
        public void onSwitchNotificationForFestivalState(View view) {
            mViewModel.switchNotificationForFestivalState((Switch) view);
            // The festival switch is paired with the holiday LiveData.
            showChecked(mViewModel.getNotificationHolidayCheckedLiveData(), view);
        }

        @Override
        public void onSwitchNotificationForExclusiveFortuneState(View view) {
            mViewModel.switchNotificationForExclusiveFortuneState((Switch) view);
            // The exclusive fortune switch is paired with the fortune LiveData.
            showChecked(mViewModel.getNotificationFortuneCheckedLiveData(), view);
        }

        @Override
        public void onSwitchFirstDayOfTheWeek() {
            // The segment view selects the tapped segment before it runs the click listener.
            mViewModel.switchFirstDayOfTheWeek(mBinding.scvFirstDayOfWeek.getSelectedIndex());
        }

        @Override
        public void onClearCache() {
            mViewModel.clearCache();
        }

        @Override
        public void onLogout() {
            mViewModel.logout();
        }
    };

    private static void showChecked(MutableLiveData<Boolean> checkedLiveData, View switchView) {
        // setValue publishes true or false every time and notifies observers even when the value
        // is unchanged; it must run on the main thread, where click handlers run.
        checkedLiveData.setValue(((Switch) switchView).isChecked());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_setting;
    }

    @Override
    protected int getViewModelId() {
        return BR.settingViewModel;
    }

    @Override
    protected void initParam() {
        mViewModel.init();
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);
        // Restores the stored first-day choice into the segment view, so the index later read in
        // onSwitchFirstDayOfTheWeek starts from the saved setting.
        mBinding.scvFirstDayOfWeek.setSelectedIndex(mViewModel.getSelectedIndex());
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
         * 每日日历消息开关
         */
        void onSwitchNotificationForCalendarState(View view);

        /**
         * 节日消息开关
         */
        void onSwitchNotificationForFestivalState(View view);

        /**
         * 专属运势消息开关
         */
        void onSwitchNotificationForExclusiveFortuneState(View view);

        /**
         * 切换每周的第一天
         */
        void onSwitchFirstDayOfTheWeek();

        /**
         * 清除缓存
         */
        void onClearCache();

        /**
         * 退出登录
         */
        void onLogout();
    }
}
