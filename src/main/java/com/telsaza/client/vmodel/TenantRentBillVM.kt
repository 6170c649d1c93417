/*
 * Fetches rent bills for the selected contracts and routes the result by pageType: unpaid bills go
 * to unPayBillBean and paid bills go to tenantRentBillBean, so each page observes its own list. A
 * second block passed to launchGo resets whichever list pageType selects.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.bean.bill.TenantRentBillBean
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel

/**
 * 租客租金
 * pageType 0:待缴账单  1 已缴账单
 */
class TenantRentBillVM : BaseViewModel() {
    var tenantRentBillBean = MutableLiveData<List<TenantRentBillBean>>()
    var unPayBillBean = MutableLiveData<List<TenantRentBillBean>>()
    var contractIds = MutableLiveData<List<String>>(ArrayList<String>())
    var pageType = MutableLiveData<Int>(0) //0:默认，待缴账单 1:已缴账单
    fun getRentBills() {
        launchGo({
            val params = HashMap<String, Any>()
            // An empty or null selection is sent as an empty contractIds list.
            if (contractIds.value!=null && contractIds.value!!.isNotEmpty()) {
                params["contractIds"] = contractIds.value!!
            }else{
                params["contractIds"] = ArrayList<String>()
            }
            params["payState"] = pageType.value!!
            val response = getApiService().getTenantRentBills(convertRequestBody(params))
            val rentBills=response.data
            // An unsuccessful response or null data leaves both lists unchanged.
            if (response.isSuccess&&rentBills!=null) {
               // pageType is read again here, after the request. A value other than 0 or 1 posts
               // nothing.
               if(pageType.value==0){
                   unPayBillBean.postValue(rentBills)
               }else if(pageType.value==1){
                   tenantRentBillBean.postValue(rentBills)
               }
            }

        }, {
            // on failure, clear the list for the current page
            if(pageType.value==0){
                unPayBillBean.postValue(ArrayList<TenantRentBillBean>())
            }else if(pageType.value==1){
                tenantRentBillBean.postValue(ArrayList<TenantRentBillBean>())
            }
        })

    }
}
