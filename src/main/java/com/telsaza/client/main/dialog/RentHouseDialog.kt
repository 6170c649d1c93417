/*
 * Bottom-sheet dialog for picking a listing from two injected list fragments, shown as pages of a
 * ViewPager2 under a tab strip. Swiping, tapping a tab and onResume keep both fragments'
 * isBusiness flags in step with the page: page 1 sets both true and page 0 sets both false. Search
 * text goes to whichever page is showing. Picking an item on either page posts a Bundle of listing
 * details to the parent fragment manager under "CHAT_Fragment" and dismisses the dialog.
 */
package com.telsaza.client.main.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.home.HomeIndexAdapter
import com.telsaza.client.bean.home.HosingResourceBean
import com.telsaza.client.databinding.RentHouseLayoutBinding
import com.telsaza.client.helper.numberFormat
import com.telsaza.client.widget.getBeijingArea
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 选择房源
 */
@AndroidEntryPoint(BaseBottomSheetBinding::class)
class RentHouseDialog(var isBusiness: Boolean = false) : Hilt_RentHouseDialog<RentHouseLayoutBinding>() {
    /**
     * Order matters: index 0 is tenementFragment and index 1 is secondHandHouseFragment. This
     * matches mTitle, the search switch and every position check below.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()
    override fun initData(savedInstanceState: Bundle?) {
        mFragments.add(tenementFragment)
        mFragments.add(secondHandHouseFragment)
        // Initial flags come from the constructor, but page changes overwrite them. For example,
        // landing on page 1 sets both flags true even when isBusiness was false.
        tenementFragment.isBusiness = isBusiness
        secondHandHouseFragment.isBusiness = isBusiness
        // Must be set before tabFlow(), whose adapter reads mTitle. mTitle is lateinit, so an
        // earlier read would throw.
        mTitle = mutableListOf("租房", "二手房")
        baseBinding.apply {
            tabFlow()
            val adapter = HomeIndexAdapter(requireActivity(), mFragments)
            viewpager01.adapter = adapter
            // With two pages, a limit of 2 keeps both pages alive once created instead of
            // recreating them on each swipe.
            viewpager01.offscreenPageLimit = 2
            viewpager01.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Same branch as onItemChildClick in tabFlow. Both must change together so
                    // that a swipe and a tap leave the same state.
                    if (position == 1) {
                        tenementFragment.isBusiness = true
                        secondHandHouseFragment.isBusiness = true
                        // Called directly because changing ViewPager2 pages does not invoke
                        // onHiddenChanged. This lets secondHandHouseFragment run its shown-state
                        // handling.
                        secondHandHouseFragment.onHiddenChanged(false)
                    } else {
                        tenementFragment.isBusiness = false
                        secondHandHouseFragment.isBusiness = false
                    }
                }
            })
            includeTitle.dTitleText.text = "选择房源"
            includeTitle.searchEdit.setOnClickListener {
                // The text is read at click time, and any other currentItem value does nothing.
                when (viewpager01.currentItem) {
                    0 -> tenementFragment.searchText(includeTitle.titleEdit.text.toString())
                    1 -> secondHandHouseFragment.searchText(includeTitle.titleEdit.text.toString())
                }
            }
            includeTitle.imageView57.setOnClickListener {
                dismiss()
            }

        }
        // The cast assumes the fragment's adapter holds HosingResourceBean items; any other type
        // throws ClassCastException.
        tenementFragment.listener = OnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as HosingResourceBean
            val bundle = Bundle()
            bundle.putString("messageType", "15")
            bundle.putString("houseId", data.id)
            bundle.putString("name", getBeijingArea(data.communityName))
            bundle.putString("area", "${data.houseArea}")
            bundle.putString("orientation", "${data.orientationV}")
            // The price is sent as text with a per-month suffix. For example, a price of 3500
            // becomes "3500元/月".
            bundle.putString("price", "${data.price}元/月")
            bundle.putString("imageUrl", "${data.imageUrl}")
            // Both listeners post under the same key, so a receiver tells them apart by
            // messageType.
            parentFragmentManager.setFragmentResult("CHAT_Fragment", bundle)
            dismiss()
        }
        secondHandHouseFragment.listener = OnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as HosingResourceBean
            val bundle = Bundle()
            bundle.putString("messageType", "16")
            // Unlike the first listener, the id here comes from houseId rather than id.
            bundle.putString("houseId", "${data.houseId}")
            bundle.putString("name", getBeijingArea(data.communityName))
            bundle.putString("area", "${data.houseArea}")
            bundle.putString("orientation", "${data.orientationV}")
            // The price is templated to text and passed through numberFormat, then 万 is appended.
            // No arithmetic is done on it here.
            bundle.putString("price", "${"${data.price}".numberFormat()}万")
            bundle.putString("imageUrl", "${data.imageUrl}")
            parentFragmentManager.setFragmentResult("CHAT_Fragment", bundle)
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isBusiness) {
            // Only the page-1 case is handled. When isBusiness is false, the dialog stays on
            // whatever page it was on.
            baseBinding.tabflow01.setItemClickByOutSet(1)
            // Turned once laid out: the page change then reaches the pages' attached fragments.
            baseBinding.viewpager01.doOnLayout { baseBinding.viewpager01.currentItem = 1 }
        }
    }

    /**
     * Injected by Hilt. Reading either fragment before injection throws, since both are lateinit.
     */
    @Inject
    lateinit var tenementFragment: TenementFragment2

