/*
 * Shows a tenant's contract detail. The contract id from the launching intent goes into the view
 * model, and each resume asks the view model to reload the detail. Every emission of planData is
 * reformatted, drawn into a table, and the table's height is then fitted to its content.
 */
package com.telsaza.client.business.contract

import android.os.Bundle
import android.text.TextUtils
import com.telsaza.client.databinding.ActivityTenantOutContractDetailBinding
import com.telsaza.client.vmodel.TenantOutContractDetailVM
import com.telsaza.mvvm.base.BaseMVVMActivity

class TenantOutContractDetailActivity : BaseMVVMActivity<ActivityTenantOutContractDetailBinding, TenantOutContractDetailVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)

        intent?.let {
            val contractId = it.getStringExtra("contractId")
            // A missing or empty id leaves the view model's contractId as it was.
            if (!TextUtils.isEmpty(contractId)) {
                baseViewModel.contractId.value = contractId
            }
        }

        baseViewModel.planData.observe(this) {
            val table = baseBinding.tablePlanView
            baseViewModel.setRentTableConfig(table)

            it.forEach { data ->
                data.rentTime?.let { rent ->
                    val seStr : List<String> = rent.split("至")
                    // Only the first two parts are kept, so "A至B" becomes "A至", a line break, then
                    // "B". Text with no "至" is left alone.
                    if (seStr.size > 1) {
                        data.rentTime = seStr[0] + "至\n" + seStr[1]
                    }
                }
                // Null or empty amounts get no "￥" prefix.
                if (!TextUtils.isEmpty(data.rentMoney)) {
                    data.rentMoney = "￥" + data.rentMoney
                }
            }

            table.setData(it)

            try {
                // Fit the view height to the rendered table
                table.post {
                    // This is read inside post so it runs after the table has laid out, when its
                    // rectangle holds the drawn bottom edge.
                    val height = table.tableData.tableInfo.tableRect.bottom
                    val layoutParams = table.layoutParams
                    layoutParams.height = height
                    table.layoutParams = layoutParams
                }
            } catch (e : Exception) {}
        }
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.getContractDetailData()
    }

    override fun getVariableId(): Int {
        return 37
    }

}
