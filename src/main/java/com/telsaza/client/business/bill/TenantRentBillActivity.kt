/*
 * Screen that hosts a tabbed bill pager. initData reads the starting tab and the contract ids from
 * the intent and stores the ids in the view model. It then sets up the pager before the tab bar,
 * because initTab binds the tab bar to that pager. The tab labels come from menuTitle, and their
 * colour changes as the selection changes.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.TenantRentBillVPAdapter
import com.telsaza.client.databinding.ActivityTenantRentBillBinding
import com.telsaza.client.vmodel.TenantRentBillVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

class TenantRentBillActivity : BaseMVVMActivity<ActivityTenantRentBillBinding, TenantRentBillVM>() {
    override fun getVariableId(): Int {
        return 35
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The title binding is force-unwrapped, so a missing binding throws here.
        setTitleBarBack(baseBinding?.title!!)
        if (intent != null) {
            // Defaults to 0, the first tab, when the extra is absent; it becomes the tab bar's
            // default position.
            val type = intent.getIntExtra("pageType", 0)
            val contractIds = intent.getStringArrayListExtra("contractIds")
            // Stored as given, so it is null when the intent has no such extra.
            baseViewModel?.contractIds?.value = contractIds
            initViewPager()
            initTab(type)
        }

    }

    private fun initViewPager() {
        baseBinding?.vpRentBill?.adapter = TenantRentBillVPAdapter(this)
        // Keeps up to two pages on each side of the current page alive instead of recreating them.
        baseBinding?.vpRentBill?.offscreenPageLimit = 2
    }

    private fun initTab(defaultPosition: Int) {
        // These two colour resources are the same as in onItemSelectState, so the initial and
        // later selection colours agree.
        baseBinding?.tabRentBill?.setViewPager(baseBinding!!.vpRentBill)
            ?.setTextId(R.id.tab_text)
            ?.setSelectedColor(colorEx(R.color.black_1a))
            ?.setUnSelectedColor(colorEx(R.color.gray_99))
            ?.setDefaultPosition(defaultPosition)

        baseBinding?.tabRentBill?.setAdapter(object : TabFlowAdapter<String>(R.layout.tab_text_layout, menuTitle) {
            override fun bindView(view: View, data: String?, position: Int) {
                setText(view, R.id.tab_text, data)
                view.findViewById<TextView>(R.id.tab_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            }

            override fun onItemSelectState(view: View?, select: Boolean) {
                super.onItemSelectState(view, select)
                if (select) {
                    setTextColor(view, R.id.tab_text, colorEx(R.color.black_1a))
                } else {
                    setTextColor(view, R.id.tab_text, colorEx(R.color.gray_99))
                }
            }
        })
    }

    /**
     * Position i in this list labels tab i, so the order must follow the pager's pages.
     */
    val menuTitle = listOf("已支付", "待支付")
}
