/*
 * Holds bill-screen state for a user whose role comes from the stored OWNER_OR_TENANT string, and
 * every public method branches on it. A value of "1" uses the owner API and activities, "2" uses
 * the tenant ones, and any other value does nothing. The contract ids in contractIds are the
 * shared input: each method sends them, or an empty list when they are null or empty, under the
 * key contractIds. The to* methods open a bill activity through startBillActivity. The get*
 * methods run requests inside launchGo and publish results with postValue, so contractIds should
 * be set before any of them is called.
 */
package com.telsaza.client.vmodel

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.telsaza.client.R
import com.telsaza.client.bean.bill.OwnerFeeBillBean
import com.telsaza.client.bean.bill.OwnerRentBillBean
import com.telsaza.client.bean.bill.TenantFeeBillBean
import com.telsaza.client.bean.bill.TenantRentBillBean
import com.telsaza.client.business.bill.OwnerFeeBillActivity
import com.telsaza.client.business.bill.OwnerRentBillActivity
import com.telsaza.client.business.bill.TenantFeeBillActivity
import com.telsaza.client.business.bill.TenantRentBillActivity
import com.telsaza.client.helper.getStringX
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel

import java.io.Serializable

class BillVM : BaseViewModel() {

    /**
     * Read by every method below. When it is null or empty, a new empty ArrayList is sent instead,
     * so the contractIds key is always present.
     */
    var contractIds = MutableLiveData<List<String>>(ArrayList())//房间合同ids
    var pageType = MutableLiveData(0)

    /**
     * These three counts are filled only by getBillPhase, which reads different response fields
     * for each role. They stay "0" until a successful response arrives.
     */
    var numPhase = MutableLiveData<String>("0")//所有phase数
    var unPayPhase= MutableLiveData<String>("0")//未支付
    var paidPhase= MutableLiveData<String>("0")//已支付
    var isTentUnPay= MutableLiveData<Boolean>(false)//是否租客未支付

    var ownerMyFeeBillBean = MutableLiveData<List<OwnerFeeBillBean>>()
    var tenantMyFeeBillBean = MutableLiveData<List<TenantFeeBillBean>>()
    var ownerRentBillBean= MutableLiveData<List<OwnerRentBillBean>>()
    var tenantRentBillBean= MutableLiveData<List<TenantRentBillBean>>()

