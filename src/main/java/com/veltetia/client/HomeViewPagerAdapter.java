/*
 * Builds the four home pages once, keyed by positions 0 to 3, and hands them to the pager on
 * request. Slot 2 holds either a news page or a short-video page, chosen in the constructor from
 * the configured value; the other three slots are fixed.
 */
package com.veltetia.client;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.veltetia.advert.ksad.KsVideoFragment;
import com.veltetia.almanacs.AlmanacsFragment;
import com.veltetia.base.config.ConfigManager;
import com.veltetia.base.web.NewsFragment;
import com.veltetia.calendar.calendar.CalendarFragment;
import com.veltetia.person.view.fragment.PersonFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    public final static int PERPETUAL_CALENDAR_PAGE_INDEX = 0;
    public final static int ALMANAC_PAGE_INDEX = 1;
    public final static int WEATHER_PAGE_INDEX = 2;
    public final static int TOOLS_PAGE_INDEX = 3; //拾惑

    /**
     * Shares index 2 with WEATHER_PAGE_INDEX; the constructor fills that slot with exactly one of
     * the two pages, so the map always ends up with keys 0 to 3.
     */
    public final static int SHORT_VIDEO_PAGE_INDEX = 2; //短视频

    private final Map<Integer, Fragment> mFragments = new HashMap<>();

    public HomeViewPagerAdapter(@NonNull FragmentManager fm) {
        // Only the visible page is moved to the resumed state; pages off screen stay at most
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments.put(PERPETUAL_CALENDAR_PAGE_INDEX, new CalendarFragment());
        mFragments.put(ALMANAC_PAGE_INDEX, new AlmanacsFragment());

        //分享短视频 or 资讯（气象）
        String url = ConfigManager.getInstance().getKsVideoId();
        Bundle bundle = new Bundle();
        // A value starting with "http" selects the news page; any other value is passed on
        // unchanged as the draw position id of the video page.
        if (url.startsWith("http")) {
            bundle.putInt("news_type", 2);
            bundle.putBoolean("fitsSystemWindows", true);
            mFragments.put(WEATHER_PAGE_INDEX, NewsFragment.newInstance(bundle));
        } else {
            bundle.putString("ks_draw_pos_id", url);
            mFragments.put(SHORT_VIDEO_PAGE_INDEX, KsVideoFragment.Companion.newInstance(bundle));
        }

        mFragments.put(TOOLS_PAGE_INDEX, new PersonFragment());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws when the position has no entry, which with keys 0 to 3 happens only outside that
        // range.
        return Objects.requireNonNull(mFragments.get(position));
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

}
