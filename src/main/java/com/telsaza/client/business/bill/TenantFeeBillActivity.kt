/*
 * Shows a tenant's fee bills as two pager pages under a tab bar. From the launching intent it
 * stores a pay flag and the contract ids on the view model. It then gives the pager its adapter
 * and links the tab bar to it. Tabs are bound from menuTitle at 16sp and recoloured when selected.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.TenantFeeBillVPAdapter
import com.telsaza.client.databinding.ActivityTenantFeeBillBinding
import com.telsaza.client.vmodel.TenantFeeBillVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

/**
 * 描述: 租客费用账单
 **/
class TenantFeeBillActivity :
    BaseMVVMActivity<ActivityTenantFeeBillBinding, TenantFeeBillVM>() {
    /**
     * Index 0 is paid and index 1 is still to be paid.
     */
    val menuTitle = listOf("已支付", "待支付")

    override fun getVariableId(): Int {
        return 34
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = baseBinding.title
        setTitleBarBack(title)

        if (intent != null) {
            val contractIds = intent.getStringArrayListExtra("contractIds")
            // Defaults to false when the extra is absent. It is stored on the view model as a
            // plain field, not as an observable value like contractIds.
            val isToPay = intent.getBooleanExtra("isToPay", false)
            baseViewModel.isPay = isToPay
            baseViewModel.contractIds.value = contractIds
        }


        // These run even when intent is null, and in that case the view model keeps its earlier
        // values.
        initViewPager()
        initTab()
    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        val vpRentBillAdapter = TenantFeeBillVPAdapter(this)
        baseBinding.vpFeeBill.adapter = vpRentBillAdapter
    }

    /**
     * 初始化tabLayout
     */
    private fun initTab() {
        // The first tab is always selected at start, whatever isToPay holds.
        baseBinding.tabFeeBill.setViewPager(baseBinding.vpFeeBill)
            .setTextId(R.id.tab_text)
            .setSelectedColor(colorEx(R.color.black_1a))
            .setUnSelectedColor(colorEx(R.color.gray_99))
            .setDefaultPosition(0)

        baseBinding.tabFeeBill.adapter = object : TabFlowAdapter<String?>(
            R.layout.tab_text_layout,
            menuTitle
        ) {
            override fun bindView(convertView: View, data: String?, position: Int) {
                setText(convertView, R.id.tab_text, data)
                val textView = convertView.findViewById<TextView>(R.id.tab_text)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            }

            // These repeat the colours given to the builder above, so both places must change
            // together.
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
