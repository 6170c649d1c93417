/*
 * Shows an owner's fee bills as two swipeable pages with a tab bar above them. initData passes the
 * contract ids from the launching intent into the view model, then gives the pager its adapter and
 * links the tab bar to that pager. Each tab label is bound from menuTitle at 16sp, and its text
 * colour follows the selection state: dark when selected, grey otherwise.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.OwnerFeeBillVPAdapter
import com.telsaza.client.databinding.ActivityFeeBillBinding
import com.telsaza.client.vmodel.OwnerFeeBillVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

/**
 * 描述: 房东费用账单
 **/
class OwnerFeeBillActivity :
    BaseMVVMActivity<ActivityFeeBillBinding, OwnerFeeBillVM>() {
    /**
     * Tab labels in display order: index 0 is payments received, index 1 is payments still to be
     * received.
     */
    val menuTitle = listOf("已收款", "待收款")

    override fun getVariableId(): Int {
        return 6
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = baseBinding.title
        setTitleBarBack(title)



        if (intent != null) {
            // This is null when the intent has no contractIds extra, and that null is stored in
            // the view model as is.
            val contractIds = intent.getStringArrayListExtra("contractIds")
            baseViewModel.contractIds.value = contractIds
        }


        initViewPager()
        initTab()
    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        val vpRentBillAdapter = OwnerFeeBillVPAdapter(this)
        baseBinding.vpRentBill.adapter = vpRentBillAdapter
    }

    /**
     * 初始化tabLayout
     */
    private fun initTab() {
        // The tab bar follows the pager, and the first tab is selected at start.
        baseBinding.tabRentBill.setViewPager(baseBinding.vpRentBill)
            .setTextId(R.id.tab_text)
            .setSelectedColor(colorEx(R.color.black_1a))
            .setUnSelectedColor(colorEx(R.color.gray_99))
            .setDefaultPosition(0)

        baseBinding.tabRentBill.adapter = object : TabFlowAdapter<String?>(
            R.layout.tab_text_layout,
            menuTitle
        ) {
            override fun bindView(convertView: View, data: String?, position: Int) {
                setText(convertView, R.id.tab_text, data)
                val textView = convertView.findViewById<TextView>(R.id.tab_text)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            }

            // These repeat the selected and unselected colours given to the builder above, so both
            // places must change together to keep one colour scheme.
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
