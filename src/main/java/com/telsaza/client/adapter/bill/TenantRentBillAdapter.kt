/*
 * Binds one rent bill per row through the base binding adapter's convert callback. The included
 * block takes period number, status, billing cycle, due date and amount. The outer fields take
 * completion time, channel and amount from payOrderInfo.
 */
package com.telsaza.client.adapter.bill

import android.text.TextUtils

import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.bean.bill.TenantRentBillBean
import com.telsaza.client.databinding.TenantRentBillPaidItemLayoutBinding

class TenantRentBillAdapter()  : BaseBindingAdapter<TenantRentBillPaidItemLayoutBinding, TenantRentBillBean>() {

    override fun convert(
        holder: VBViewHolder<TenantRentBillPaidItemLayoutBinding>,
        item: TenantRentBillBean
    ) {
       holder.vb.apply {
           include.apply {
               tvTitle.text = "第${item.rowNum}期账单"
               tvHint.text = item.payStateStr
               tvBillingCycleContent.text = item.rentStartTime + " 至 " + item.rentEndTime
               tvPayTime.text = "付款日期："
               tvPayTimeContent.text = item.rentLeadTime
               tvPayAmount.text = "账单金额："
               tvPayAmountContent.text = "￥${item.receivableTotal}"
           }
           // A null payOrderInfo leaves time and channel empty, and the amount below then shows
           // only "￥".
           tvPaidTime. text = item.payOrderInfo?.completeTime
           tvPayType.text = item.payOrderInfo?.channelType
           tvPayMoney.text = "￥" + if (!TextUtils.isEmpty(item.payOrderInfo?.amount)) item.payOrderInfo?.amount else ""
           // Status and amount colours are set on every bind, so recycled rows don't keep an
           // earlier colour.
           include.tvHint.setTextColor(colorEx(R.color.black_1a))
           include.tvPayAmountContent.setTextColor(colorEx(R.color.black_1a))
       }
    }


}
