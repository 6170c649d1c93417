/*
 * Shows the user's profile page: a header with avatar, nickname, favorite count and
 * browsing-history count, plus one or two role pages in a pager under a tab bar. initData wires
 * the favorite-count observer, the click targets, the pages chosen by the stored user type, the
 * app-bar scroll listener and the tabs. onResume then refreshes the counts and the header from the
 * view model, its database and stored strings each time the screen comes back. Tab taps move the
 * pager, and the tab bar follows the pager's selection.
 */
package com.telsaza.client.main

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.telsaza.basetools.utils.colorEx
import com.telsaza.basetools.utils.load
import com.telsaza.client.R
import com.telsaza.client.helper.getStringX
import com.telsaza.client.main.mine.adapter.ViewPagerCommonAdapter
import com.telsaza.client.main.mine.ui.MineFavoritesActivity
import com.telsaza.client.main.mine.ui.MineHistoryActivity
import com.telsaza.client.main.mine.ui.MineHouseOwnerFragment
import com.telsaza.client.main.mine.ui.MineSetActivity
import com.telsaza.client.main.mine.ui.MineTenantFragment
import com.telsaza.client.vmodel.MeVM
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class MeFragment @Inject constructor() : Hilt_MeFragment() {

    private val mineVM: MeVM by viewModels()

    private lateinit var mTitle: List<String>

    /**
     * Pages for the pager, filled once in initData by user type; it holds zero, one or two
     * fragments in the same order as mTitle and is handed to the adapter as is.
     */
    private val mFragments = ArrayList<Fragment>()

    private var userImaUrl: String? = null
    private var nickName: String? = null

    companion object {

        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }

    /**
     * Reruns on each resume so the header reflects changes made in other screens; the favorite
     * count comes back through the mineFavoriteCount observer set in initData, while history is
     * counted here from both record tables for the stored user id.
     */
    override fun onResume() {
        super.onResume()
        mineVM.getFavoriteCount()
        //用户历史浏览记录
        var historyCount = 0
        val rentRecords = mineVM.db.rentBrowseRecordsDao().queryHomeBases(getStringX("user_id"))
        if (rentRecords.isNotEmpty()) {
            historyCount += rentRecords.size
        }
        val dealRecords =
            mineVM.db.dealBrowseRecordsDao().queryHomeDealBases(getStringX("user_id"))
        if (dealRecords.isNotEmpty()) {
            historyCount += dealRecords.size
        }
        // Sum of both tables: for example, 3 rent records plus 2 deal records show 5 in red inside
        // the HTML text, while zero falls back to the plain no-history text.
        if (historyCount != 0) {
            val countHtml = "共 <font color='#FF321A'>${historyCount}</font> 条记录"
            baseBinding.includeHead.tvHistoryNumber.text = Html.fromHtml(countHtml)
        } else {
            baseBinding.includeHead.tvHistoryNumber.text = "暂无浏览记录"
        }

        //用户头像
        baseBinding.includeHead.ivPortrait.load(
            getStringX("photo"),
            1,
            R.mipmap.my_top_touxiang_default
        )
        //用户昵称
        baseBinding.includeHead.tvNickname.text = getStringX("nickName")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            fitsSystemWindows()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        userImaUrl = getStringX("photo")
        nickName = getStringX("nickName")
        setImmersionBar(baseBinding.toolbar)

        baseBinding.ivWode.visibility = View.GONE

        // Empty data and the string "0" both show the no-favorites text; any other value, such as
        // "7", is inserted as red text in the HTML.
        mineVM.mineFavoriteCount.observe(this) {
            when {
                it.data.isNotEmpty() && it.data != "0" -> {
                    val htStr0 = "共 <font color='#FF321A'>${it.data}</font> 条记录"
                    baseBinding.includeHead.tvNoFavoritesName.text = Html.fromHtml(htStr0)
                }
                else -> {
                    baseBinding.includeHead.tvNoFavoritesName.text = "暂无收藏记录"
                }
            }
        }

        // Only the settings, favorites and history views have branches in onClick, so taps on the
        // portrait and tvMineSet pass through it without action here.
        initClicksListener(
            baseBinding.tvMineSet0,
            baseBinding.includeHead.rlLayoutFavorites,
            baseBinding.includeHead.ivPortrait,
            baseBinding.includeHead.rlLayoutHistory,
            baseBinding.includeHead.tvMineSet,
        )
        baseBinding.includeHead.tvNickname.text = getStringX("nickName")
        baseBinding.includeHead.ivPortrait.load(
            getStringX("photo"),
            1,
            R.mipmap.my_top_touxiang_default
        )

        //获取租客、房主-点击标题
        when (getStringX("user_type")) {
            "1" -> {
                // User type "1" gets one owner tab, "2" gets one tenant tab, and "3" gets the
                // tenant tab followed by the owner tab; every branch assigns the lateinit mTitle,
                // which triFlow reads after this when.
                mTitle =
                    mutableListOf("我是房主")
                mFragments.add(MineHouseOwnerFragment())
            }
            "2" -> {
                mTitle =
                    mutableListOf("我是租客")
                mFragments.add(MineTenantFragment())
            }
            "3" -> {
                mTitle =
                    mutableListOf("我是租客", "我是房主")
                mFragments.add(MineTenantFragment())
                mFragments.add(MineHouseOwnerFragment())
            }
            else -> {
                // Unknown types leave mFragments empty and hide the tab bar, but still keep a
                // single blank title so the tab adapter receives a list.
                mTitle =
                    mutableListOf("")
                baseBinding.includeHead.tfbLayout.visibility = View.INVISIBLE
            }
        }
        // Once the header has scrolled further than constantLayout's top, the toolbar turns solid
        // and ivWode appears; above that point the toolbar gets white with a computed alpha and
        // ivWode is hidden.
        baseBinding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) > baseBinding.includeHead.constantLayout.top) {
                baseBinding.toolbar.setBackgroundColor(colorEx(R.color.color_FFFFF))
                baseBinding.ivWode.visibility = View.VISIBLE
            } else {
                baseBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        abs(verticalOffset * 1f).div(baseBinding.includeHead.constantLayout.top)
                            .toInt()
                    )
                )
                baseBinding.ivWode.visibility = View.GONE
            }
        }
        baseBinding.viewpager.adapter = ViewPagerCommonAdapter(requireActivity(), mFragments)
        // A limit of 2 keeps both role pages alive, which is the most mFragments ever holds.
        baseBinding.viewpager.offscreenPageLimit = 2
        baseBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mFragments[position].onHiddenChanged(true)
            }
        })
        // Runs last because it binds the tab bar to the pager, whose adapter is set above, and it
        // reads mTitle.
        triFlow()
    }


    /**
     * Configures the tab indicator, hooks tfbLayout to the pager so swipes update the tab
     * selection, and then supplies one tab view per title.
     */
    private fun triFlow() {
        val tabBean = TabBean().apply {
            tabType = 2
            tabColor = colorEx(R.color.text_007BFF)
            autoScale = true
            tabWidth = this@MeFragment.resources.getDimension(R.dimen.size_28dp).toInt()
            tabHeight = this@MeFragment.resources.getDimension(R.dimen.size_4dp).toInt()
            tabMarginTop = this@MeFragment.resources.getDimension(R.dimen.size_33dp).toInt()
            scaleFactor = 1.125f
        }
        baseBinding.includeHead.tfbLayout.setViewPager(baseBinding.viewpager)
            .setTabBean(tabBean)
            .setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_black22))
            .setUnSelectedColor(colorEx(R.color.text_gray77))
        baseBinding.includeHead.tfbLayout.setAdapter(object : TabFlowAdapter<String>(
            R.layout.tab_home_res,
            mTitle
        ) {
            override fun bindView(convertView: View?, data: String?, position: Int) {
                convertView?.let {
                    this.setText(it, R.id.item_text, data)
                        .addChildrenClick(it, R.id.item_text, position)
                    // Page 0 is the pager's initial page, so its title starts in the selected
                    // color before any selection callback fires.
                    if (position == 0) {
                        this.setTextColor(it, R.id.item_text, colorEx(R.color.text_black22))
                    }
                }

            }

            // A tab tap moves the pager, and the pager then drives the tabs' selection state
            // through setViewPager.
            override fun onItemChildClick(view: View?, pos: Int) {
                super.onItemChildClick(view, pos)
                baseBinding.viewpager.setCurrentItem(pos)
            }

            override fun onItemSelectState(view: View?, isSelect: Boolean) {
                super.onItemSelectState(view, isSelect)
                if (isSelect) {
                    view?.let { this.setTextColor(it, R.id.item_text, colorEx(R.color.text_black22)) }
                } else {
                    view?.let { this.setTextColor(it, R.id.item_text, colorEx(R.color.text_gray99)) }
                }
            }
        })
    }

    /**
     * Each branch opens a separate screen; ids not listed here do nothing in this method.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (v.id) {
                R.id.tv_mine_set0 -> {
                    startActivity(Intent(activity, MineSetActivity::class.java))
                }
                R.id.rl_layout_favorites -> {
                    startActivity(Intent(activity, MineFavoritesActivity::class.java))
                }

                R.id.rl_layout_history -> {
                    //跳转浏览历史
                    startActivity(Intent(activity, MineHistoryActivity::class.java))
                }
            }
        }
    }
}
