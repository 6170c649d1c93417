/*
 * Fetches the owner's fee bills for a set of contracts and a pay state, then posts the list and
 * switches between the content and empty-bill layouts.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.R
import com.telsaza.client.bean.bill.OwnerFeeBillBean
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel

class OwnerFeeBillVM: BaseViewModel() {

    var ownerMyFeeBillBean = MutableLiveData<List<OwnerFeeBillBean>>()

    // sent to the server as "payState"
    var pageType = MutableLiveData(0)

    var contractIds = MutableLiveData<List<String>>(arrayListOf())

    fun getFeeBills() {

        launchGo {
            val map = HashMap<String, Any>()
            // A null id list and an empty one are both sent as an empty list, so the contractIds
            // key is always in the request.
            if (contractIds.value.isNullOrEmpty() ) {
                map["contractIds"] = arrayListOf<String>()
            }else {
                map["contractIds"] = contractIds.value!!
            }

            map["payState"] = pageType.value!!

            val requestBody = convertRequestBody(map)
            val result = apiService.getOwnerFeeBills(requestBody)
            // A failed request posts nothing and leaves the layout unchanged, while a successful
            // but empty list shows the empty-bill placeholder.
            if (result.isSuccess) {
                if (result != null && result.data.isNotEmpty()) {
                    ownerMyFeeBillBean.postValue(result.data!!)
                    showContentLayout()
                } else {
                    showEmptyLayout("暂无账单", R.drawable.ic_empty_bill)
                }
            }
        }

    }
}
