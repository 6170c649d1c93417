/*
 * Shows rent bill rows in one of two layouts, picked by each item's type as registered in init.
 * Type 0 rows fill the shared fields and add a due-date countdown for the row at position 0. They
 * also get a top hint toggled by tenatUnPay and a pay button toggled by isToPay that opens
 * PayActivity. Type 1 rows fill the same fields plus status text, and colour their divider by
 * whether the row is last. Set tenatUnPay and isToPay before rows bind, since convert reads both
 * at bind time.
 */
package com.telsaza.client.adapter.bill

import android.view.View

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.basetools.widget.BorderTextview
import com.telsaza.client.R
import com.telsaza.client.bean.bill.TenantRentBillBean
import com.telsaza.client.business.pay.PayActivity

class TenantMyRentBillAdapter :
    BaseMultiItemQuickAdapter<TenantRentBillBean, BaseViewHolder>() {
    var tenatUnPay = false//租客是否有未付款账单
    var isToPay = false

    init {
        // BaseMultiItemQuickAdapter picks the layout by matching each item's itemType to these
        // keys. An item type not registered here has no layout.
        addItemType(0, R.layout.tenant_bill_item_pay_layout)
        addItemType(1, R.layout.owner_rent_bill_item_layout)
    }

    /**
     * This only stores the flag and does not refresh rows already bound.
     */
    fun isTenantUnPay(unPay: Boolean) {
        this.tenatUnPay = unPay
    }

    override fun convert(holder: BaseViewHolder, item: TenantRentBillBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tv_title, "第${item.rowNum}期账单")
                holder.setText(R.id.tv_billing_cycle_content,
                    item.rentStartTime + " 至 " + item.rentEndTime)
                holder.setText(R.id.tv_pay_time, "付款日期：")
                holder.setText(R.id.tv_pay_time_content, item.rentLeadTime)
                holder.setText(R.id.tv_pay_amount, "账单金额：")
                holder.setText(R.id.tv_pay_amount_content, "￥${item.receivableTotal}")
                // Only adapter position 0 gets the countdown, and other type 0 rows show the
                // status text. Example: betweenPayDays -3 reads as 3 days overdue, 0 reads as
                // today being the pay day, and 5 reads as 5 days left.
                if (holder.adapterPosition == 0) {
                    item.betweenPayDays
                    if (item.betweenPayDays < 0) {
                        //逾期
                        holder.setText(
                            R.id.tv_hint,
                            "已逾期${Math.abs(item.betweenPayDays)}天，请尽快支付"
                        )
                    } else if (item.betweenPayDays == 0) {
                        //今天
                        holder.setText(
                            R.id.tv_hint,
                            "今天是付款日，请尽快付款"
                        )
                    } else if (item.betweenPayDays > 0) {
                        //还没到
                        holder.setText(
                            R.id.tv_hint,
                            "距离付款日期${Math.abs(item.betweenPayDays)}天"
                        )
                    }
                } else {
                    holder.setText(R.id.tv_hint, item.payStateStr)
                }

                // When tenatUnPay is true the top badge is hidden. Otherwise it is shown with the
                // "to pay this period" label.
                if (tenatUnPay) {
                    holder.getView<BorderTextview>(R.id.tv_top_hint).visibility = View.GONE
                } else {
                    holder.getView<BorderTextview>(R.id.tv_top_hint).visibility = View.VISIBLE
                    holder.setText(R.id.tv_top_hint, "本期待支付")
                }
                if (!isToPay){
                    holder.getView<BorderTextview>(R.id.tv_pay).visibility = View.GONE
                }else{
                    holder.getView<BorderTextview>(R.id.tv_pay).visibility = View.VISIBLE
                }
                // The title passed matches the row title, so rowNum 2 yields the period-2 label.
                // The final 1 goes to PayActivity unchanged.
                holder.getView<BorderTextview>(R.id.tv_pay).setOnClickListener {
                    PayActivity.startPayActivity(
                        context,
                        item.billId.toString(),
                        "第${item.rowNum}期账单",
                        1
                    )
                }
            }
            1 -> {
                holder.setText(R.id.tv_title, "第${item.rowNum}期账单")
                holder.setText(R.id.tv_billing_cycle_content,
                    item.rentStartTime + " 至 " + item.rentEndTime)
                holder.setText(R.id.tv_pay_time, "付款日期：")
                holder.setText(R.id.tv_pay_time_content, item.rentLeadTime)
                holder.setText(R.id.tv_pay_amount, "账单金额：")
                holder.setText(R.id.tv_pay_amount_content, "￥${item.receivableTotal}")
                holder.setText(R.id.tv_hint, item.payStateStr)

                // The last row's divider is set to white and every other row's to black_1a, so a
                // recycled holder always gets one of the two.
                if (holder.adapterPosition == data.size - 1) {
                    holder.getView<View>(R.id.line).setBackgroundResource(R.color.white)
                } else {
                    holder.getView<View>(R.id.line).setBackgroundResource(R.color.black_1a)
                }
            }
        }
    }
}
