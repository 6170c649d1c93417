/*
 * Hosts two browsing-history fragments, titled for rentals and second-hand homes, in a ViewPager2
 * with a linked tab flow bar. Clicking a tab sets the pager's current item. Every page change
 * calls onHiddenChanged(true) on the fragment at that index, and the index order matches mTitle.
 * The first tab gets the selected color when it is bound.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.main.mine.adapter.ViewPagerCommonAdapter
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的浏览记录
 */
@AndroidEntryPoint
class MineHistoryActivity : Hilt_MineHistoryActivity() {

    private val mFragments = ArrayList<Fragment>()
    private var mTitle: List<String> = mutableListOf("租房", "二手房")


    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        mFragments.add(MineHistoryFragment1())
        mFragments.add(MineHistoryFragment2())
        baseBinding.viewpager.adapter = ViewPagerCommonAdapter(this, mFragments)
        // There are only two pages, so both stay alive off screen.
        baseBinding.viewpager.offscreenPageLimit = 2
        baseBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position indexes mFragments directly, so the fragment order must match the
                // tab titles.
                mFragments[position].onHiddenChanged(true)


            }
        })
        triFlow()

    }


    /**
     * Configures the tab indicator's type, size, margin and scaling from dimension resources, then
     * links the bar to the pager and binds the titles.
     */
    private fun triFlow() {
        val tabBean = TabBean()
        tabBean.tabType = 2
        tabBean.tabColor = colorEx(R.color.text_007BFF)
        tabBean.autoScale = true
        tabBean.isAutoScroll = false
        tabBean.tabWidth = this.resources.getDimension(R.dimen.size_24dp).toInt()
        tabBean.tabHeight = this.resources.getDimension(R.dimen.size_4dp).toInt()
        tabBean.tabMarginTop = this.resources.getDimension(R.dimen.size_33dp).toInt()
        tabBean.scaleFactor = 1.125f
        baseBinding.tfbLayout
            .setViewPager(baseBinding.viewpager)
            .setTabBean(tabBean)
            .setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_black22))
            .setUnSelectedColor(colorEx(R.color.text_gray77))
        baseBinding.tfbLayout.setAdapter(object : TabFlowAdapter<String>(R.layout.tab_home_res, mTitle) {

            override fun bindView(view: View, data: String, position: Int) {


                setText(view, R.id.item_text, data)
                    .addChildrenClick(view, R.id.item_text, position)
                // Position 0 is painted in the selected color at bind time, because it is the page
                // shown first.
                if (position == 0) {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_black22))
                }
            }

            //这里是 tab 点击事件
            override fun onItemChildClick(childView: View, position: Int) {
                super.onItemChildClick(childView, position)
                baseBinding.viewpager.currentItem = position
            }

            //这里是选中状态变化事件
            override fun onItemSelectState(view: View, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
                // These colors are set directly on the text view. The unselected one, gray99,
                // differs from the gray77 given to setUnSelectedColor.
                if (isSelected) {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_black22))
                } else {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_gray99))
                }
            }
        })
    }

}
