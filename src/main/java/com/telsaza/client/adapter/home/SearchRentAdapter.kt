/*
 * Pages a ViewPager2 over a replaceable fragment list, handed in through the secondary constructor
 * or setFragment.
 */
package com.telsaza.client.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

class SearchRentAdapter @Inject constructor(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Reading the count before either sets it throws UninitializedPropertyAccessException.
     */
    lateinit var mFragment:List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : this(fragmentActivity) {
        this.mFragment = fragments
    }

    fun setFragment(fragments:List<Fragment>){
        this.mFragment = fragments
        // Makes the pager re-read the count and pages after the list is swapped.
        notifyDataSetChanged()
    }
    override fun createFragment(position: Int): Fragment = mFragment[position]

    override fun getItemCount(): Int = mFragment.size
}
