/*
 * Binds one fee bill per row through the base binding adapter's convert callback. It fills title,
 * due time, amount and status text, and shows the pay button only while isToPay is true. No click
 * handler is attached here, so the button does nothing unless one is set elsewhere.
 */
package com.telsaza.client.adapter.bill

import android.view.View

import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.bean.bill.TenantFeeBillBean
import com.telsaza.client.databinding.TenantMyFeeBillItemLayoutBinding

class TenantMyFeeBillAdapter()  : BaseBindingAdapter<TenantMyFeeBillItemLayoutBinding, TenantFeeBillBean>() {
    var isToPay = false
    override fun convert(
        holder: VBViewHolder<TenantMyFeeBillItemLayoutBinding>,
        item: TenantFeeBillBean
    ) {
        holder.vb.apply {
            include.apply {
                tvTitle.text = item.feeName
                tvOneContent.text = item.rentLeadTime
                tvTwo.text = "账单金额："
                tvTwoContent.text = "￥" + item.incexpMoney
                tvHint.text = item.payStateStr
            }
            // Both branches set visibility, so recycled rows always reflect the current isToPay.
            if (!isToPay){
               tvPay.visibility = View.GONE
            }else{
               tvPay.visibility = View.VISIBLE
            }
        }
    }


}
