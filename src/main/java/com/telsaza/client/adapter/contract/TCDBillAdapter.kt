/*
 * Binds each DetailBillsBean to a row of label and amount: moneyName "Rent" with money 1500 shows
 * "Rent：" and "￥1500".
 */
package com.telsaza.client.adapter.contract

import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.bean.DetailBillsBean
import com.telsaza.client.databinding.ContractBillItemLayoutBinding

class TCDBillAdapter:BaseBindingAdapter<ContractBillItemLayoutBinding,DetailBillsBean>(){

    override fun convert(holder: VBViewHolder<ContractBillItemLayoutBinding>, item: DetailBillsBean) {
        val vb = holder.vb
        vb.tvMoneyName.text ="${item.moneyName}："
        vb.tvMoney.text ="￥${item.money}"
    }
}
