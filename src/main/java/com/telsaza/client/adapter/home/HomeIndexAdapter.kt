/*
 * Pages a ViewPager2 over a fragment list fixed at construction; each position returns the very
 * instance from that list.
 */
package com.telsaza.client.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeIndexAdapter(fragmentActivity: FragmentActivity,private val mFragment:List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int=mFragment.size

    override fun createFragment(position: Int): Fragment = mFragment[position]
}
