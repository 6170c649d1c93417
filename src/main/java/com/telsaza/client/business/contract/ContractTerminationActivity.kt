/*
 * Shows a contract's termination settlement. The intent's contractId starts a detail load in the
 * view model, and an observer on detailBean fills the income and expenditure bill lists and
 * derives the amount text, its label and the account visibility flag. Each list has its own
 * adapter, attached before observing so the first result lands in a list already on screen.
 */
package com.telsaza.client.business.contract

import android.os.Bundle
import android.text.TextUtils
import com.telsaza.client.adapter.contract.TCDBillAdapter
import com.telsaza.client.databinding.ActivityContractTerminationBinding
import com.telsaza.client.vmodel.ContractTerminationVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import kotlin.math.abs

// 合同终止
class ContractTerminationActivity : BaseMVVMActivity<ActivityContractTerminationBinding, ContractTerminationVM>() {
    private val incomeBillAdapter = TCDBillAdapter()
    private val expendBillAdapter = TCDBillAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        if (intent != null) {
            val contractId = intent.getStringExtra("contractId")
            if (!TextUtils.isEmpty(contractId)) {
                // The !! cannot fail here because isEmpty already rejected null.
                baseViewModel.getContractDetail(contractId!!)
            }
        }

        baseBinding.rvIncomeBill.adapter = incomeBillAdapter
        baseBinding.rvExpendBill.adapter = expendBillAdapter

        baseViewModel.detailBean.observe(this) {
            // When billFeeDetailVO is null, no flag or list is touched, so earlier values stay.
            if (it.billFeeDetailVO != null) {
                val incomes = it.billFeeDetailVO?.incomes
                // A null or empty list hides its section and leaves the adapter's previous items
                // in place.
                if (it.billFeeDetailVO != null && incomes != null && incomes.isNotEmpty()) {
                    incomeBillAdapter.setList(incomes)
                    baseViewModel.showBills.value = true
                } else {
                    baseViewModel.showBills.value = false
                }
                val expenditures = it.billFeeDetailVO?.expenditures
                if (it.billFeeDetailVO != null && expenditures != null && expenditures.isNotEmpty()) {
                    expendBillAdapter.setList(expenditures)
                    baseViewModel.showExpendBills.value = true
                } else {
                    baseViewModel.showExpendBills.value = false
                }
                if (!TextUtils.isEmpty(it.billFeeDetailVO?.money)) {
                    val f1 = abs(it.billFeeDetailVO?.money!!.toFloat())
                    // The sign is dropped for display, so "-12.5" becomes 12.5 and then "12.50".
                    val format = String.format("%.2f", f1)
                    baseViewModel.money.value = ""+format
                    // Zero or positive means an amount payable, with the account hidden; negative
                    // means a refund, with the account shown.
                    if (it.billFeeDetailVO?.money!!.toFloat() >= 0) {
                        baseViewModel.moneyName.value = "应付金额："
                        baseViewModel.showAccount.value = false
                    } else {
                        baseViewModel.moneyName.value = "退费金额："
                        baseViewModel.showAccount.value = true
                    }
                }
            }
        }
    }

    // 布局绑定变量的 BR id
    override fun getVariableId(): Int {
        return 36
    }
}
