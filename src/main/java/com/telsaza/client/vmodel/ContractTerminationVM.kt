/*
 * Loads a contract's termination detail for either a landlord or a tenant, choosing the endpoint
 * from the stored OWNER_OR_TENANT value. Each branch sends the id in a one-entry request body. A
 * non-null result goes to detailBean and the content layout is shown; otherwise the empty-contract
 * layout is shown. The flag and money fields only hold their defaults here.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.R
import com.telsaza.client.bean.contract.TerminationContractDetailBean
import com.telsaza.client.helper.getStringX
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel

class ContractTerminationVM: BaseViewModel() {

    var detailBean: MutableLiveData<TerminationContractDetailBean> = MutableLiveData()
    var showBills: MutableLiveData<Boolean?> = MutableLiveData(false)
    var showExpendBills: MutableLiveData<Boolean?> = MutableLiveData(false)
    var showAccount: MutableLiveData<Boolean?> = MutableLiveData(false)
    var money: MutableLiveData<String?> = MutableLiveData("")
    var moneyName: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Read once at construction, while getContractDetail rereads the stored value on each call.
     */
    var userType: MutableLiveData<Int?> = MutableLiveData(getStringX("OWNER_OR_TENANT").toInt())

    /**
     * 1 房东
     * 2 房客
     */
    fun getContractDetail(contractId: String){

        // Only "1" or "2" starts a request; any other value does nothing and leaves the layout
        // unchanged.
        val type = getStringX("OWNER_OR_TENANT")
        if (type == "1") {
            launchGo {

                val map = hashMapOf<String, Any?>()
                map["contractId"] = contractId
                val result = apiService.getOwnerTerminationContractDetail(convertRequestBody(map))
                val dataBean = result.data
                if (result.isSuccess && dataBean != null) {
                    detailBean.postValue(dataBean)
                    showContentLayout()
                } else {
                    showEmptyLayout("暂无合同",R.drawable.ic_empty_contract)
                }

            }
        } else if (type == "2") {
            launchGo {

                val map = hashMapOf<String, Any?>()
                // The tenant endpoint takes the id under rentContractId, not contractId.
                map["rentContractId"] = contractId
                val result = apiService.getTenantTerminationContractDetail(convertRequestBody(map))
                val dataBean = result.data
                if (result.isSuccess && dataBean != null) {
                    detailBean.postValue(dataBean)
                    showContentLayout()
                } else {
                    showEmptyLayout("暂无合同",R.drawable.ic_empty_contract)
                }

            }
        }
    }
}