    // 按值类型把参数放入 Intent extras 后启动页面
    private fun startBillActivity(target: Class<out Activity>, params: HashMap<String, Any>) {
        val activity = context
        val intent = Intent(activity, target)
        for ((key, value) in params) {
            // Branch order matters. String, Int, Double and Boolean values are also Serializable,
            // so they must be checked first to reach their typed putExtra overloads. A value that
            // matches no branch is skipped without error. For example, pageType 2 takes the Int
            // branch, while an ArrayList of ids falls through to Serializable.
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        // Every entry of params has already been copied into the Intent at this point, so the
        // target activity receives all matched extras.
        activity.startActivity(intent)
    }

    /**
     * flag is sent as the pageType extra. The pageType LiveData field is not read here.
     */
    fun toRentBill(flag:Int) {
        val getUserType = getStringX("OWNER_OR_TENANT")
        if (getUserType == "1") {
            startBillActivity(OwnerRentBillActivity::class.java, hashMapOf<String, Any>().apply {
                put("pageType", flag)
                // The non-null assertion holds because isNullOrEmpty has just ruled out null.
                if (!contractIds.value.isNullOrEmpty()) put("contractIds", contractIds.value!!)
                else put("contractIds", arrayListOf<String>())
            })
        } else if (getUserType == "2") {
            startBillActivity(TenantRentBillActivity::class.java, hashMapOf<String, Any>().apply {
                put("pageType", flag)
                if (!contractIds.value.isNullOrEmpty()) put("contractIds", contractIds.value!!)
                else put("contractIds", arrayListOf<String>())
            })
        }
    }

    /**
     * Requests phase counts for the current contracts. Role "1" reads the Receive fields and role
     * "2" reads the Pay fields of the response, but both fill the same three LiveData values, so
     * observers need not know the role.
     */
    fun getBillPhase() {
        val getUserType = getStringX("OWNER_OR_TENANT")
        if (getUserType == "1") {
            launchGo {
                val map = hashMapOf<String, Any>()

                if (!contractIds.value.isNullOrEmpty()) map["contractIds"] = contractIds.value!!
                else map["contractIds"] = arrayListOf<String>()
                val data = getApiService().getOwnerRentPhase(convertRequestBody(map))
                // If the request fails or the body is null, the previous counts stay in place.
                if (data.isSuccess && data.data != null) {
                    numPhase.postValue(data.data!!.allReceiveInt!!)
                    unPayPhase.postValue(data.data!!.notReceiveInt!!)
                    paidPhase.postValue(data.data!!.completeReceiveInt!!)
                }
            }
        } else if (getUserType == "2") {
            launchGo {
                val map = hashMapOf<String, Any>()
                if (!contractIds.value.isNullOrEmpty()) map["contractIds"] = contractIds.value!!
                else map["contractIds"] = arrayListOf<String>()
                val data = getApiService().getTenantRentPhase(convertRequestBody(map))
                if (data.isSuccess && data.data != null) {
                    numPhase.postValue(data.data!!.allPayInt!!)
                    unPayPhase.postValue(data.data!!.notPayInt!!)
                    paidPhase.postValue(data.data!!.completePayInt!!)
                }
            }
        }
    }

    /**
     * Must be set by the caller before toFeeBill. Only the tenant branch forwards it, as the
     * isToPay extra.
     */
    var isPay = false
    fun toFeeBill() {
        val getUserType = getStringX("OWNER_OR_TENANT")
        if (getUserType == "1") {
            startBillActivity(OwnerFeeBillActivity::class.java, hashMapOf<String, Any>().apply {
                if (!contractIds.value.isNullOrEmpty()) put("contractIds", contractIds.value!!)
                else put("contractIds", arrayListOf<String>())
            })
        } else if (getUserType == "2") {
            startBillActivity(TenantFeeBillActivity::class.java, hashMapOf<String, Any>().apply {
                if (!contractIds.value.isNullOrEmpty()) put("contractIds", contractIds.value!!)
                else put("contractIds", arrayListOf<String>())
                put("isToPay", isPay)
            })
        }
    }

    /**
     * Fetches fee bills with payState fixed at 0 and picks the page state from the result. A
     * non-empty list is posted and the content layout is shown. An empty or null list shows the
     * empty layout. A failed response changes neither.
     */
    fun getFeeBills() {
        val getUserType = getStringX("OWNER_OR_TENANT")
        if (getUserType == "1") {
            launchGo {
                val map = hashMapOf<String, Any>()
                if (!contractIds.value.isNullOrEmpty()) map["contractIds"] = contractIds.value!!
                else map["contractIds"] = arrayListOf<String>()
                map["payState"] = 0
                val data = getApiService().getOwnerFeeBills(convertRequestBody(map))
                if (data.isSuccess) {
                    if (!data.data.isNullOrEmpty()) {
                        ownerMyFeeBillBean.postValue(data.data!!)
                        showContentLayout()
                    }else showEmptyLayout("暂无账单", R.drawable.ic_empty_bill)
                }
            }
        } else if (getUserType == "2") {
            launchGo {
                val map = hashMapOf<String, Any>()
                if (!contractIds.value.isNullOrEmpty()) map["contractIds"] = contractIds.value!!
                else map["contractIds"] = arrayListOf<String>()
                map["payState"] = 0
                val data = getApiService().getTenantFeeBills(convertRequestBody(map))
                if (data.isSuccess) {
                    if (!data.data.isNullOrEmpty()) {
                        tenantMyFeeBillBean.postValue(data.data!!)
                        showContentLayout()
                    }else showEmptyLayout("暂无账单", R.drawable.ic_empty_bill)
                }
            }
        }
    }

    /**
     * Uses the same request shape as getFeeBills, with payState 0 and contractIds, sent to the
     * rent bill endpoints.
     */
    fun getRentBills() {
        val getUserType = getStringX("OWNER_OR_TENANT")
        if (getUserType == "1") {
            launchGo {
                val map = hashMapOf<String, Any>()
                map["payState"] = 0
                if (!contractIds.value.isNullOrEmpty()) map["contractIds"] = contractIds.value!!
                else map["contractIds"] = arrayListOf<String>()
                val data = getApiService().getOwnerRentBills(convertRequestBody(map))
                if (data.isSuccess) {
                    if (!data.data.isNullOrEmpty()) {
                        ownerRentBillBean.postValue(data.data!!)
                        showContentLayout()
                    }else showEmptyLayout("暂无账单", R.drawable.ic_empty_bill)
                }
            }
        } else if (getUserType == "2") {
            launchGo {
                val map = hashMapOf<String, Any>()
                map["payState"] = 0
                if (!contractIds.value.isNullOrEmpty()) map["contractIds"] = contractIds.value!!
                else map["contractIds"] = arrayListOf<String>()
                val data = getApiService().getTenantRentBills(convertRequestBody(map))
                // This branch posts the list whenever it is non-null, even if it is empty, and
                // does not switch between the content and empty layouts.
                if (data.isSuccess && data.data != null) {
                    tenantRentBillBean.postValue(data.data!!)
                }
            }
        }
    }


}
