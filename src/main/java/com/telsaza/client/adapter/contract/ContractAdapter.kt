/*
 * Binds each ContractBean to a contract row, choosing texts and button visibility from two
 * switches: the stored "OWNER_OR_TENANT" string, read on every bind, and contractType, set by the
 * screen. Under "1" the rent comes from rentMoney and the terminated status is 4; under "2" type 1
 * uses price and status 5 instead.
 */
package com.telsaza.client.adapter.contract

import android.text.TextUtils
import android.view.View
import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.bean.contract.ContractBean
import com.telsaza.client.databinding.ContractItemLayoutBinding
import com.telsaza.client.helper.getStringX

class ContractAdapter : BaseBindingAdapter<ContractItemLayoutBinding, ContractBean>() {
    /**
     * Starts at 0, which matches neither branch, so setContractType must run before rows bind or
     * only the title is filled.
     */
    private var contractType: Int = 0

    fun setContractType(type:Int){
        this.contractType=type
    }

    override fun convert(
        holder: VBViewHolder<ContractItemLayoutBinding>, item: ContractBean
    ) {
        val vb = holder.vb
        vb.tvTitle.text = item.detailAddress
        // Only "1" and "2" are handled; any other stored value leaves every field but the title as
        // the layout or a recycled row left it.
        when (getStringX("OWNER_OR_TENANT")) {
            "1" -> when (contractType) {
                1 -> {
                    vb.tvStatus.text = item.statusSignText
                    vb.tvSigendRent.text = "签约租金：￥${item.rentMoney}/月"
                    vb.tvRentalPeriod.text = "代理周期：${item.contractTime}"

                    // Each type-1 branch sets tvRefundRentTime, tvBill and tvViewerPdf visibility
                    // both ways, so a recycled row never keeps a previous contract's buttons.
                    if(item.contractStatus==4){
                        vb.tvRefundRentTime.visibility = View.VISIBLE
                        // TextUtils.isEmpty covers null and "", so a missing cancelTime shows just
                        // "退租时间：".
                        vb.tvRefundRentTime.text = "退租时间："+if(!TextUtils.isEmpty(item.cancelTime)) item.cancelTime else ""
                        vb.tvBill.visibility = View.INVISIBLE
                        vb.tvViewerContract.text = "查看解约信息"
                    }else{
                        vb.tvRefundRentTime.visibility = View.GONE
                        vb.tvBill.visibility = View.VISIBLE
                        vb.tvViewerContract.text = "合同信息"
                    }

                    if(item.isElectronic==2){
                        vb.tvViewerPdf.visibility=View.VISIBLE
                    }else{
                        vb.tvViewerPdf.visibility=View.INVISIBLE
                    }
                }
                // Type 2 never touches tvViewerPdf, so it stays as the layout starts it: invisible.
                2 -> {
                    vb.tvStatus.text = item.contractStatusText
                    vb.tvSigendRent.text = "签约租金：￥${item.rentMoney}/月"
                    vb.tvRentalPeriod.text = "租赁周期：${item.contractTerm}"

                    vb.tvViewerContract.text = "合同信息"
                    vb.tvBill.visibility = View.GONE
                    vb.tvRefundRentTime.visibility = View.GONE
                }
            }
            "2" ->  when (contractType) {
                1 -> {
                    vb.tvStatus.text = item.statusSignText
                    vb.tvSigendRent.text = "签约租金：￥${item.price}/月"
                    vb.tvRentalPeriod.text = "租住周期：${item.contractTerm}"
                    vb.tvRefundRentTime.visibility = View.GONE

                    // Here the terminated status is 5, not 4 as under "1", and no refund time is
                    // shown even then.
                    if(item.contractStatus==5){
                        vb.tvBill.visibility = View.INVISIBLE
                        vb.tvViewerContract.text = "查看解约信息"
                    }else{
                        vb.tvBill.visibility = View.VISIBLE
                        vb.tvViewerContract.text = "合同信息"
                    }

                    if(item.isElectronic==2){
                        vb.tvViewerPdf.visibility=View.VISIBLE
                    }else{
                        vb.tvViewerPdf.visibility=View.INVISIBLE
                    }
                }
                2 -> {
                    vb.tvStatus.text = item.contractStatusText
                    vb.tvSigendRent.text = "签约租金：￥${item.rentMoney}/月"
                    vb.tvRentalPeriod.text = "租住周期：${item.contractTerm}"

                    vb.tvViewerContract.text = "合同信息"
                    vb.tvBill.visibility = View.GONE
                    vb.tvRefundRentTime.visibility = View.GONE
                }
            }
        }
    }
}
