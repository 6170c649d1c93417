/*
 * Detail of one rent bill, split into an income list and an expenditure list. onResume stores the
 * bill id from the intent and asks the view model to load it. When detailBean changes, each list
 * is filled and its own show flag is set.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import com.telsaza.client.adapter.contract.TCDBillAdapter
import com.telsaza.client.databinding.ActivityOwnerRentBillDetailBinding
import com.telsaza.client.vmodel.OwnerRentBillDetailVM
import com.telsaza.mvvm.base.BaseMVVMActivity

/**
 * 描述: 房东租金账单详情
 **/
class OwnerRentBillDetailActivity :
    BaseMVVMActivity<ActivityOwnerRentBillDetailBinding, OwnerRentBillDetailVM>() {
        /**
         * Two separate adapters of the same type, so income rows and expenditure rows are listed
         * apart.
         */
        private var incomeBillAdapter: TCDBillAdapter = TCDBillAdapter()
        private var expendBillAdapter: TCDBillAdapter = TCDBillAdapter()

    override fun getVariableId(): Int {
        return 29
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        baseBinding.rvIncomeBill.adapter = incomeBillAdapter
        baseBinding.rvExpendBill.adapter = expendBillAdapter

        baseViewModel.detailBean.observe(this) {
                // When feeItems is null, neither show flag is touched, so both keep their earlier
                // values.
                if (it.feeItems != null) {
                    if (!it.feeItems?.incomes.isNullOrEmpty()) {
                        incomeBillAdapter.setList(it.feeItems!!.incomes!!)
                        baseViewModel.showBills.value = true
                    }else {
                        baseViewModel.showBills.value = false
                    }

                    if (!it.feeItems?.expenditures.isNullOrEmpty()) {
                        expendBillAdapter.setList(it.feeItems!!.expenditures!!)
                        baseViewModel.showExpendBills.value = true
                    }else {
                        baseViewModel.showExpendBills.value = false
                    }

                }
            }
        }

    override fun onResume() {
        super.onResume()
        if (intent != null) {
            val billId = intent.getStringExtra("billId")
            // rowNum is the period number shown in the title; for example, "3" gives 第3期账单.
            val rowNum = intent.getStringExtra("rowNum")
            baseViewModel.billId.value = billId
            baseBinding.title.setTitle("第${rowNum}期账单")
            // This runs on every resume, after billId is set, so the detail is reloaded each time
            // the screen comes back.
            baseViewModel.getRentDetailData()
        }
    }
}
