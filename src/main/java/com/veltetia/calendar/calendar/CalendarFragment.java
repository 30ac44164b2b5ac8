/*
 * Drives the home calendar screen: a month calendar with its week bar, a today-in-history preview,
 * an important-days list, a news feed and ad slots, all in one ConsecutiveScrollerLayout. Date
 * changes from the calendar or the date dialog go into the view model, and its LiveData observers
 * refill both lists. A routed weather widget is added as a child fragment and gets this fragment
 * as its click listener. The news fragment is created lazily by whichever of three paths runs
 * first: setup, a touch, or the switch callback. Whether the news pane scrolls with the page is
 * kept in the layout params, the view model and CalendarRepository together.
 */
package com.veltetia.calendar.calendar;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.advert.ICustomAdvert;
import com.veltetia.advert.listeners.IAdvertListener;
import com.veltetia.advert.listeners.ICustomAdvertListener;
import com.veltetia.base.config.ConfigManager;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.navigate.OnWeatherClickListener;
import com.veltetia.base.web.NewsFragment;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.ImportantDay;
import com.veltetia.calendar.databinding.CalendarFragmentCalendarBinding;
import com.veltetia.calendar.history.adapter.TodayOnHistorySimpleAdapter;
import com.veltetia.calendar.holiday.adapter.ImportantDayAdapter;
import com.veltetia.common.widget.DateSelectDialog;
import com.veltetia.common.widget.calendar.MiuiCalendarRepository;
import com.veltetia.common.widget.calendar.calendar.BaseCalendar;
import com.veltetia.common.widget.calendar.enumeration.DateChangeBehavior;
import com.veltetia.common.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.veltetia.framework.utils.DimensionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.joda.time.LocalDate;

/**
 * 首页
 */
public class CalendarFragment extends BaseFragmentMVVM<CalendarFragmentCalendarBinding, CalendarViewModel> implements OnWeatherClickListener {
    private static final String TAG = "ZY/CalendarFragment";
    // 用于控制刷新间隔
    private static final long mDuringTime = 3000;

