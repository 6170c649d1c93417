/*
 * Loads one brokerage contract's detail for display. getContractDetailData reads contractId and
 * businessRoleType, which must be set beforehand, and sends them as a request body. It then either
 * posts the returned bean to detailBean and shows the content layout, or shows the empty-contract
 * layout.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.R
import com.telsaza.client.bean.contract.BrokerageContractDetailBean
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel

/**
 * 佣金
 */
class BrokerageContractDetailVM: BaseViewModel() {

     var detailBean: MutableLiveData<BrokerageContractDetailBean?> = MutableLiveData()
     var contractId: MutableLiveData<String?> = MutableLiveData("")
     var businessRoleType: MutableLiveData<String?> = MutableLiveData("")

     fun getContractDetailData() {

          launchGo {

               val map = hashMapOf<String, Any?>()
               map["mediacyContractId"] = contractId.value.toString()
               map["businessRoleType"] = businessRoleType.value.toString()
               val result = apiService.getBrokerageContractDetail(convertRequestBody(map))
               val dataBean = result.data
               // A successful response whose data is null counts as no contract, the same as a
               // failed call.
               if (result.isSuccess && dataBean != null) {
                    detailBean.postValue(dataBean)
                    showContentLayout()
               } else {
                    showEmptyLayout("暂无合同",R.drawable.ic_empty_contract)
               }

          }
     }

}
