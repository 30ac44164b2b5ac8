/*
 * ViewPager2 adapter that serves pages from a list of fragments supplied by the caller. Each
 * constructor forwards its host to FragmentStateAdapter and keeps the list as given.
 */
package com.veltetia.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 通用fragment viewPager2适配器
 */
public class CommonFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, so later changes to the caller's list change what this adapter reports.
     */
    private List<Fragment> fragments;


    public CommonFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public CommonFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public CommonFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance stored in the list; position must be below the list size or
        // List.get throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
