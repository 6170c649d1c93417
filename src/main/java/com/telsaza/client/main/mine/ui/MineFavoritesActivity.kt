/*
 * Favorites screen with two fragment pages in a ViewPager2 and a tab strip bound to it. initData
 * fills mFragments, sets the pager adapter and the page callback, then calls triFlow. triFlow
 * configures the indicator and the tab adapter. Tab taps move the pager, and the tab library's
 * selection callback recolors the labels.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.databinding.ActivityMineFavoritesBinding
import com.telsaza.client.main.mine.adapter.ViewPagerCommonAdapter
import com.telsaza.mvvm.base.BaseActivity
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MineFavoritesActivity : Hilt_MineFavoritesActivity<ActivityMineFavoritesBinding>() {
    /**
     * Index i is both the pager page and the tab labelled mTitle[i], so the two lists must stay in
     * the same order and length.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private var mTitle: List<String> = mutableListOf("租房", "二手房")

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        mFragments.add(MineFavoritesFragment1())
        mFragments.add(MineFavoritesFragment2())
        baseBinding.viewpager.adapter = ViewPagerCommonAdapter(this@MineFavoritesActivity, mFragments)
        // With only two pages, a limit of 2 keeps both fragments alive once built, so switching
        // tabs does not recreate them.
        baseBinding.viewpager.offscreenPageLimit = 2
        baseBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (mFragments[position]).onHiddenChanged(true)
            }
        })
        triFlow()
    }

    private fun triFlow() {
        val bean  = TabBean()
        bean.tabType = 2
        bean.tabColor = colorEx(R.color.text_007BFF)
        bean.autoScale = true
        bean.tabWidth = resources.getDimension(R.dimen.size_24dp).toInt()
        bean.tabHeight = resources.getDimension(R.dimen.size_4dp).toInt()
        bean.tabMarginTop = resources.getDimension(R.dimen.size_33dp).toInt()
        bean.scaleFactor = 1.125f
        baseBinding.tfbLayout.setViewPager(baseBinding.viewpager).setTabBean(bean).setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_black22)).setUnSelectedColor(colorEx(R.color.text_gray77))
        baseBinding.tfbLayout.adapter = object : TabFlowAdapter<String>(R.layout.tab_home_res, mTitle) {
            override fun bindView(view: View, data: String, position: Int) {
                setText(view, R.id.item_text, data).addChildrenClick(view, R.id.item_text, position)
                // Paints the first tab in the selected color at bind time, matching the pager's
                // starting page 0.
                if (position == 0) {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_black22))
                }
            }

            override fun onItemChildClick(childView: View, position: Int) {
                super.onItemChildClick(childView, position)
                // Tapping a different tab changes the page, which then runs the onPageSelected
                // callback registered in initData.
                baseBinding.viewpager.currentItem = position
            }

            override fun onItemSelectState(view: View, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
                // Selected labels turn text_black22, the same color used for the initial tab at
                // position 0.
                if (isSelected) {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_black22))
                } else {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_gray99))
                }
            }
        }
    }
}
