/*
 * Feeds a fixed, caller-owned list of YiJiFragment pages to a ViewPager, mapping each position
 * straight to a list index.
 */
package com.veltetia.almanacs.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.veltetia.almanacs.selectYiJi.YiJiFragment

class YiJiPagerAdapter(val manager: FragmentManager, val fragments: MutableList<YiJiFragment>) : FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): YiJiFragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

}
