/*
 * ViewPager adapter over a list of fragments, held as given. The page count is the list size, or 0
 * for a null list, and getItem returns the fragment at that position.
 */
package com.veltetia.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages from a fixed list of fragments (the news tabs).
 */
public class NewsFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public NewsFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // Only the page on screen is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
