/*
 * Supplies a ViewPager2 with two TenantRentBillFragment pages in reversed order: page 0 is built
 * with argument 1 and page 1 with argument 0, so swapping tab order means swapping these
 * arguments.
 */
package com.telsaza.client.adapter.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telsaza.client.business.bill.TenantRentBillFragment

class TenantRentBillVPAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            TenantRentBillFragment.newInstance(0)
        } else {
            TenantRentBillFragment.newInstance(1)
        }
    }
}
