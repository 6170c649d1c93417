/*
 * Binds each owner fee bill to a single row layout, showing fee name, time, amount and payment
 * state text, with no branching on payment state.
 */
package com.telsaza.client.adapter.bill

import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.bean.bill.OwnerFeeBillBean
import com.telsaza.client.databinding.OwnerMyFeeBillItemLayoutBinding

class OwnerMyFeeBillAdapter : BaseBindingAdapter<OwnerMyFeeBillItemLayoutBinding, OwnerFeeBillBean>() {
    override fun convert(holder: VBViewHolder<OwnerMyFeeBillItemLayoutBinding>, item: OwnerFeeBillBean) {
        holder.vb.run {
            tvTitle.text = item.feeName
            tvOneContent.text = item.rentTime
            // The amount is shown unformatted after a yuan sign.
            tvTwoContent.text = "￥${item.incexpMoney}"
            tvHint.text = item.payStateStr
        }
    }
}
