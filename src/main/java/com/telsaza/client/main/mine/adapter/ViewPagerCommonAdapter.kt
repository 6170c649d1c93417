/*
 * Feeds ViewPager2 from a fragment list supplied by the caller. Position n returns the list's nth
 * fragment, and the page count is the list's size.
 */
package com.telsaza.client.main.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages for a fixed list of fragments, one page per fragment in list order.
 */
class ViewPagerCommonAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
