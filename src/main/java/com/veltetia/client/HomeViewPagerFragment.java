/*
 * Hosts the four home pages in a pager with a tab bar and keeps the two in step: swipes select the
 * matching tab, and tab taps switch the page. Each page selection reports an in-event with the new
 * position to the view model, and hiding or showing the fragment reports an out-event. initView
 * wires the pager and both listeners, and onDestroy detaches the page listener again.
 */
package com.veltetia.client;

import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.base.config.ConfigManager;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.client.databinding.FragmentHomeViewPagerBinding;

import java.util.Random;

public class HomeViewPagerFragment extends BaseFragmentMVVM<FragmentHomeViewPagerBinding, HomeViewModel> {

    private static final String TAG = "ZY/HomeFragment";

    private static final int FRAGMENT_COUNT = 4;

    private ViewPager.OnPageChangeListener pageChangeListener;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_view_pager;
    }

    @Override
    protected int getViewModelId() {
        return BR.homeViewModel;
    }

    @Override
    protected void initParam() {
        if (getActivity() != null){
            // Clearing the fullscreen flag lets the system status bar show again on this screen.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void initView() {
        mBinding.viewPager.setAdapter(new HomeViewPagerAdapter(getChildFragmentManager()));
        // A limit of four covers every other page of the four, so switching pages never destroys
        // one.
        mBinding.viewPager.setOffscreenPageLimit(FRAGMENT_COUNT);
        mBinding.viewPager.setUserInputEnabled(false);

        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "page selected = " + position);
                // The super call moves the tab indicator; without it the tab bar would lag behind
                // the pager.
                super.onPageSelected(position);
                //统计事件
                mViewModel.agentInEvent(position);
            }
        };
        mBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    }

    @Override
    protected void initViewObservable() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, since hidden is not checked.
        mViewModel.agentOutEvent();
    }

    private void loadInteractionAdvert(){
        FragmentActivity activity = getActivity();
        if (activity == null){
            return;
        }
        int plaque = ConfigManager.getInstance().getPlaque();
        int ra = new Random().nextInt(100);
        Log.i(TAG, "loadInteractionAdvert plaque = " + plaque + ",random = " + ra);
        if (plaque <= 0){
            return;
        }
        // plaque acts as a percentage: 100 or more always shows the ad, otherwise it shows when
        // the 0 to 99 draw is at least plaque, e.g. plaque 30 shows for 70 of the 100 values.
        if(plaque >= 100 || plaque <= ra){ //100%加载 or 随机数不小于传值
            //悬浮广告统一用csj
            AdvertFactory.INSTANCE.interactionExpressAd(activity,
                    "946997784", EnumAdvertType.TT_AD_TYPE, null);
        }
    }
}
