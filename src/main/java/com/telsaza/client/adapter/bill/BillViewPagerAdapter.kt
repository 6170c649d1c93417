/*
 * Supplies a two-page ViewPager2 with bill fragments: the fee bill list on page 1 and the rent
 * bill list, created with false, on page 0.
 */
package com.telsaza.client.adapter.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telsaza.client.business.bill.MyFeeBillFragment
import com.telsaza.client.business.bill.MyRentBillFragment

class BillViewPagerAdapter (fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> MyFeeBillFragment.newInstance()
        else -> MyRentBillFragment.newInstance(false)
    }

    /**
     * Must match createFragment, which only singles out position 1. Every other position falls to
     * the rent bill page.
     */
    override fun getItemCount(): Int = 2
}
