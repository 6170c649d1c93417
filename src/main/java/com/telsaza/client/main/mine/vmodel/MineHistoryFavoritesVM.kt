/*
 * Loads deal and rent details, saves or cancels favorites and fetches favorite lists through
 * apiService, each call running inside launchGo and posting its result to a MutableLiveData that
 * the UI observes. The two detail calls pass an error callback: a login error fires defUI.toLogin,
 * and a data error posts its code to saveError2 for deals or saveError for rentals.
 */
package com.telsaza.client.main.mine.vmodel

import androidx.lifecycle.MutableLiveData

import com.telsaza.client.bean.MineFavoriteListBean
import com.telsaza.client.bean.MineFavoriteListRequest
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.db.AppDatabase
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult
import com.telsaza.mvvm.net.other.ERROR

import javax.inject.Inject

class MineHistoryFavoritesVM @Inject constructor(
        val db: AppDatabase,
) : BaseViewModel() {
    /**
     * Saving and cancelling both post here, so an observer cannot tell which call produced a
     * result from this holder alone.
     */
    val saveOrCancelFavorite = MutableLiveData<ApiResult<String>>()

    val mineFavoriteList = MutableLiveData<ApiResult<Map<String, List<MineFavoriteListBean>>>>()
    /**
     * Fed by the same endpoint as mineFavoriteList; only getFavoriteList2 posts here, so its
     * results never reach observers of the first holder.
     */
    val mineFavoriteList2 = MutableLiveData<ApiResult<Map<String, List<MineFavoriteListBean>>>>()
    val dealDetail = MutableLiveData<ApiResult<HomeBaseBean.DealBean>>()
    val saveError2 = MutableLiveData<Int>() //交易详情数据错误
    val rentDetail = MutableLiveData<ApiResult<HomeBaseBean.BaseBean>>()
    val saveError = MutableLiveData<Int>() //租赁详情数据错误

    //获取交易详情
    fun getDealDetail(houseId: Int, dbname: String) {
        launchGo({
            apiService.getDealDetail(houseId, dbname).apply {
                // Only a successful response is posted; a non-success result that reaches this
                // block is dropped, so observers of dealDetail never see it.
                if (isSuccess) dealDetail.postValue(this)
            }
        }, {
            // Error codes other than login and data errors are ignored here.
            when (it.code) {
                ERROR.LOGIN_ERROR.key -> defUI.toLogin.call()
                ERROR.DATA_ERROR.key -> {
                    saveError2.postValue(it.code)
                }
            }
        })
    }

    //获取租赁详情
    fun getRentDetail(houseId: Int, dataType: Int, dbName: String) {
        // Unlike the deal call, this endpoint takes a request body, so the arguments are gathered
        // in a map under the keys it reads.
        val submitData = mutableMapOf<String, Any>()
        submitData["houseId"] = houseId
        submitData["dataType"] = dataType
        submitData["dbName"] = dbName
        launchGo({
            val params = convertRequestBody(submitData)
            val result = apiService.getRentDetail(params)
            // Posted without an isSuccess check, so observers receive non-success results too.
            rentDetail.postValue(result)
        }, {
            when (it.code) {
                ERROR.LOGIN_ERROR.key -> defUI.toLogin.call()
                ERROR.DATA_ERROR.key -> {
                    saveError.postValue(it.code)
                }
            }
        })
    }

    /**
     * 收藏
     */
    fun saveFavorite(houseId: Int, dataType: Int, dbname: String) {
        // No error callback is passed here, so failures do not trigger toLogin or update either
        // error holder.
        launchGo({
            val result = apiService.saveFavorite(houseId, dataType, dbname)
            saveOrCancelFavorite.postValue(result)
        })
    }

    /**
     * 取消收藏
     */
    fun cancelFavorite(houseId: Int, dataType: Int, dbname: String) {
        launchGo({
            val result = apiService.cancelFavorite(houseId, dataType, dbname)
            saveOrCancelFavorite.postValue(result)
        })
    }

    /**
     * 我的收藏列表
     */
    fun getFavoriteList(
            request: MineFavoriteListRequest,
    ) {
        launchGo({
            val body = convertRequestBody(request)
            val result = apiService.getFavoriteList(body)
            mineFavoriteList.postValue(result)
        })
    }

    /**
     * 我的收藏列表，结果发布到 mineFavoriteList2
     */
    fun getFavoriteList2(
            request: MineFavoriteListRequest,
    ) {
        launchGo({
            val body = convertRequestBody(request)
            val result = apiService.getFavoriteList(body)
            mineFavoriteList2.postValue(result)
        })
    }
}
