/*
 * Fetches a favourite count and tenant and owner house lists, posting each ApiResult to its own
 * LiveData. It also fills payment channels into every item of a MineTabListAdapter. The tenant and
 * owner calls both send the shared emptyRequest body.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.bean.EmptyRequest
import com.telsaza.client.bean.MineHouseTenantBean
import com.telsaza.client.db.AppDatabase
import com.telsaza.client.main.mine.adapter.MineTabListAdapter
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MeVM @Inject constructor(
    val db: AppDatabase
) : BaseViewModel() {

    var mineTenantLiveDataList = MutableLiveData<ApiResult<MineHouseTenantBean>>()
    var mineOwnerLiveDataList = MutableLiveData<ApiResult<MineHouseTenantBean>>()
    /**
     * One instance serves as the request body for both the tenant and owner list calls.
     */
    var emptyRequest = EmptyRequest()
    val mineFavoriteCount = MutableLiveData<ApiResult<String>>()
    /**
     * 我的房源收藏数
     */
    fun getFavoriteCount() {
        launchGo({
            mineFavoriteCount.postValue(getApiService().getFavoriteCount())
        })
    }
    /**
     * 支付信息
     */
    fun getPayType(adapter: MineTabListAdapter) {
        // The list is read once before launching, so the loop walks this reference even if the
        // adapter's data is replaced later.
        val data = adapter.data
        this.launchGo({
            data.forEach { bean ->
                bean.payChannels =
                    withContext(coroutineContext) {
                        val map = mutableMapOf<String, Any?>()
                        map["orgCode"] = bean.companyCode
                        map["merchantName"] = bean.contractSubject
                        getApiService().getorgChannels(convertRequestBody(map)).data
                    }
            }
            // Redraws the list once, after the request for every item has returned.
            adapter.notifyDataSetChanged()
        }, isShowDialog = false)
    }
    /**
     * 获取租房数据
     */
    fun getMineTenantDataList() {
        launchGo({
            mineTenantLiveDataList.postValue(
                getApiService().getMineTenantList(
                    convertRequestBody(emptyRequest)!!
                )
            )
        })
    }
    /**
     * 获取房东数据
     */
    fun getMineOwnerDataList() {
        launchGo({
           // Same body as the tenant call; only the endpoint and the target LiveData differ.
           mineOwnerLiveDataList.postValue(getApiService().getMineOwnerList(convertRequestBody(emptyRequest)!!))
        })
    }
}
