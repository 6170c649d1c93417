/*
 * Shows one contract's details in a rent table and a plan table. initData stores the intent's
 * contract id in the view model and observes annualData and planData, formatting rows before each
 * table gets its list. onResume asks the view model to load the detail data.
 */
package com.telsaza.client.business.contract

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.hjq.bar.TitleBar
import com.telsaza.client.databinding.ActivityOwnerAgencyContractDetailBinding
import com.telsaza.client.vmodel.OwnerAgencyContractDetailVM
import com.telsaza.mvvm.base.BaseMVVMActivity

class OwnerAgencyContractDetailActivity :
    BaseMVVMActivity<ActivityOwnerAgencyContractDetailBinding, OwnerAgencyContractDetailVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        val tb: TitleBar = baseBinding.title
        setTitleBarBack(tb)

        intent?.run {
            val contractId = getStringExtra("contractId")
            if(!TextUtils.isEmpty(contractId)){
                baseViewModel.contractId.value = contractId
            }
        }

        baseViewModel.annualData.observe(this, Observer {
            val rentTable = baseBinding.tableRentView
            baseViewModel.setRentTableConfig(rentTable)
            rentTable.setCanVerticalScroll(false)
            // Rows are changed in place: non-empty amounts get a "￥" prefix.
            it.forEach { item ->
                if (!TextUtils.isEmpty(item.assessRentMonth)){
                    item.assessRentMonth = "￥${item.assessRentMonth}"
                }
                if (!TextUtils.isEmpty(item.assessRentYear)){
                    item.assessRentYear = "￥${item.assessRentYear}"
                }
            }
            rentTable.setData(it)
        })

        baseViewModel.planData.observe(this, Observer {
            val table = baseBinding.tablePlanView
            baseViewModel.setPlanTableConfig(table)
            table.setCanVerticalScroll(false)
            it.forEach { item ->
                val rentTimeList = item.rentTime?.split("至")
                // Splitting at "至" turns "X至Y" into "X至\nY". Text without "至" is left unchanged,
                // and only the first two parts are kept.
                if (rentTimeList != null && rentTimeList.size > 1){
                    item.rentTime = rentTimeList[0] + "至\n" + rentTimeList[1]
                }
                if (!TextUtils.isEmpty(item.rentMoney)){
                    item.rentMoney = "￥${item.rentMoney}"
                }
            }
            table.setData(it)
        })
    }

    override fun getVariableId(): Int {
        return 28
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen reloads the data and refills
        // both tables.
        baseViewModel.getContractDetailData()
    }
}