    @Inject
    lateinit var secondHandHouseFragment: SecondHandHouseFragment2

    private lateinit var mTitle: MutableList<String>
    private fun tabFlow() {
        val mTabBean = TabBean()
        mTabBean.tabType = 2
        mTabBean.autoScale = true
        mTabBean.tabWidth = resources.getDimension(R.dimen.size_28dp).toInt()
        mTabBean.tabHeight = resources.getDimension(R.dimen.size_2dp).toInt()
        mTabBean.tabMarginTop = resources.getDimension(R.dimen.size_33dp).toInt()
        mTabBean.scaleFactor = 1.125f
        mTabBean.tabColor = colorEx(R.color.text_blue007)
        // Binds the strip to viewpager01 so the indicator follows swipes. item_text is the view
        // whose colour the selected and unselected colours apply to.
        baseBinding.tabflow01.setViewPager(baseBinding.viewpager01).setTabBean(mTabBean).setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_black22))
            .setUnSelectedColor(colorEx(R.color.text_gray99))
        baseBinding.tabflow01.adapter = object : TabFlowAdapter<String>(R.layout.tab_home_res, mTitle) {
            override fun bindView(itemView: View, tabBean: String, position: Int) {
                // Registers item_text as a child click target, so taps arrive in onItemChildClick
                // with this position.
                setText(itemView, R.id.item_text, tabBean).addChildrenClick(itemView, R.id.item_text, position)
                // Every tab starts grey, and onItemSelectState then darkens the selected one.
                setTextColor(itemView, R.id.item_text, colorEx(R.color.text_gray99))
            }

            override fun onItemChildClick(view: View?, position: Int) {
                super.onItemChildClick(view, position)
                // When position differs from the current page, setting currentItem also fires
                // onPageSelected, so the flags below are set twice to the same values.
                baseBinding.tabflow01.setItemClickByOutSet(position)
                baseBinding.viewpager01.currentItem = position
                if (position == 1) {
                    tenementFragment.isBusiness = true
                    secondHandHouseFragment.isBusiness = true
                    secondHandHouseFragment.onHiddenChanged(false)
                } else {
                    tenementFragment.isBusiness = false
                    secondHandHouseFragment.isBusiness = false
                }
            }

            override fun onItemSelectState(itemView: View, isSelect: Boolean) {
                super.onItemSelectState(itemView, isSelect)
                if (isSelect) {
                    setTextColor(itemView, R.id.item_text, colorEx(R.color.text_black22))
                } else {
                    setTextColor(itemView, R.id.item_text, colorEx(R.color.text_gray99))
                }
            }
        }
    }
}
