/*
 * Shows an owner's rent bills as two pager pages under a tab bar. Unlike the fee screen, the
 * intent also decides which tab opens first. The pager and tabs are built only when an intent is
 * present. The contract ids go into the view model before either is set up.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.OwnerRentBillVPAdapter
import com.telsaza.client.databinding.ActivityOwnerRentBillBinding
import com.telsaza.client.vmodel.OwnerRentBillVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

/**
 * 描述: 房东租金账单
 **/
class OwnerRentBillActivity :
    BaseMVVMActivity<ActivityOwnerRentBillBinding, OwnerRentBillVM>() {
    /**
     * Index 0 is payments received and index 1 is payments still to be received. The pageType
     * extra picks one of these as the starting tab.
     */
    val menuTitle = listOf("已收款", "待收款")

    override fun getVariableId(): Int {
        return 33
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = baseBinding.title
        setTitleBarBack(title)

        if (intent != null){
            // Defaults to 0, the first tab, when the extra is absent.
            val pageType = intent.getIntExtra("pageType",0)
            val contractIds = intent.getStringArrayListExtra("contractIds")
            baseViewModel.contractIds.value = contractIds

            initViewPager()
            initTab(pageType)
        }


    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        val vpRentBillAdapter = OwnerRentBillVPAdapter(this)
        baseBinding.vpRentBill.adapter = vpRentBillAdapter
        // Keeps pages next to the current one alive instead of recreating them on each switch.
        baseBinding.vpRentBill.offscreenPageLimit = 2
    }

    /**
     * 初始化tabLayout
     */
    private fun initTab(pageType: Int) {
        // The tab bar drives and follows the pager, and its starting tab is the pageType from the
        // intent.
        baseBinding.tabRentBill.setViewPager(baseBinding.vpRentBill)
            .setTextId(R.id.tab_text)
            .setSelectedColor(colorEx(R.color.black_1a))
            .setUnSelectedColor(colorEx(R.color.gray_99))
            .setDefaultPosition(pageType)

        baseBinding.tabRentBill.adapter = object : TabFlowAdapter<String?>(
            R.layout.tab_text_layout,
            menuTitle
        ) {
            override fun bindView(convertView: View, data: String?, position: Int) {
                setText(convertView, R.id.tab_text, data)
                val textView = convertView.findViewById<TextView>(R.id.tab_text)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            }

            // These repeat the builder's selected and unselected colours, so the two must be
            // changed together.
            override fun onItemSelectState(convertView: View?, select: Boolean) {
                super.onItemSelectState(convertView, select)
                if (select) {
                    setTextColor(convertView, R.id.tab_text, colorEx(R.color.black_1a))
                } else {
                    setTextColor(convertView, R.id.tab_text, colorEx(R.color.gray_99))
                }
            }

        }
    }
}
