/*
 * Fills ItemMineFragmentBinding rows from rental house entries through view binding. Title, lease
 * term, house picture and broker name are set for every row. The bill number, lead time, cycle and
 * amount owed are written only when the entry has a current bill.
 */
package com.telsaza.client.main.mine.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.basetools.utils.load
import com.telsaza.client.bean.RentHouseListBean
import com.telsaza.client.databinding.ItemMineFragmentBinding

class MineTabListAdapter2 : BaseBindingAdapter<ItemMineFragmentBinding , RentHouseListBean>(),LoadMoreModule{
    override fun convert(holder: VBViewHolder<ItemMineFragmentBinding>, item: RentHouseListBean) {
        val  vb = holder.vb
        // A null binding means nothing is bound for this row.
        if(vb!=null){
            vb.tvHouseTitle.text = item.detailAddress
            vb.tvDate.text = "租期 :" + item.contractTerm
            val ivHouseImage = vb.ivHouseImage
            ivHouseImage.load(item.picUrl)
            // The bill views are written only when currentBill exists; otherwise they keep
            // whatever text they already had.
            if(item.currentBill!=null){
                // The !! throws NullPointerException when the bill has no rowNum.
                vb.tvBillNumber.text= (item.currentBill.rowNum!!.toString())
                vb.tvBillDate.text = (item.currentBill.rentLeadTime)
                vb.tvBillCycleValue.text = (item.currentBill.rentStartTime
                        + "至"
                        + item.currentBill.rentEndTime)
                vb.tvBillRentValue.text = (item.currentBill.oweMoney.toString())
            }

            vb.ivBrokerNameValue.text = item.dataUserName
        }

    }

}
