/*
 * Loads the contract list for one house and opens contract PDFs. getContracts picks one of three
 * list endpoints from the stored role flag and the current contractType, then posts the result to
 * contractBean. contractType must be set to 1 or 2 before getContracts is called. Any other role
 * or type value sends no request. The two view methods fetch a PDF URL by contract id and start
 * PdfViewerActivity with it.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.bean.contract.ContractBean
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.ui.PdfViewerActivity
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel
import java.util.HashMap

class ContractsVN : BaseViewModel() {

    /**
     * Updated only on a successful response, so a failed request leaves the previous list in
     * place.
     */
    var contractBean = MutableLiveData<List<ContractBean>>()

    /**
     * Starts at 0, which matches no branch in getContracts.
     */
    var contractType = MutableLiveData(0)

    fun getContracts(houseId: String) {
        // A missing key becomes an empty string, which matches neither role, so nothing is loaded.
        val roleType = getStringX("OWNER_OR_TENANT") ?: ""
        if (roleType == "1") {
            when (contractType.value) {
                1 -> {
                    // Role "1" with type 1 looks up the house by houseInfoId.
                    launchGo {
                        val params = HashMap<String, Any>()
                        params["houseInfoId"] = houseId
                        apiService.getOwnerContracts(convertRequestBody(params)).apply {
                            if (isSuccess) {
                                contractBean.postValue(data!!)
                            }
                        }
                    }
                }
                2 -> {
                    launchGo {
                        val params = HashMap<String, Any>()
                        params["businessId"] = houseId
                        // Role "1" asks for brokerage contracts with businessRoleType 2, while
                        // role "2" sends 1 for the same endpoint.
                        params["businessRoleType"] = 2
                        apiService.getBrokerageContracts(convertRequestBody(params)).apply {
                            if (isSuccess) {
                                contractBean.postValue(data!!)
                            }
                        }
                    }
                }
            }
        }else if(roleType == "2"){
            when (contractType.value) {
                1 -> {
                    launchGo {
                        val params = HashMap<String, Any>()
                        // For role "2" the same houseId is sent as rentHouseId.
                        params["rentHouseId"] = houseId
                        apiService.getTenantContracts(convertRequestBody(params)).apply {
                            if (isSuccess) {
                                contractBean.postValue(data!!)
                            }
                        }
                    }
                }
                2 -> {
                    launchGo {
                        val params = HashMap<String, Any>()
                        params["businessId"] = houseId
                        params["businessRoleType"] = 1
                        apiService.getBrokerageContracts(convertRequestBody(params)).apply {
                            if (isSuccess) {
                                contractBean.postValue(data!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 查看委托合同
     */
    fun viewRentContractPdf(contractId : String){
        launchGo {
            apiService.getRentContractPdf(contractId).apply {
                if(isSuccess){
                    // The "url" entry is turned into text by the string template before the
                    // emptiness check.
                    val pdfUrl = "${data!!.get("url")}"
                    // An empty URL does nothing here, with no message to the user.
                    if(pdfUrl.isNotEmpty()){
                        val hashMap = mapOf(
                            "pdfUrl" to pdfUrl
                        )
                        // The viewer reads the address from the "pdfUrl" extra.
                        launchActivity<PdfViewerActivity>(hashMap)
                    }
                }
            }
        }
    }

    /**
     * 查看租金托管协议
     */
    fun viewCollContractPdf(contractId : String){
        launchGo {
            apiService.getCollContractPdf(contractId).apply {
                if(isSuccess){
                    val pdfUrl = "${data!!.get("url")}"
                    if(pdfUrl.isNotEmpty()){
                        val hashMap = mapOf(
                            "pdfUrl" to pdfUrl
                        )
                        launchActivity<PdfViewerActivity>(hashMap)
                    }else{
                        // An empty URL shows a toast here instead of opening the viewer.
                        showToast("合同信息有误")
                    }
                }
            }
        }
    }
}
