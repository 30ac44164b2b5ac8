/*
 * Hosts the navigation graph with a state-keeping navigator, starts analytics and push only after
 * stored privacy consent, and shows a splash ad when the app returns after more than a minute in
 * the background. mExitTime is shared state: onStop stamps it when the app goes to the background
 * and clears it otherwise, onResume compares against it, and onBackPressed reuses it for the
 * press-twice-to-leave window. The static binding is how the splash listener reaches the ad frame.
 */
package com.veltetia.client;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.listeners.ISplashAdvertListener;
import com.veltetia.base.BaseActivity;
import com.veltetia.base.umeng.UMengManger;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.client.databinding.ActivityMainBinding;
import com.veltetia.framework.navigation.KeepStateNavigator;
import com.veltetia.framework.utils.AppUtils;
import com.veltetia.framework.utils.DimensionUtils;
import com.veltetia.framework.utils.PermissionsUtils;
import com.veltetia.framework.utils.SharePreferenceUtils;

public class MainActivity extends BaseActivity {

    private static final String TAG = "ZY/MainActivity";

    /**
     * Window in milliseconds for the second back press that sends the task to the background.
     */
    private static final int DEFAULT_EXIT_TIME = 2000;
    private long mExitTime = 0;
    private static final int AD_TIME_OUT = 5000;
    /**
     * Reset on each trip to the background, so at most one splash ad shows per return.
     */
    private boolean mAdvertAlreadyShow = false;
    private static final long mDuringTime = 60_000; //广告显示间隔。超过1分钟后再切换回来显示广告

    private static ActivityMainBinding mMainBinding;

    private boolean mAgreepolicy = false;

    @Override
    protected void initView() {
        mMainBinding = DataBindingUtil.setContentView(this,  R.layout.activity_main);
        NavController navController = Navigation.findNavController(this, R.id.container);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // Without the host the navigator below cannot be built, so startup fails loudly.
        if (navHostFragment == null) {
            throw new IllegalStateException("app start failed");
        }

        KeepStateNavigator navigator = new KeepStateNavigator(this,
                navHostFragment.getChildFragmentManager(), R.id.container);
        NavigatorProvider provider = navController.getNavigatorProvider();
        // Registered before setGraph, so destinations in the graph that use this navigator can be
        // resolved when the graph is set.
        provider.addNavigator(navigator);
        navController.setGraph(R.navigation.nav_main_keep_state);

        //检测并使用隐私政策
        try {
            mAgreepolicy = (Boolean) SharePreferenceUtils.get(this,
                    "policy_is_agreed_key", Boolean.class);
            // Analytics and push start only once consent has been stored; the same flag guards the
            // share SDK calls later.
            if (mAgreepolicy) {
                UMengManger.getInstance().init(this, "MARKET");
                //推送-初始化
                PushAgent.getInstance(this).onAppStart();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mAgreepolicy) {
            // Forwards every result to the share SDK, but only when consent was given.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationHelper.getInstance().setIsMainActivityBackRun(true);

        // e.g. backgrounded at time t and resumed at t + 61000 gives 61000 > 60000, so the ad
        // shows once; at exactly t + 60000 it does not.
        if (!mAdvertAlreadyShow && mExitTime != 0
                && (System.currentTimeMillis() - mExitTime) > mDuringTime) {
            mAdvertAlreadyShow = true;
            loadSplashAd();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a move to the background keeps a timestamp; any other stop sets 0, which keeps
        // onResume from showing the ad.
        if (AppUtils.isApplicationBroughtToBackground(this)) {
            Log.d(TAG, "app brought to background");
            mExitTime = System.currentTimeMillis();
            mAdvertAlreadyShow = false;
        } else {
            mExitTime = 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ApplicationHelper.getInstance().setIsMainActivityBackRun(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgreepolicy) {
            UMShareAPI.get(this).release();
        }
    }

    @Override
    public void onBackPressed() {
        NavController controller = Navigation.findNavController(this, R.id.container);
        int realCount = 0;
        // Counts back-stack entries that are real destinations, skipping graph entries, so a count
        // of 1 means only the start page is left.
        for (NavBackStackEntry entry : controller.getBackStack()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                realCount++;
            }
        }
        // The double-press exit applies only when no fragment has an enabled back callback;
        // otherwise normal back handling runs.
        if (realCount == 1 && !getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            long currentTime = System.currentTimeMillis();
            // e.g. a first press at 10000 ms against 0 shows the toast and stores 10000; a second
            // at 11500 is within 2000, so the task moves to the back without finishing the
            // activity.
            if (currentTime - mExitTime > DEFAULT_EXIT_TIME) {
                ToastUtils.show(R.string.app_exit);
                mExitTime = currentTime;
            } else { //点击两次后退
                moveTaskToBack(true);
            }
        } else {
            super.onBackPressed();
        }
    }

    private final ISplashAdvertListener mSplashListener = new ISplashAdvertListener() {
        @Override
        public void onAdLoaded() {}

        @Override
        public void onAdFailed(Integer code, String info) {
            Log.e(TAG, "splashAd load error :" + info);
            // Failure, skip, time-out and close all hide the ad frame so the app content is
            // visible again.
            mMainBinding.adFramelayout.setVisibility(View.GONE);
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "TTSplashAd onAdShow");
            // Show and click only log analytics events and leave the frame as it is.
            MobclickAgent.onEvent(MainActivity.this, "ad_splash_show_platform_887409574");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "TTSplashAd onAdClicked");
            MobclickAgent.onEvent(MainActivity.this, "ad_splash_click_platform_887409574");
        }

        @Override
        public void onAdSkip() {
            Log.i(TAG, "TTSplashAd onAdSkip");
            mMainBinding.adFramelayout.setVisibility(View.GONE);
        }

        @Override
        public void onTimeOver() {
            Log.i(TAG, "TTSplashAd onAdTimeOver");
            mMainBinding.adFramelayout.setVisibility(View.GONE);
        }

        @Override
        public void onAdClosed() {
            Log.i(TAG, "TTSplashAd onAdClosed");
            mMainBinding.adFramelayout.setVisibility(View.GONE);
        }
    };

    private void loadSplashAd() {
        // Without read storage permission no ad is requested and the frame stays hidden.
        if (!PermissionsUtils.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mMainBinding.adFramelayout.setVisibility(View.GONE);
            return;
        }

        mMainBinding.adFramelayout.setVisibility(View.VISIBLE);
        // Posted so the container has been laid out and reports its real size; the pixel size is
        // converted to dp, truncated to int and passed along with the 5000 ms AD_TIME_OUT.
        mMainBinding.adContainer.post(() -> {
            float w = DimensionUtils.px2dp(this, mMainBinding.adContainer.getWidth());
            float h = DimensionUtils.px2dp(this, mMainBinding.adContainer.getHeight());
            Log.i(TAG, "splash ad w = " + w + " , h = " + h);
            AdvertFactory.INSTANCE.carouselSplashExpressAd(this,
                    mMainBinding.adContainer, AD_TIME_OUT,
                    (int) w, (int) h, mSplashListener);
        });

    }

}
