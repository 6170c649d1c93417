/*
 * Shows a bill screen with two swipeable tabs, rent bills and fee bills, above counts of total,
 * paid and unpaid bill periods. startBillActivity packs three extras, and initData copies them
 * into the BillVM before it sets up the pager, the tabs and the count observers. onResume asks the
 * view model for fresh period counts. Each count arrives through its own LiveData and is drawn by
 * setHyperlink with the number colored. A page callback hides the rent-bill summary row while the
 * second page is shown, and onDestroy unregisters that callback.
 */
package com.telsaza.client.business.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.telsaza.basetools.utils.AppUtils
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.BillViewPagerAdapter
import com.telsaza.client.databinding.ActivityBillBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.vmodel.BillVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.zhengsr.tablib.view.adapter.TabFlowAdapter

/**
 * @Description : 账单页
 */
class BillActivity : BaseMVVMActivity<ActivityBillBinding, BillVM>() {

    /**
     * Tab labels in display order (rent bills, then fee bills); the list size sets how many tabs
     * the tab adapter builds.
     */
    val menuTitle = listOf("房租账单", "费用账单")

    override fun initData(savedInstanceState: Bundle?) {
        val titleBarView = baseBinding.title
        setTitleBarBack(titleBarView)

        // Each extra falls back to a default: a missing list posts null to contractIds, a missing
        // pageType gives 0 and a missing isPay gives false.
        intent?.apply {
            val contractIds = getStringArrayListExtra("contractIds")
            val pageType = getIntExtra("pageType", 0)
            baseViewModel.contractIds.value = contractIds
            baseViewModel.pageType.value = pageType
            baseViewModel.isPay = getBooleanExtra("isPay", false)
        }

        // The pager needs its adapter before initTab binds the tab bar to it with setViewPager.
        initViewPager()
        initTab()
        initPhase()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the period counts are reloaded rather
        // than cached from the first visit.
        baseViewModel.getBillPhase()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registerOnPageChangeCallback in initViewPager, so the pager stops
        // holding a reference to this activity's callback.
        baseBinding.vpBill.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun initPhase() {

        // Each emission rebuilds the whole TextView, because setHyperlink clears the old text
        // before appending.
        baseViewModel.numPhase.observe(this) {
            setHyperlink(baseBinding.tvTotal, "共 ", it, " 期账单")
        }
        baseViewModel.paidPhase.observe(this) {
            // Identity "1" gets receiving wording (已收款) and "2" gets paying wording (已支付); any
            // other value leaves the TextView as it was.
            val identity = getStringX("OWNER_OR_TENANT")
            if (identity == "1") {
                setHyperlink(baseBinding.tvPaid, "已收款 ", it, " 期")
            } else if (identity == "2") {
                setHyperlink(baseBinding.tvPaid, "已支付 ", it, " 期")
            }

        }
        baseViewModel.unPayPhase.observe(this) {
            // The same identity check as for paid periods, with pending wording (待收款 or 待支付).
            val identity = getStringX("OWNER_OR_TENANT")
            if (identity == "1") {
                setHyperlink(baseBinding.tvUnpaid, "待收款 ", it, " 期")
            } else if (identity == "2") {
                setHyperlink(baseBinding.tvUnpaid, "待支付 ", it, " 期")
            }
        }
    }

    private fun initViewPager() {
        baseBinding.vpBill.adapter = BillViewPagerAdapter(this@BillActivity)
        baseBinding.vpBill.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun initTab() {
        baseBinding.tabBill.setViewPager(baseBinding.vpBill)
            .setTextId(R.id.tab_text)
            .setSelectedColor(colorEx(R.color.black_1a))
            .setUnSelectedColor(colorEx(R.color.gray_99))
            .setDefaultPosition(0)

        baseBinding.tabBill.adapter = object : TabFlowAdapter<String>(R.layout.tab_text_layout, menuTitle) {
            override fun bindView(itemView: View?, item: String?, pos: Int) {
                setText(itemView, R.id.tab_text, item)
            }

            override fun onItemSelectState(itemView: View?, isSelect: Boolean) {
                super.onItemSelectState(itemView, isSelect)
                if (isSelect) {
                    setTextColor(itemView, R.id.tab_text, colorEx(R.color.black_1a))
                } else {
                    setTextColor(itemView, R.id.tab_text, colorEx(R.color.gray_99))
                }
            }
        }
    }

    /**
     * Toggles the rent-bill summary row by page index: position 1, the fee-bill tab, hides it with
     * GONE, so it takes no layout space, and every other position shows it again.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            if (position == 1) {
                baseBinding.llRentBill.visibility = View.GONE
            } else {
                baseBinding.llRentBill.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Joins three strings and colors only the middle one. For example, ("共 ", "12", " 期账单") shows
     * "共 12 期账单" with "12" in red_fa4c38.
     */
    private fun setHyperlink(tv: TextView, first: String, second: String, third: String) {
        // Clearing first keeps repeated observer calls from stacking text onto the previous
        // result.
        tv.text = ""
        val span1 = SpannableString(first)
        val span2 = SpannableString(second)
        val span3 = SpannableString(third)
        val span4 = object : BackgroundColorSpan(R.color.red_fa4c38) {
            // Overriding updateDrawState sets the text paint color to red, so the span colors the
            // text instead of painting a background.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(AppUtils.mContext, R.color.red_fa4c38)
            }
        }
        span2.setSpan(span4, 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append(span1)
        tv.append(span2)
        tv.append(span3)
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        /**
         * Writes the three extras that initData reads back under the same keys; isPay is false
         * unless the caller passes it.
         */
        fun startBillActivity(context: Context, contractIds: ArrayList<String>, pageType: Int, isPay: Boolean = false) {
            val intent = Intent(context, BillActivity::class.java)
            intent.putStringArrayListExtra("contractIds", contractIds)
            intent.putExtra("pageType", pageType)
            intent.putExtra("isPay", isPay)
            context.startActivity(intent)
        }
    }

    override fun getVariableId() = 3
}
