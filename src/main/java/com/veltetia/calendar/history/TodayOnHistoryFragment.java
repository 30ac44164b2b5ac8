/*
 * Shows the historical events for one date and lets the user step a day back or forward, return to
 * the starting date, or pick a date from a dialog. The layout binding calls the Callback, and each
 * of its methods only hands off to navigation or to the view model. The fragment observes the view
 * model's list LiveData and pushes each emitted list into the RecyclerView adapter. initParam
 * creates that adapter, so it must run before initView and initViewObservable use it. A native ad
 * is loaded into a container once the layout has been measured.
 */
package com.veltetia.calendar.history;

import android.app.Activity;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.databinding.CalendarFragmentTodayOnHistoryBinding;
import com.veltetia.calendar.history.adapter.TodayOnHistoryAdapter;
import com.veltetia.common.widget.DateSelectDialog;
import com.veltetia.framework.utils.DimensionUtils;

/**
 * 历史上的今天
 */
public class TodayOnHistoryFragment extends BaseFragmentMVVM<CalendarFragmentTodayOnHistoryBinding, TodayOnHistoryViewModel> {

    private static final String TAG = "ZY/TodayOnHistoryFragment";

    private TodayOnHistoryAdapter mTodayOnHistoryAdapter;


    /**
     * Bound into the layout in initView, so every button in the screen goes through this object.
     */
    private final Callback mCallBack = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(TodayOnHistoryFragment.this).navigateUp();
        }

        @Override
        public void showDateSelectDialog() {
            // The dialog opens on the view model's current date, which falls back to the device's
            // current day when no date has been shown yet.
            DateSelectDialog dialog = new DateSelectDialog(TodayOnHistoryFragment.this.requireContext(), mViewModel.getYearMonthDay(), 0);
            dialog.setOnSelectListener((position, date) -> {
                // An empty selection is ignored, which also keeps date.toString() from being
                // called on null.
                if (date == null) {
                    return;
                }
                Log.i(TAG, "DateSelectDialog selected date = " + date.toString());
                // updateDate does nothing when the chosen string equals the date already shown, so
                // picking the same day does not reload.
                mViewModel.updateDate(date.toString());
            });
            dialog.show();

        }

        @Override
        public void onToday() {
            mViewModel.today();
        }

        @Override
        public void onNextDay() {
            mViewModel.nextDay();
        }

        @Override
        public void onPreDay() {
            mViewModel.preDay();
        }

    };


    @Override
    protected int getLayoutId() {
        return R.layout.calendar_fragment_today_on_history;
    }

    @Override
    protected int getViewModelId() {
        return BR.historyViewModel;
    }

    @Override
    protected void initParam() {
        // With no arguments, the view model sets no date, so the list stays empty until the user
        // picks one.
        mViewModel.init(getArguments());
        mTodayOnHistoryAdapter = new TodayOnHistoryAdapter();
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(mCallBack);
        mBinding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewHistory.setAdapter(mTodayOnHistoryAdapter);
        loadAdvert();
    }

    @Override
    protected void initViewObservable() {
        // 监听历史数据列表的刷新
        mViewModel.getTodayOnHistoryInfoList().observe(this, todayOnHistoryInfoList -> {
            // Each emission replaces the whole adapter content rather than appending to it.
            mTodayOnHistoryAdapter.setList(todayOnHistoryInfoList);
        });
    }


    /**
     * 加载穿山甲广告
     */
    private void loadAdvert() {
        Activity activity = getActivity();
        if (activity != null) {
            // The work is deferred with post until the container has been laid out, so getWidth
            // returns its real width instead of 0.
            mBinding.advertContainer.post(() -> {
                // The measured pixel width is converted to dp for the ad request.
                int advertWidth = DimensionUtils.px2dp(activity, mBinding.advertContainer.getWidth());
                AdvertFactory.INSTANCE.nativeExpressAd(activity, mBinding.advertContainer, "YOUR_AD_CODE_ID", advertWidth, 0, EnumAdvertType.TT_AD_TYPE, null);
            });
        }
    }

    /**
     * Actions fired from the data-bound layout; the fragment's only implementation is mCallBack.
     */
    public interface Callback {
        void onBack();

        void showDateSelectDialog();

        void onToday();

        void onNextDay();

        void onPreDay();
    }

}
