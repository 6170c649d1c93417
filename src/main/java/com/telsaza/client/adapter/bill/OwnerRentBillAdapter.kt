/*
 * Shows rent bills through BaseMultiItemQuickAdapter. The library picks each row's type from the
 * bean and maps it to one of the two layouts registered in init. convert fills the unpaid or paid
 * layout for that type, and both set a click listener. The listener packs billId and rowNum into a
 * map and passes it to jumpToDetail, which starts the detail activity.
 */
package com.telsaza.client.adapter.bill

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.bean.bill.OwnerRentBillBean
import com.telsaza.client.business.bill.OwnerRentBillDetailActivity

import java.io.Serializable

/**
 * 房东-我的账单 adapter
 */
class OwnerRentBillAdapter: BaseMultiItemQuickAdapter<OwnerRentBillBean, BaseViewHolder>(null) {

    init {
        // Type 0 and type 1 are the only registered types, so convert only handles those two.
        addItemType(0, R.layout.owner_rent_bill_item_layout) //已生成账单  未收款
        addItemType(1, R.layout.owner_rent_bill_paid_item_layout) //已付款
    }
    override fun convert(holder: BaseViewHolder, item: OwnerRentBillBean) {
        when(holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tv_title,"第${item.rowNum}期账单")
                holder.setText(R.id.tv_hint,item.payStateStr)
                holder.setText(R.id.tv_billing_cycle_content,"${item.rentStartTime} 至 ${item.rentEndTime}")
                holder.setText(R.id.tv_pay_time_content,item.rentTime)
                holder.setText(R.id.tv_pay_amount_content,"￥${item.rentMoney}")
                // Compares the row's position with the last data index, so only the final bill
                // gets a white divider. Both branches set a colour, which resets views that were
                // recycled.
                if (holder.adapterPosition == data.size - 1) {
                    holder.getView<View>(R.id.line).setBackgroundResource(R.color.white)
                } else {
                    holder.getView<View>(R.id.line).setBackgroundResource(R.color.black_1a)
                }
                // Both ids are sent as strings, so the detail page receives them as String extras.
                holder.itemView.setOnClickListener {
                    val map = hashMapOf<String, Any>()
                    map["billId"] = item.billId.toString()
                    map["rowNum"] = item.rowNum.toString()
                    // The cast needs the adapter's context to be an Activity. Any other context
                    // throws when the row is clicked.
                    jumpToDetail(map,context as Activity)
                }

            }
            1 -> {
                holder.setText(R.id.tv_title,"第${item.rowNum}期账单")
                holder.setText(R.id.tv_hint,item.payStateStr)
                holder.setText(R.id.tv_one,"账单周期：")
                holder.setText(R.id.tv_one_content,"${item.rentStartTime} 至 ${item.rentEndTime}")
                holder.setText(R.id.tv_two,"应收日期：")
                holder.setText(R.id.tv_two_content,item.rentTime)
                holder.setText(R.id.tv_pay_time,item.payTime)
                holder.setText(R.id.tv_pay_money,"￥${item.rentMoney}")
                // The colours are set on every bind, so paid rows always show a gray hint and dark
                // due-date text.
                holder.setTextColor(R.id.tv_hint,colorEx(R.color.gray_99))
                holder.setTextColor(R.id.tv_two_content,colorEx(R.color.black_1a))
                holder.itemView.setOnClickListener {
                    val map = hashMapOf<String, Any>()
                    map["billId"] = item.billId.toString()
                    map["rowNum"] = item.rowNum.toString()
                    jumpToDetail(map,context as Activity)
                }
            }
        }
    }

    // Opens the bill detail page, passing each map entry as an intent extra by its type
    private fun jumpToDetail(map: Map<String, Any>, activity: Activity) {
        val intent = Intent(activity, OwnerRentBillDetailActivity::class.java)
        for ((key, value) in map) {
            // The order of checks matters. A String is also Serializable, but it matches the
            // earlier String branch first. Parcelable is tried before Serializable. A value of any
            // other type is skipped without an error.
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        activity.startActivity(intent)
    }

}
