/*
 * Collects a name, birthday and sex, then asks AnalyticNameViewModel for a fortune reading that
 * fills the result list. The layout calls the Callback bound in initView for back navigation, date
 * picking, analysis and the reward video. The ad listener posts to rewardVideoAdHasLoaded, which
 * the scroll view's touch listener reads to decide whether scrolling is allowed. analytic()
 * validates the form and posts the user info before starting the request, and the observer set in
 * initViewObservable pushes each posted fortune list into the adapter.
 */
package com.veltetia.calendar.constellation;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.advert.listeners.IAdvertListener;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.util.DateUtils;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.AnalyticUserInfo;
import com.veltetia.calendar.constellation.adapter.AnalyticResultAdapter;
import com.veltetia.calendar.databinding.CalendarFragmentAnalyticNameBinding;
import com.veltetia.common.widget.DateSelectDialog;

/**
 * Name, birthday and sex form with a fortune result list. Page scrolling is locked while the form
 * is hidden until the reward video has been closed or has failed to load.
 */
public class AnalyticNameFragment extends BaseFragmentMVVM<CalendarFragmentAnalyticNameBinding, AnalyticNameViewModel> {
    /**
     * Starts with no data; it is filled only by the fortuneList observer.
     */
    private final AnalyticResultAdapter mAnalyticResultAdapter = new AnalyticResultAdapter(null);
    /**
     * Bound to the layout through mBinding.setCallback in initView, so these methods run from view
     * events declared in the layout.
     */
    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(AnalyticNameFragment.this).navigateUp();
        }

        @Override
        public void showDateSelectDialog() {
            // The currently shown birthday seeds the dialog; while it is still empty, the dialog
            // opens on today's system date.
            String date = mBinding.tvUserBirthdayValue.getText().toString();
            if (date.isEmpty()) {
                date = DateUtils.getSystemYearMonthDay();
            }
            DateSelectDialog dateSelectDialog = new DateSelectDialog(requireContext(), date, 0);
            dateSelectDialog.setOnSelectListener((viewId, value) -> {
                // A null selection leaves the previous birthday text untouched.
                if (value == null) return;
                mBinding.tvUserBirthdayValue.setText(value.toString());
            });
            dateSelectDialog.show();
        }

        @Override
        public void onAnalytic() {
            analytic();
        }

        @Override
        public void loadRewardVideoAdvert() {
            // When the fragment has no activity, no ad is requested and rewardVideoAdHasLoaded
            // stays false, so scrolling stays locked.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdvertFactory.INSTANCE.rewardVideoExpressAd(activity, "YOUR_REWARD_VIDEO_AD_ID", EnumAdvertType.TT_AD_TYPE, new IAdvertListener() {

                    @Override
                    public void onAdClosed() {
                        // Closing the ad or a failed load unlocks scrolling. Show and click
                        // change nothing.
                        mViewModel.rewardVideoAdHasLoaded.postValue(true);
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdFailed(Integer errorCode, String errorMessage) {
                        mViewModel.rewardVideoAdHasLoaded.postValue(true);
                    }
                });
            }
        }
    };

    @Override
    protected void initParam() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_fragment_analytic_name;
    }

    @Override
    protected int getViewModelId() {
        return BR.analyticNameViewModel;
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);

        Activity activity = getActivity();
        if (activity != null) {
            // Indices 2 to 6 in both titles cover the parenthesised required marker, so only that
            // part is coloured and the trailing colon is not.
            String userNameTitle = "姓名(必填):";
            String userBirthdayTitle = "生日(必填):";
            SpannableString userNameTitleSS = new SpannableString(userNameTitle);
            SpannableString userBirthdayTitleSS = new SpannableString(userBirthdayTitle);
            // updateDrawState runs after the base appearance is applied, so the colour set here
            // wins over it.
            userNameTitleSS.setSpan(new TextAppearanceSpan(getContext(), 0) {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(activity.getResources().getColor(R.color.red_calendar));
                        }
                    },
                    2,
                    6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            userBirthdayTitleSS.setSpan(new TextAppearanceSpan(getContext(), 0) {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(activity.getResources().getColor(R.color.red_calendar));
                        }
                    },
                    2,
                    6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // 输入区可见时允许滑动，否则需看完激励视频后才允许滑动
            mBinding.scrollView.setOnTouchListener((view, motionEvent) -> {
                // 如果有输入数据区 允许滚动
                if (mBinding.userInfoInputLayout.getVisibility() == View.VISIBLE) {
                    // Returning false lets the ScrollView handle the touch and scroll; returning
                    // true consumes the touch and blocks scrolling.
                    return false;
                }               // 如果是 null 禁止滚动
                // The ViewModel initialises this to false, so scrolling is blocked from the start
                // until an ad callback posts true.
                Boolean rewardVideoAdHasLoaded = mViewModel.rewardVideoAdHasLoaded.getValue();
                if (rewardVideoAdHasLoaded == null) {
                    return true;
                }               // 如果 rewardVideoAd 未被加载，不允许滚动
                return !rewardVideoAdHasLoaded;
            });

            // 分析结果
            mBinding.rvAnalyticResult.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    // Disables the list's own vertical scrolling, so touch scrolling of the
                    // results goes through the outer scroll view and its lock.
                    return false;
                }
            });
            mBinding.rvAnalyticResult.setAdapter(mAnalyticResultAdapter);
            mBinding.tvAnalyticNameTitle.setShadowLayer(2, 4, 4, Color.parseColor("#FCC262"));
            mBinding.tvUserNameTitle.setText(userNameTitleSS);
            mBinding.tvUserBirthday.setText(userBirthdayTitleSS);
            // Male is preselected, so analytic() reports female only when the user has switched
            // away from rbMale.
            mBinding.radioGroupSex.check(R.id.rbMale);
        }
    }

    @Override
    protected void initViewObservable() {
        // Each posted list replaces the adapter's whole data set.
        mViewModel.fortuneList.observe(this, mAnalyticResultAdapter::setList);

    }

    /**
     * Validates the name first and then the birthday. Either empty field shows a toast and returns
     * before anything is posted or requested.
     */
    private void analytic() {
        String userName = mBinding.etUserName.getText().toString();
        if (userName.isEmpty()) {
            ToastUtils.show("名称不能为空");
            return;
        }

        String date = mBinding.tvUserBirthdayValue.getText().toString();
        if (date.isEmpty()) {
            ToastUtils.show("生日不能为空");
            return;
        }

        String sex;
        if (mBinding.rbMale.isChecked()) {
            sex = getString(R.string.calendar_male);
        } else {
            sex = getString(R.string.calendar_female);
        }
        // Posted before the request starts, so the user info is published even when the fortune
        // request later fails.
        mViewModel.analyticUserInfo.postValue(new AnalyticUserInfo(userName, sex, date));

        mViewModel.getConstellationFortune(date);
    }

    /**
     * Actions invoked from the layout through data binding; the fragment's own implementation is
     * mCallback.
     */
    public interface Callback {
        void onBack();

        void showDateSelectDialog();

        void onAnalytic();

        void loadRewardVideoAdvert();
    }
}
