/*
 * Supplies two ViewPager2 pages, each an OwnerRentBillVPFragment. The argument passed is swapped
 * relative to the position.
 */
package com.telsaza.client.adapter.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telsaza.client.business.bill.OwnerRentBillVPFragment

class OwnerRentBillVPAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Position 1 gets newInstance(0) and position 0 gets newInstance(1).
        return if (position == 1) {
            OwnerRentBillVPFragment.newInstance(0)
        } else {
            OwnerRentBillVPFragment.newInstance(1)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
