/*
 * Fetches rent bills for the selected contract ids and pay state, and publishes them through
 * ownerRentBillBean.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.bean.bill.OwnerRentBillBean
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel

class OwnerRentBillVM : BaseViewModel(){

    var ownerRentBillBean = MutableLiveData<List<OwnerRentBillBean>>()

    var contractIds = MutableLiveData<List<String>>(arrayListOf())

    var pageType = MutableLiveData<Int>(0)

    fun getRentBills() {
        launchGo({
            val params = HashMap<String, Any>()
            // A null or empty selection still sends contractIds, as an empty list.
            if (!contractIds.value.isNullOrEmpty()) {
                params["contractIds"] = contractIds.value!!
            } else {
                params["contractIds"] = arrayListOf<String>()
            }
            // pageType defaults to 0, and the !! throws if it was set to null.
            params["payState"] = pageType.value!!
            val res = getApiService().getOwnerRentBills(convertRequestBody(params))
            // An unsuccessful response or one with null data posts nothing, so observers keep the
            // previous list.
            if (res.isSuccess && res.data != null) {
                ownerRentBillBean.postValue(res.data!!)
            }
        }, {
            ownerRentBillBean.postValue(arrayListOf())
        })
    }
}
