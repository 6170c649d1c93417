/*
 * Builds the home screen from two injected fragments, a rental list and then a second-hand housing
 * list, shown in a ViewPager2 and steered by a tab flow strip. initData fills the fragment list
 * and the title list in the same order and then calls tabFlow to bind the strip to the pager, so
 * index 0 is rentals and index 1 is second-hand in both. A tab click moves the pager. Reaching
 * index 1, by tab click or by swipe, calls the second-hand fragment's onHiddenChanged(false)
 * directly. Tapping the search box opens HomeSearchActivity.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.home.HomeIndexAdapter
import com.telsaza.client.helper.isSingleClick
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 首页
 */
@AndroidEntryPoint
class HomeFragment @Inject constructor() : Hilt_HomeFragment() {

    @Inject
    lateinit var tenementFragment: TenementFragment

    /**
     * 二手房fragment
     */
    @Inject
    lateinit var secondHandHouseFragment: SecondHandHouseFragment

    /**
     * Page list handed to HomeIndexAdapter; its order must match mTitle, because the tab at index
     * i drives page i.
     */
    private val mFragments = arrayListOf<Fragment>()
    /**
     * Set in initData before tabFlow runs, and the tab adapter reads it, so touching it any
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mTitle: MutableList<String>


    /**
     * Runs when a host shows or hides this fragment through a transaction; each time the fragment
     * becomes visible again, it reapplies immersionBar().
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            immersionBar()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //初始化 tab
        mFragments.add(tenementFragment)
        mFragments.add(secondHandHouseFragment)
        mTitle = mutableListOf("租房", "二手房")
        val binding = baseBinding
        tabFlow()

        binding.viewpager01.adapter = HomeIndexAdapter(requireActivity(), mFragments)
        // Keeps both pages attached once they are created, so swiping back does not rebuild either
        // list.
        binding.viewpager01.offscreenPageLimit = 2
        // 跳转首页搜索页
        binding.textView2.setOnClickListener {
            // isSingleClick() gates the launch, so a quick repeat tap does not open the search
            // screen twice.
            if (isSingleClick()) {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, HomeSearchActivity::class.java))
            }
        }
        binding.viewpager01.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 does not call onHiddenChanged on its pages, so reaching the
                // second-hand page calls it by hand to run that fragment's on-show logic; the
                // rental page gets no such call.
                if (position == 1) {
                    secondHandHouseFragment.onHiddenChanged(false)
                }
            }
        })
    }

    private fun tabFlow() {
        val tabBean = TabBean()
        tabBean.tabType = 2
        tabBean.autoScale = true
        // Dimension resources come back as float pixels and toInt() truncates them; for example,
        // 2dp at density 2.75 gives 5.5, which is stored as 5.
        tabBean.tabWidth = resources.getDimension(R.dimen.size_24dp).toInt()
        tabBean.tabHeight = resources.getDimension(R.dimen.size_2dp).toInt()
        tabBean.tabMarginTop = resources.getDimension(R.dimen.size_33dp).toInt()
        tabBean.scaleFactor = 1.125f
        tabBean.tabColor = colorEx(R.color.text_blue007)
        // The strip follows the pager and recolors the view with id item_text when the selection
        // changes.
        baseBinding.tabflow01.setViewPager(baseBinding.viewpager01)
            .setTabBean(tabBean).setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_black22)).setUnSelectedColor(
                colorEx(R.color.text_gray99)
            )
        baseBinding.tabflow01.adapter = object : TabFlowAdapter<String>(
                    R.layout.tab_home_res, mTitle
                ) {
                    override fun bindView(holder: View, data: String, position: Int) {
                        setText(holder, R.id.item_text, data).addChildrenClick(holder, R.id.item_text, position)
                        // Every item starts gray; onItemSelectState below switches the selected
                        // item to black.
                        setTextColor(holder, R.id.item_text, colorEx(R.color.text_gray99))
                    }

                    override fun onItemChildClick(holder: View, position: Int) {
                        super.onItemChildClick(holder, position)
                        // Marks the tab as selected and moves the pager in the same step, so the
                        // strip and the page stay in step.
                        baseBinding.tabflow01.setItemClickByOutSet(position)
                        baseBinding.viewpager01.currentItem = position
                        if (position == 1) {
                            secondHandHouseFragment.onHiddenChanged(false)
                        }
                    }
                    override fun onItemSelectState(itemView: View, isSelect: Boolean) {
                        super.onItemSelectState(itemView, isSelect)
                        if (isSelect){
                            setTextColor(itemView, R.id.item_text, colorEx(R.color.text_black22))
                        }else{
                            setTextColor(itemView, R.id.item_text, colorEx(R.color.text_gray99))
                        }
                    }
                }


    }
}
