/*
 * Fetches one owner rent bill by billId, posts it as detailBean and then shows the content layout.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.R
import com.telsaza.client.bean.bill.BillDetailBean
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel

class OwnerRentBillDetailVM :BaseViewModel() {

    var detailBean = MutableLiveData<BillDetailBean>()

    var billId = MutableLiveData("")

    var showBills = MutableLiveData(false)
    var showExpendBills = MutableLiveData(false)

    fun getRentDetailData() {
        launchGo {
            // If billId has not been set, its initial empty value is what gets sent.
            val result = apiService.getOwnerBillDetails("${billId.value}")
            // A failed request posts nothing and leaves the layout as it is.
            if (result.isSuccess) {
                if (result != null) {
                    detailBean.postValue(result.data!!)

                    showContentLayout()
                } else {
                    showEmptyLayout("暂无账单", R.drawable.ic_empty_bill)
                }
            }
        }
    }
}
