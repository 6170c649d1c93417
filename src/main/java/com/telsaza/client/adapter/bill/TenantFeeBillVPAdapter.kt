/*
 * Supplies two pages of TenantFeeBillFragment to a ViewPager2. Page index and fragment argument
 * are swapped: page 0 gets newInstance(1) and page 1 gets newInstance(0).
 */
package com.telsaza.client.adapter.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telsaza.client.business.bill.TenantFeeBillFragment

class TenantFeeBillVPAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            TenantFeeBillFragment.newInstance(0)
        } else {
            TenantFeeBillFragment.newInstance(1)
        }
    }
}
