/*
 * Shows a tabbed, swipeable set of news channels taken from configuration for the news type passed
 * in the arguments. onCreate reads the type and the status-bar padding flag and fetches the
 * channel list once. initView, run from onCreateView, adds one tab per entry with a non-empty url,
 * plus a page that is either a web page fragment (http urls) or a numeric channel fragment. The
 * first onResume after the view is built attaches the adapter and the paired tab/pager listeners.
 * The mIsLoaded flag, reset by initView, makes that happen once per view.
 */
package com.veltetia.base.web;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltetia.advert.baiduad.BaiduCpuAdFragment;
import com.veltetia.base.BaseFragment;
import com.veltetia.base.R;
import com.veltetia.base.adapter.NewsFragmentAdapter;
import com.veltetia.base.config.ConfigBean;
import com.veltetia.base.config.ConfigManager;
import com.veltetia.base.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {

    /**
     * Argument keys read in onCreate; callers put them in the Bundle given to newInstance.
     */
    public static final String KEY_NEWS_TYPE = "news_type";
    public static final String KEY_IS_FITS_SYSTEM_WINDOW = "fitsSystemWindows";

    private static final String TAG = "NewsFragment";

    /**
     * Stays 0 when no arguments are set, and is then passed as is to getNewsUrlListWithType.
     */
    private int mType = 0;
    /**
     * Pages in tab order. They are cleared at the start of initView so a recreated view does not
     * append a second copy of every page.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private TabLayout mTabLayout;
    private List<ConfigBean.UrlData> mNewsUrlPairs;

    // 是否为状态栏留出顶部间距
    private boolean mIsFitsSystemWindows = false;
    /**
     * Set at the end of initViewPager and cleared in initView, so the adapter and listeners are
     * attached once per created view.
     */
    private boolean mIsLoaded = false;

    public static NewsFragment newInstance(Bundle args) {
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "onCreate");
        if (getArguments() != null) {
            mType = getArguments().getInt(KEY_NEWS_TYPE);
            mIsFitsSystemWindows = getArguments().getBoolean(KEY_IS_FITS_SYSTEM_WINDOW);
        }
        // Fetched once per fragment instance and reused whenever the view is recreated; initView
        // reads its size without a null check.
        mNewsUrlPairs = ConfigManager.getInstance().getNewsUrlListWithType(mType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_news_fragment, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // Returning to the fragment, for example from another screen, must not attach a second
        // adapter and listener set.
        if (mIsLoaded) {
            return;
        }
        initViewPager();
    }

    private void initView(View view) {
        mIsLoaded = false;
        mFragments.clear();
        mTabLayout = view.findViewById(R.id.tabLayout);
        if (getContext() != null && mIsFitsSystemWindows) {
            view.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        }

        // With a single channel the tab strip is hidden; two or more show it.
        mTabLayout.setVisibility(mNewsUrlPairs.size() > 1 ? View.VISIBLE : View.GONE);

        mViewPager = view.findViewById(R.id.viewPager);
        // Keeps all pages alive up to six: 3 channels give a limit of 3, 10 channels give 6.
        mViewPager.setOffscreenPageLimit(Math.min(mNewsUrlPairs.size(), 6));

        for (int i = 0; i < mNewsUrlPairs.size(); i++) {
            ConfigBean.UrlData data = mNewsUrlPairs.get(i);
            String title = data.title;
            String url = data.url;
            // Entries without a url get neither a tab nor a page.
            if (url == null || url.isEmpty()) { continue; }

            TextView tabView = new TextView(view.getContext());
            tabView.setText(title);
            tabView.setGravity(Gravity.CENTER);

            TabLayout.Tab tab = mTabLayout.newTab().setCustomView(tabView);
            // Index 0 starts in the selected style, because no tab-selected callback is registered
            // yet at this point.
            setTabViewStyle(tab, i == 0);
            mTabLayout.addTab(tab);

            // The "http" prefix also matches https urls.
            if (url.startsWith("http")) {
                Bundle arguments = new Bundle();
                arguments.putString(WebViewFragment.ARGUMENTS_URL_KEY, url);
                arguments.putBoolean(WebViewFragment.ARGUMENTS_SHOW_NEW_PAGE_KEY, true);
                arguments.putBoolean(WebViewFragment.ARGUMENTS_SHOW_TOOLBAR_KEY, false);

                WebViewFragment fragment = WebViewFragment.newInstance(arguments);
                mFragments.add(fragment);
            } else {
                // 非 http 地址视为百度内容联盟的频道 id
                try {
                    Bundle arguments = new Bundle();
                    arguments.putString("baidu_app_id", "YOUR_BAIDU_APP_ID");
                    // Any url that is not http must parse as an int. Otherwise the
                    // NumberFormatException is caught, printed, and no page is added for that
                    // entry.
                    arguments.putInt("baidu_CHANNEL_id", Integer.parseInt(url));
                    BaiduCpuAdFragment fragment = BaiduCpuAdFragment.Companion.newInstance(arguments);
                    mFragments.add(fragment);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initViewPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(new NewsFragmentAdapter(getChildFragmentManager(), mFragments));
        // Moves the tab indicator as the user swipes. It is kept in a field so onDestroy can
        // remove it.
        mPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(mTabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.i(TAG, "page selected = " + position);
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        mViewPager.setCurrentItem(0, true);

        // 滑动 tab 监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                setTabViewStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                setTabViewStyle(tab, false);
            }
        });
        mIsLoaded = true;
    }

    /**
     * Selected tabs get bold 18sp text in the red_calendar colour, others normal 16sp black.
     * Nothing happens for a null tab, a tab without a custom view, or a fragment with no context.
     * The cast relies on initView setting a TextView.
     */
    private void setTabViewStyle(@Nullable TabLayout.Tab tab, boolean selected) {
        if (tab == null) { return;}
        TextView customView = (TextView) tab.getCustomView();
        if (customView != null && getContext() != null) {
            customView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18f : 16f);
            customView.setTextColor(selected ?
                    ContextCompat.getColor(getContext(), R.color.red_calendar) : Color.BLACK
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewPager != null) {
            // Detaches the page listener stored by initViewPager; the null check covers a fragment
            // whose view was never created.
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
    }
}
