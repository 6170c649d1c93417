/*
 * Hosts the home search screen, where two injected search fragments (rentals, then second-hand)
 * are placed in an injected pager adapter and driven by a tab flow strip. initData calls initView,
 * which fills the adapter before initTabFlow binds the strip, so the strip always finds a pager
 * that already has pages. The back key closes the screen.
 */
package com.telsaza.client.main.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.home.SearchRentAdapter
import com.telsaza.client.utils.Search
import com.telsaza.mvvm.base.BaseFragment
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 首页搜索
 */
@AndroidEntryPoint
class HomeSearchActivity: Hilt_HomeSearchActivity() {

    @Inject
    lateinit var mAdapter: SearchRentAdapter

    @Inject
    lateinit var searchRentFragment:SearchRentFragment
    @Inject
    lateinit var searchSaleFragment: SearchSaleFragment

    /**
     * Set to Search.HomeAll each time initView runs.
     */
    lateinit var searchEnum:Search
    private val mTitle= listOf("租赁","二手房")
    /**
     * Index of the tab shown first; it is passed to setDefaultPosition and also used by bindView
     * to color that tab black from the start.
     */
    private var defaultPosition = 0

    fun initView(savedInstanceState: Bundle?) {
        searchEnum = Search.HomeAll
        // Order must match mTitle: tab 0 opens the rental fragment and tab 1 opens the second-hand
        // fragment.
        mAdapter.setFragment(listOf<BaseFragment<*>>(searchRentFragment,searchSaleFragment))
        baseBinding.viewpager.adapter = mAdapter
        initTabFlow(baseBinding.viewpager)
    }

    private fun initTabFlow(viewpager01: ViewPager2) {
        baseBinding.tabFlow.setViewPager(viewpager01)
            .setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_black22))
            .setUnSelectedColor(colorEx(R.color.text_gray99))
            .setDefaultPosition(defaultPosition)

        baseBinding.tabFlow.adapter =
            object : TabFlowAdapter<String>(R.layout.tab_search, mTitle) {
                override fun bindView(holder: View, data: String, position: Int) {
                    setText(holder, R.id.item_text, data).addChildrenClick(holder, R.id.item_text, position)
                    // Only the default tab gets a color here; the other tabs keep the layout's
                    // color until the strip applies its selected or unselected color.
                    if (position==defaultPosition){
                        setTextColor(holder, R.id.item_text, colorEx(R.color.text_black22))
                    }
                }

                override fun onItemChildClick(holder: View, position: Int) {
                    super.onItemChildClick(holder, position)
                    viewpager01.currentItem = position
                }
            }
    }
    /**
     * Back finishes the activity and returns true, so the default back handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }
}