    /**
     * Time of the last ad reload started from onSwitchCalendarOrNews. It starts at 0, so the first
     * qualifying switch always passes the 3000 ms gap check. Switches at 5000 ms and then 6500 ms
     * give a gap of 1500, so the second one reloads nothing.
     */
    private Long mLastTime = 0L;
    /**
     * Null until the news fragment is first attached; every creation path checks it, so at most
     * one instance is added.
     */
    private NewsFragment mNewsFragment;
    /**
     * Created with no data; the importantDaysLiveData observer in initViewObservable fills it with
     * setList.
     */
    @NonNull
    private final ImportantDayAdapter mImportantDayAdapter = new ImportantDayAdapter(null);
    /**
     * Created with no data; it shows at most three entries, trimmed by the observer in
     * initViewObservable.
     */
    @NonNull
    private final TodayOnHistorySimpleAdapter mTodayOnHistorySimpleAdapter = new TodayOnHistorySimpleAdapter(null);
    /**
     * Makes initAdvert run only on the first onResume of this instance, not on every return to the
     * screen.
     */
    private boolean mAdvertAlreadyInit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_fragment_calendar;
    }

    @Override
    protected int getViewModelId() {
        return BR.calendarViewModel;
    }

    @Override
    protected void initParam() {
        mViewModel.init();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initView() {
        // The widget is looked up by route path, so this module needs no compile-time link to the
        // weather module; the null check keeps the screen working when nothing is returned.
        Fragment weatherWidgetFragment = (Fragment) ARouter.getInstance().build("/weather/WeatherWidgetFragment").navigation();
        if (weatherWidgetFragment != null) {
            Log.i(TAG, "show weather widget fragment");
            // commitAllowingStateLoss lets the commit go through even after the host has saved its
            // state; the transaction is then lost on restore instead of throwing.
            getChildFragmentManager().beginTransaction().replace(R.id.weatherWidgetFragmentContainer, weatherWidgetFragment).commitAllowingStateLoss();
            try {
                @SuppressWarnings("rawtypes") Class cls = weatherWidgetFragment.getClass();
                // getDeclaredMethod only finds a method declared on the widget's own class, not an
                // inherited one. When found, it is invoked with this fragment so widget clicks
                // reach onWeatherClick; any reflection failure is only printed, and the widget
                // still shows.
                Method method = cls.getDeclaredMethod("setOnWeatherClickListener", OnWeatherClickListener.class);
                method.setAccessible(true);
                method.invoke(weatherWidgetFragment, this);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // Applies the stored first day of the week before any date events, so the week bar and the
        // grid start out aligned.
        updateFirstDayOfWeek(mViewModel.getFirstDayOfWeek());
        mBinding.miUiCalendar.setOnCalendarChangedListener((BaseCalendar calendar, int newYear, int newMonth, LocalDate date, DateChangeBehavior behavior) -> {
            // A null date is ignored; otherwise LocalDate.toString gives the ISO year-month-day
            // form, which the view model stores as the current date.
            if (date == null) {
                return;
            }
            String dateStr = date.toString();
            mViewModel.updateDate(dateStr);
            Log.i(TAG, "date changed, new date :" + dateStr);
        });

        // The layout's click bindings call the Callback methods implemented by mCallback below.
        mBinding.setCallBack(mCallback);
        mBinding.rvTodayOnHistoryInfo.setAdapter(mTodayOnHistorySimpleAdapter);

        // 重要日统计
        mBinding.rvImportantDays.setAdapter(mImportantDayAdapter);
        mImportantDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the list, in which case the click
            // does nothing; otherwise the day's name is passed to the detail screen.
            ImportantDay importantDay = mImportantDayAdapter.getItem(position);
            if (importantDay == null) {
                return;
            }

            String importantDayName = importantDay.name;
            NavigateManger.getInstance().getNavigate().navigateHomeToImportantDayDetailFragment(NavHostFragment.findNavController(this), importantDayName);
        });

        // 开启动画
        Animation alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.calendar_cursor_anim);
        // Starts the cursor animation loaded from its resource on the vCursor view.
        mBinding.vCursor.startAnimation(alpha);

        // Runs last because initNews measures the news container's on-screen rectangle and reads
        // the scroller's layout params.
        initNews();
    }

    @Override
    protected void dispatchTouchEvent(MotionEvent event) {
        // After the base handling, each touch checks whether the news container is now partly on
        // screen and, if so, attaches the news fragment once; the activity check skips this while
        // the fragment is detached.
        super.dispatchTouchEvent(event);
        if (getActivity() != null) {
            loadNewsFragment(mBinding.fragmentNews.getLocalVisibleRect(new Rect()));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set after the call, so later resumes only forward onResume to ads that have
        // already loaded.
        if (!mAdvertAlreadyInit) {
            initAdvert();
            mAdvertAlreadyInit = true;
        }

        // These handles stay null until their load callbacks assign them, hence a null check on
        // each.
        if (mCustomBannerAdvert != null) {
            mCustomBannerAdvert.onResume();
        }

        if (mCustomNativeAdvert != null) {
            mCustomNativeAdvert.onResume();
        }

        if (mCustomWidgetNativeAdvert != null) {
            mCustomWidgetNativeAdvert.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to each custom ad that finished loading.
        if (mCustomBannerAdvert != null) {
            mCustomBannerAdvert.onDestroy();
        }

        if (mCustomNativeAdvert != null) {
            mCustomNativeAdvert.onDestroy();
        }

        if (mCustomWidgetNativeAdvert != null) {
            mCustomWidgetNativeAdvert.onDestroy();
        }
    }

    @Override
    protected void initViewObservable() {
        // Each new selected date reloads the today-in-history list for that date.
        mViewModel.getDate().observe(this, date -> mViewModel.updateTodayOnHistoryInfoList(date));

        mViewModel.getDayDetailInfo().observe(this, dayDetailInfo -> Log.i(TAG, "onChanged dayDetailInfo"));

        mViewModel.getWebViewIsConsecutive().observe(this, webViewIsConsecutive -> {
            // Not consecutive means the news pane is pinned as the sticky child, so the shared
            // repository is told user input is needed; postValue delivers it to observers later,
            // on the main thread.
            boolean isNeedUserInput = !webViewIsConsecutive;
            CalendarRepository.getInstance().isNeedUserInput().postValue(isNeedUserInput);
        });

        mViewModel.importantDaysLiveData.observe(this, mImportantDayAdapter::setList);
        mViewModel.todayOnHistoryInfoListLiveData.observe(this, todayOnHistoryInfoList -> {
            // Shows at most three entries: a list of 5 gives subList(0, 3), which is entries 0 to
            // 2. Null or shorter lists are passed as they are.
            if (todayOnHistoryInfoList != null && todayOnHistoryInfoList.size() > 3) {
                mTodayOnHistorySimpleAdapter.setList(todayOnHistoryInfoList.subList(0, 3));
            } else {
                mTodayOnHistorySimpleAdapter.setList(todayOnHistoryInfoList);
            }
        });
        // The first day of the week comes from a shared repository, so a change made elsewhere
        // re-applies to the week bar and the grid here.
        MiuiCalendarRepository.getInstance().getFirstDayOfWeekLiveData().observe(this, firstDayOfWeek -> updateFirstDayOfWeek(firstDayOfWeek));
    }

    // 新闻部分
    private void initNews() {
        Rect rect = new Rect();
        // The news fragment is attached now only if part of its container is visible; otherwise
        // the touch path or the switch callback creates it later.
        boolean localVisibleRect = mBinding.fragmentNews.getLocalVisibleRect(rect);
        if (localVisibleRect) {
            if (mNewsFragment == null) {
                Bundle bundle = new Bundle();
                bundle.putInt("news_type", 0);
                mNewsFragment = NewsFragment.newInstance(bundle);
                // setMaxLifecycle caps the child at RESUMED, so it follows this fragment's
                // lifecycle up to that state.
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_news, mNewsFragment).setMaxLifecycle(mNewsFragment, Lifecycle.State.RESUMED).commitAllowingStateLoss();
            }
        }

        ViewGroup.LayoutParams layoutParams = mBinding.fragmentNews.getLayoutParams();
        // Only when the container sits directly in a ConsecutiveScrollerLayout is it marked as
        // scrolling together with the other children, and the view model is set to match.
        if (layoutParams instanceof ConsecutiveScrollerLayout.LayoutParams) {
            ((ConsecutiveScrollerLayout.LayoutParams) layoutParams).isConsecutive = true;
            mViewModel.setWebViewIsConsecutive(true);
        }

        mBinding.scrollerLayout.setOnStickyChangeListener((header, currentSticky) -> {
            Log.i(TAG, "onStickyChange");
            // The lambda keeps the layoutParams object read in initNews and changes it in place.
            // When the news container becomes the sticky child, it stops scrolling with the page
            // and an analytics event is logged; any other sticky child, or none, sets consecutive
            // back to true.
            if (layoutParams instanceof ConsecutiveScrollerLayout.LayoutParams) {
                boolean newIsConsecutive = true;
                if (currentSticky == mBinding.fragmentNews) {
                    Log.i(TAG, "new Sticky webView");
                    newIsConsecutive = false;
                    MobclickAgent.onEvent(requireContext(), "home_news");
                }

                ((ConsecutiveScrollerLayout.LayoutParams) layoutParams).isConsecutive = newIsConsecutive;
                mViewModel.setWebViewIsConsecutive(newIsConsecutive);
            }
        });
    }

    // 广告部分
    private String[] mAdArray = new String[]{"945683524", "945683569", "945683545", "945683539"};
    private int mIndex = 0;
    /**
     * Custom ad handles, assigned only in their onADLoaded callbacks and read by onResume and
     * onDestroy.
     */
    private ICustomAdvert mCustomBannerAdvert;
    private ICustomAdvert mCustomNativeAdvert;
    private ICustomAdvert mCustomWidgetNativeAdvert;

    private void initAdvert() {
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity to host ads, so nothing is loaded.
        if (activity == null) {
            return;
        }

        String firstTTAdId = mAdArray[mIndex % mAdArray.length];
        mIndex++;
        String secondTTAdId = mAdArray[mIndex % mAdArray.length];

        // The three native slots get fixed code ids in the order of their containers 1 to 3.
        loadNativeAdvert(activity, mBinding.advertContainer1, "945683524");
        loadNativeAdvert(activity, mBinding.advertContainer2, "945683569");
        loadNativeAdvert(activity, mBinding.advertContainer3, "945683545");
    }

    private void loadNativeAdvert(Activity activity, ViewGroup advertContainer, String adCodeId) {
        // post defers the request until after the next layout pass, so getWidth returns the
        // measured width, which is converted from px to dp for the ad size.
        advertContainer.post(() -> AdvertFactory.INSTANCE.nativeExpressAd(activity, advertContainer, adCodeId, DimensionUtils.px2dp(activity, advertContainer.getWidth()), 0, EnumAdvertType.TT_AD_TYPE, null));
    }

    private boolean mIsAdvert2Loaded = false;

    /**
     * With isFirst true, container 2 is loaded only once, until a call with isFirst false clears
     * the flag and allows another load. The width used is the full screen width, not the
     * container's.
     */
    private void loadNativeAdvert(Activity activity, boolean isFirst) {
        if (isFirst) {
            if (mIsAdvert2Loaded) {
                return;
            }

            mIsAdvert2Loaded = true;
            AdvertFactory.INSTANCE.nativeExpressAd(activity, mBinding.advertContainer2, "945683569", DimensionUtils.px2dp(activity, DimensionUtils.getDeviceScreenWidth(getContext())), 0, EnumAdvertType.TT_AD_TYPE, new IAdvertListener() {
                @Override
                public void onAdFailed(Integer code, String msg) {

                }

                @Override
                public void onAdShow() {
                    // Analytics events for when this ad is shown and clicked.
                    MobclickAgent.onEvent(requireContext(), "ad_calendar2_show_platform_945683569");
                }

                @Override
                public void onAdClick() {
                    MobclickAgent.onEvent(requireContext(), "ad_calendar2_click_platform_945683569");
                }

                @Override
                public void onAdClosed() {
                }
            });
        } else {
            mIsAdvert2Loaded = false;
        }
    }

    private void loadCustomBannerAdvert(Activity activity) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // The layout is inflated with no parent; the ad call gets the icon and description views
        // to fill and a container to place them in.
        View customBannerAdvertView = layoutInflater.inflate(R.layout.calendar_custom_banner_advert_layout, null);
        // QQ 自身渲染
        AdvertFactory.INSTANCE.customImageAndTextExpressAd(activity, "7032222264647135", mBinding.customAdvertContainer, customBannerAdvertView,
                customBannerAdvertView.findViewById(R.id.ivAdvertIcon), null,
                customBannerAdvertView.findViewById(R.id.tvAdvertDesc), null, new ICustomAdvertListener() {
                    @Override
                    public void onADLoaded(ICustomAdvert iCustomAdvert) {
                        // The handle is kept so the lifecycle calls of this fragment reach the ad.
                        mCustomBannerAdvert = iCustomAdvert;
                    }

                    @Override
                    public void onAdFailed(Integer code, String msg) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                }, EnumAdvertType.QQ_AD_TYPE);
    }

    private void loadCustomNativeAdvert(Activity activity) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflates the same item layout, but it is shown in advertContainer1.
        View customNativeAdvertView = layoutInflater.inflate(R.layout.calendar_custom_banner_advert_layout, null);
        // QQ 自身渲染
        AdvertFactory.INSTANCE.customImageAndTextExpressAd(activity, "2052321351702153", mBinding.advertContainer1, customNativeAdvertView,
                customNativeAdvertView.findViewById(R.id.ivAdvertIcon), null,
                customNativeAdvertView.findViewById(R.id.tvAdvertDesc), null, new ICustomAdvertListener() {
                    @Override
                    public void onADLoaded(ICustomAdvert iCustomAdvert) {
                        mCustomNativeAdvert = iCustomAdvert;
                    }

                    @Override
                    public void onAdFailed(Integer code, String msg) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                }, EnumAdvertType.QQ_AD_TYPE);
    }

    private void loadWidgetCustomNativeAdvert(Activity activity) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflates the same item layout again, for advertContainer3.
        View customNativeWidgetAdvertView = layoutInflater.inflate(R.layout.calendar_custom_banner_advert_layout, null);

        // QQ 自身渲染
        AdvertFactory.INSTANCE.customImageAndTextExpressAd(activity, "5002721353564136", mBinding.advertContainer3, customNativeWidgetAdvertView,
                customNativeWidgetAdvertView.findViewById(R.id.ivAdvertIcon), null,
                customNativeWidgetAdvertView.findViewById(R.id.tvAdvertDesc), null, new ICustomAdvertListener() {
                    @Override
                    public void onADLoaded(ICustomAdvert iCustomAdvert) {
                        mCustomWidgetNativeAdvert = iCustomAdvert;
                    }

                    @Override
                    public void onAdFailed(Integer code, String msg) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                }, EnumAdvertType.QQ_AD_TYPE);
    }

    private void loadNewsFragment(boolean localVisibleRect) {
        // Does nothing once news exists, so the check on every touch costs only a visibility test
        // until the first attach.
        if (mNewsFragment != null) {
            return;
        }
        if (localVisibleRect) {
            Bundle bundle = new Bundle();
            bundle.putInt("news_type", 0);
            mNewsFragment = NewsFragment.newInstance(bundle);
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_news, mNewsFragment).setMaxLifecycle(mNewsFragment, Lifecycle.State.RESUMED).commitAllowingStateLoss();
        }
    }

    private void updateFirstDayOfWeek(int firstDayOfWeek) {
        // The week header and the calendar grid both need the same value, or the day columns would
        // not line up.
        mBinding.weekBar.setFirstDayOfWeek(firstDayOfWeek);
        mBinding.miUiCalendar.setFirstDayOfWeek(firstDayOfWeek);
    }

    @Override
    public void onWeatherClick() {
        // Opens the weather home in the container activity, as the holidays screen does.
        Fragment weatherHomeFragment = (Fragment) ARouter.getInstance().build("/weather/WeatherHomeFragment").navigation();
        if (weatherHomeFragment != null) {
            // The routed instance is only used to get a class name; startContainerActivity is
            // given that name.
            startContainerActivity(weatherHomeFragment.getClass().getName());
        }
    }

    /**
     * Actions the layout calls through the binding set in initView.
     */
    public interface Callback {
        void onPlayWeatherForecast();

        void gotoTodayOnHistory(View v);

        void gotoAnalyticName();

        void gotoImportantDaysFragment();

        void showDateSelectDialog();

        void gotoSelectYiJi();

        void onSwitchCalendarOrNews();
    }

    private final Callback mCallback = new Callback() {

        @Override
        public void onSwitchCalendarOrNews() {
            // The value is the consecutive flag. It stays null if initNews found no
            // ConsecutiveScrollerLayout params, in which case the switch does nothing.
            Boolean value = mViewModel.getWebViewIsConsecutive().getValue();
            if (value == null) {
                return;
            }

            // Makes sure the news fragment exists before scrolling to its container.
            if (mNewsFragment == null) {
                Bundle bundle = new Bundle();
                bundle.putInt("news_type", 0);
                mNewsFragment = NewsFragment.newInstance(bundle);
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_news, mNewsFragment).setMaxLifecycle(mNewsFragment, Lifecycle.State.RESUMED).commitAllowingStateLoss();
            }
            // Consecutive means news is not pinned yet, so the page scrolls to the news pane;
            // otherwise it scrolls back to the week bar.
            mBinding.scrollerLayout.smoothScrollToChild(value ? mBinding.fragmentNews : mBinding.weekBar);

            // The flag is read again after the scroll. Ads are reloaded only when news is pinned
            // and more than 3000 ms have passed since the last reload.
            if (!mViewModel.getWebViewIsConsecutive().getValue() && System.currentTimeMillis() - mLastTime > mDuringTime) {
                mLastTime = System.currentTimeMillis();
                initAdvert();
            }

            // The news tag is hidden once the user has used the switch.
            mBinding.tvNewsTag.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPlayWeatherForecast() {
            // Opens the forecast video screen with a fixed video address.
            NavigateManger.getInstance().getNavigate().navigateHomeToWeatherForecastVideoFragment(NavHostFragment.findNavController(CalendarFragment.this), "https://vod.weathertv.cn/video/2021/11/3/202111031635942258827.mp4");
        }

        @Override
        public void gotoTodayOnHistory(View showView) {
            Log.i(TAG, "gotoTodayOnHistory");
            MobclickAgent.onEvent(requireContext(), "home_todayhistory");
            // The currently selected date from the view model tells the history screen which day
            // to show.
            NavigateManger.getInstance().getNavigate().navigateToTodayOnHistoryFragment(NavHostFragment.findNavController(CalendarFragment.this), mViewModel.getYearMonthDay());
        }

        @Override
        public void gotoAnalyticName() {
            String horoscopeFortuneUrl = ConfigManager.getInstance().getHoroscopeFortuneUrl();
            Log.d(TAG, "HoroscopeFortuneUrl = " + horoscopeFortuneUrl);
            // The configured URL is used only if it is non-null, non-empty and matches
            // Patterns.WEB_URL; otherwise the built-in name analysis screen opens.
            if (horoscopeFortuneUrl == null || horoscopeFortuneUrl.isEmpty() || !Patterns.WEB_URL.matcher(horoscopeFortuneUrl).matches()) {
                NavigateManger.getInstance().getNavigate().navigateToAnalyticNameFragment(NavHostFragment.findNavController(CalendarFragment.this));
            } else {
                NavigateManger.getInstance().getNavigate().navigateHomeToWebViewFragment(NavHostFragment.findNavController(CalendarFragment.this), horoscopeFortuneUrl);
            }
        }

        @Override
        public void gotoImportantDaysFragment() {
            NavigateManger.getInstance().getNavigate().navigateToImportantDaysFragment(NavHostFragment.findNavController(CalendarFragment.this));
        }

        @Override
        public void showDateSelectDialog() {
            // The dialog opens on the currently selected date.
            DateSelectDialog dateSelectDialog = new DateSelectDialog(requireContext(), mViewModel.getYearMonthDay(), 0);
            dateSelectDialog.setOnSelectListener((flag, date) -> {
                if (date == null) {
                    return;
                }
                // A null selection is ignored; otherwise the calendar jumps to the chosen date in
                // its ISO string form.
                mBinding.miUiCalendar.jumpDate(date.toString());
                Log.i(TAG, "DateSelectDialog selected date = " + date.toString());
            });
            dateSelectDialog.show();
        }

        @Override
        public void gotoSelectYiJi() {
            NavigateManger.getInstance().getNavigate().navigateToSelectYiJiFragment(NavHostFragment.findNavController(CalendarFragment.this));
        }
    };
}
