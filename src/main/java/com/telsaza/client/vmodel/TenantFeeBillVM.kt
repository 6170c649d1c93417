/*
 * Requests the tenant's fee bills for the selected contracts and the paid or unpaid state held in
 * pageType, then publishes them through feeBillBean and switches the page between content and
 * empty layouts. Callers set contractIds and pageType before calling getFeeBills.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.R
import com.telsaza.client.bean.bill.TenantFeeBillBean
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel

/**
 * 租客费用账单
 */
class TenantFeeBillVM : BaseViewModel() {
    var feeBillBean = MutableLiveData<List<TenantFeeBillBean>>()
    var pageType = MutableLiveData<Int>(0) //0:默认，待缴账单 1:已缴账单
    var contractIds = MutableLiveData<List<String>>(ArrayList<String>())
    var isPay = false
    fun getFeeBills() {
        launchGo({
            val params = HashMap<String, Any>()
            // A null or empty selection still sends the contractIds key, as an empty list.
            if (contractIds.value!=null && contractIds.value!!.isNotEmpty()) {
                params["contractIds"] = contractIds.value!!
            }else{
                params["contractIds"] = ArrayList<String>()
            }
            params["payState"] = pageType.value!!
            val response = getApiService().getTenantFeeBills(convertRequestBody(params))
            // An unsuccessful response leaves feeBillBean and the layout unchanged.
            if (response.isSuccess) {
                val feeBills=response.data
                if (feeBills != null && feeBills.isNotEmpty()) {
                    feeBillBean.postValue(feeBills)
                    showContentLayout()
                }else{
                    showEmptyLayout("暂无账单", R.drawable.ic_empty_bill)
                }
            }
        })

    }
}
