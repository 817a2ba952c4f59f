/*
 * Connects a ViewPager to a fixed list of ZLFragment pages. A TabLayout then takes each page's
 * title through bindViewPager.
 */
package com.bellevia.zltool.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * 以这些 Fragment 为页面，页面标题为各 Fragment 的 title
 */
fun ViewPager.setFragment(fragments: List<ZLFragment>, fragmentManager: FragmentManager) {
    // With this behaviour only the current page reaches RESUMED, and the others stay at STARTED.
    // The given fragment instances are returned as they are.
    adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]

        override fun getPageTitle(position: Int) = fragments[position].title
    }
}

fun TabLayout.bindViewPager(viewPager: ViewPager) {
    setupWithViewPager(viewPager)
}
