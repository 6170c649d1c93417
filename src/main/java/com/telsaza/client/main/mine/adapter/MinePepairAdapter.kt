/*
 * Supplies a ViewPager2 with fragments taken from a list held in the adapter: createFragment
 * returns the list entry at the requested position and getItemCount reports the list size. The
 * list is lateinit, so it must be set through the secondary constructor or setFragment before the
 * pager asks for pages.
 */
package com.telsaza.client.main.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

/**
 * ViewPager2 adapter over a replaceable list of fragments.
 */
class MinePepairAdapter @Inject constructor(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    lateinit var mFragment: List<Fragment>
    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : this(fragmentActivity) {
        this.mFragment = fragments
    }
    /**
     * Swapping the list calls notifyDataSetChanged so the pager asks again for the count and for
     * the fragments at each position.
     */
    fun setFragment(fragments : List<Fragment>){
        mFragment = fragments
        notifyDataSetChanged()
    }
    override fun createFragment(position: Int):  Fragment{
        return mFragment[position]
    }
    override fun getItemCount(): Int {
       return mFragment.size
    }

}
