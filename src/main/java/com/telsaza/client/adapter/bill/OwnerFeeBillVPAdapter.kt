/*
 * Supplies a two-page ViewPager2 with OwnerFeeBillVPFragment instances: page 1 gets argument 0,
 * and page 0, like any other position, gets argument 1.
 */
package com.telsaza.client.adapter.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telsaza.client.business.bill.OwnerFeeBillVPFragment

class OwnerFeeBillVPAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> OwnerFeeBillVPFragment.newInstance(0)
        else -> OwnerFeeBillVPFragment.newInstance(1)
    }

    override fun getItemCount(): Int = 2
}
