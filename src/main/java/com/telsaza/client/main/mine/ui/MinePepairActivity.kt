/*
 * Shows five injected list fragments as pages of a ViewPager2, with a tab strip of five titles
 * above them. initData builds the fragment list, hands it to the injected adapter, and only then
 * wires the tab strip to the pager, so pages and titles share one index order. Selecting a page
 * notifies its fragment, and tapping a tab moves the pager.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.databinding.ActivityMinePepairBinding
import com.telsaza.client.main.mine.adapter.MinePepairAdapter
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MinePepairActivity : Hilt_MinePepairActivity<ActivityMinePepairBinding, BaseViewModelWithMultiPart>() {
    /**
     * The index of the tab that starts selected; it is passed to the tab strip and also checked
     * while each tab is bound.
     */
    private var defaultPosition = 0//默认选中标签
    private var houseInfoId: String? = null

    @Inject
    lateinit var mAdapter: MinePepairAdapter

    @Inject
    lateinit var minePepairListFrament1: MinePepairListFrament1
    @Inject
    lateinit var minePepairListFrament2: MinePepairListFrament2
    @Inject
    lateinit var minePepairListFrament3: MinePepairListFrament3
    @Inject
    lateinit var minePepairListFrament4: MinePepairListFrament4
    @Inject
    lateinit var minePepairListFrament5: MinePepairListFrament5
    /**
     * Titles are paired with fragments by position, so both lists must keep the same order and the
     * same length of five.
     */
    private val mTitle = listOf("全部", "待受理", "受理中", "已完成", "已取消")
    private val mFragments = ArrayList<Fragment>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        houseInfoId = intent.getStringExtra("houseInfoId")
        // The order of these adds sets the page order and must match mTitle, because the page
        // callback and the tab clicks both index by position.
        mFragments.add(minePepairListFrament1)
        mFragments.add(minePepairListFrament2)
        mFragments.add(minePepairListFrament3)
        mFragments.add(minePepairListFrament4)
        mFragments.add(minePepairListFrament5)
        mAdapter.setFragment(mFragments)
        baseBinding.viewpager.adapter = mAdapter
        // A limit of 5 on five pages keeps every page alive once it has been created.
        baseBinding.viewpager.offscreenPageLimit = 5
        baseBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position comes from the pager, so it stays within mFragments as long as the
                // adapter serves the same list.
                mFragments[position].onHiddenChanged(true)
            }
        })
        initTabFlow(baseBinding.viewpager)
    }

    private fun initTabFlow(viewpager: ViewPager2) {
        val bean = TabBean()
        bean.tabType = 2
        bean.tabColor = colorEx(R.color.text_007BFF)
        bean.autoScale = true
        // toInt truncates the pixel size, so on a density of 1.5 a 4dp height of 6.0 stays 6, but
        // a fractional result drops its fraction.
        bean.tabWidth = resources.getDimension(R.dimen.size_24dp).toInt()
        bean.tabHeight = resources.getDimension(R.dimen.size_4dp).toInt()
        bean.tabMarginTop = resources.getDimension(R.dimen.size_28dp).toInt()
        bean.scaleFactor = 1.125f
        baseBinding.tabFlow.setViewPager(viewpager)
                .setTabBean(bean)
                .setTextId(R.id.item_text)
                .setSelectedColor(colorEx(R.color.text_007BFF))
                .setUnSelectedColor(colorEx(R.color.text_1A1A1A))
                .setDefaultPosition(defaultPosition)
        baseBinding.tabFlow.adapter = object : TabFlowAdapter<String>(R.layout.tab_mine_house_res2, mTitle) {
            override fun bindView(view: View, data: String, position: Int) {
                setText(view, R.id.item_text, data)
                        .addChildrenClick(view, R.id.item_text, position)
                // Only the tab at defaultPosition gets this colour when it is bound; the other
                // tabs keep the layout's text colour.
                if (position == defaultPosition) {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_black22))
                }
            }

            override fun onItemChildClick(childView: View, position: Int) {
                super.onItemChildClick(childView, position)
                // Setting currentItem makes the pager fire onPageSelected, so a tap also notifies
                // the fragment on that page.
                viewpager.currentItem = position
            }
        }
    }

    override fun getVariableId(): Int {
        return 17
    }
}
