/*
 * Runs the statutory-holiday screen. initParam hands the navigation arguments to HolidayViewModel,
 * which loads the year's holidays, and creates the list adapter. initView attaches that adapter to
 * a vertical list with dividers. The list is refilled every time the view model posts a new
 * holiday list. The layout reaches the fragment through the Callback set on its binding. Share
 * goes through HolidayFragmentPermissionsDispatcher, so the screenshot is taken only once storage
 * permission is held, and permission results are passed back to the dispatcher so a parked share
 * can resume.
 */
package com.veltetia.calendar.holiday;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.databinding.CalendarFragmentHolidaysBinding;
import com.veltetia.calendar.holiday.adapter.HolidayAdapter;

/**
 * @Description: 节假日Fragment
 */
public class HolidayFragment extends BaseFragmentMVVM<CalendarFragmentHolidaysBinding, HolidayViewModel> {
    private static final String TAG = "ZY/HolidayFragment";
    private static final SHARE_MEDIA[] SHARE_ITEMS = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.WEIXIN_FAVORITE,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE,
            SHARE_MEDIA.MORE
    };
    private HolidayAdapter mHolidayAdapter;
    /**
     * Set on the binding in initView, so each method runs from a view action declared in the
     * layout.
     */
    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(HolidayFragment.this).navigateUp();
        }

        @Override
        public void onShare() {
            // The analytics event is recorded before the permission check, so it counts taps even
            // when the share later stops at a denied permission.
            MobclickAgent.onEvent(requireContext(), "mine_holidays_share");
            // Passes the header and the list views so the view model can capture both into one
            // image. Without the permission, the dispatcher keeps these views and calls share
            // after a grant.
            HolidayFragmentPermissionsDispatcher.shareWithPermissionCheck(HolidayFragment.this, mBinding.headerLayout, mBinding.rvHolidays);
        }

        @Override
        public void gotoWeather() {
            // The routed fragment instance is used only for its class name, which the container
            // activity opens. A null result leaves the tap with no effect.
            Fragment weatherHomeFragment = (Fragment) ARouter.getInstance().build("/weather/WeatherHomeFragment").navigation();
            if (weatherHomeFragment != null) {
                startContainerActivity(weatherHomeFragment.getClass().getName());
            }
        }
    };
    private final UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            Log.i(TAG, "share start");
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            Log.i(TAG, "share onResult");
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            Log.i(TAG, "share onError");
            String errorMsg = throwable.getMessage();
            // A null or empty message shows no toast.
            if (errorMsg == null || errorMsg.length() == 0) {
                return;
            }
            // Keeps only the text after the last full-width colon, e.g. "code：detail" becomes
            // "detail".
            if (errorMsg.contains("：")) {
                errorMsg = errorMsg.substring(errorMsg.lastIndexOf("：") + 1);
            }
            ToastUtils.show(errorMsg);
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            Log.i(TAG, "share onCancel");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_fragment_holidays;
    }

    @Override
    protected int getViewModelId() {
        return BR.holidayViewModel;
    }

    @Override
    protected void initParam() {
        // mHolidayAdapter must exist before initView attaches it and before the observer calls
        // setList on it.
        mViewModel.init(getArguments());
        mHolidayAdapter = new HolidayAdapter(requireContext());
    }

    @Override
    protected void initView() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(mBinding.toolbar);
        mBinding.rvHolidays.setAdapter(mHolidayAdapter);
        mBinding.rvHolidays.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvHolidays.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mBinding.setCallback(mCallback);
    }

    @Override
    protected void initViewObservable() {
        // Each posted list replaces the adapter's contents. The fragment is the lifecycle owner,
        // so updates stop once it is destroyed.
        mViewModel.getHolidayListLiveData().observe(this, holidaysList -> mHolidayAdapter.setList(holidaysList));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher run the share parked before the permission dialog, or drop it on
        // denial.
        HolidayFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called by the dispatcher only when storage permission is held, either right away or after a
     * grant.
     */
    public void share(View headerLayout, RecyclerView rvHolidays) {
        mViewModel.share(headerLayout, rvHolidays);
    }

    public interface Callback {
        void onBack();

        void onShare();

        void gotoWeather();
    }
}
