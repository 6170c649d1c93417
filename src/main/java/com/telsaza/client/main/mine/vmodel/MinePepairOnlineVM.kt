/*
 * Backs the online repair screens: each public method starts one launchGo block, awaits either a
 * photo upload or a service request, and then posts the result into one matching LiveData field
 * for the UI to observe. Requests built from a bean are first turned into a request body by
 * convertRequestBody, while the room, type and detail lookups pass plain values straight to
 * apiService. Numbered fields pair with numbered methods, so a caller picks a slot by its number
 * and must observe the field with that same number. No state is shared between calls; each later
 * result in a slot replaces the earlier one.
 */
package com.telsaza.client.main.mine.vmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telsaza.client.bean.CancelOrdeRequest
import com.telsaza.client.bean.ImageId
import com.telsaza.client.bean.MineDetailOrderBean
import com.telsaza.client.bean.MinePepairOnlineRequest
import com.telsaza.client.bean.MinePepairOnlineTypeBean
import com.telsaza.client.bean.MineRoomListData
import com.telsaza.client.bean.RepairListBean
import com.telsaza.client.bean.RepairListRequest
import com.telsaza.client.main.mine.picturetool.UriEx
import com.telsaza.client.net.apiService
import com.telsaza.client.widget.getPhotoListId
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult

import java.util.ArrayList

class MinePepairOnlineVM : BaseViewModel() {


    /**
     * Each of these fields is set only with postValue from inside a launchGo block, so observers
     * receive values on the main thread and see the whole ApiResult wrapper, not just its data.
     */
    var minePepairOnlineRoomLiveData = MutableLiveData<ApiResult<MineRoomListData>>()
    var minePepairOnlineTypeLiveData = MutableLiveData<ApiResult<MinePepairOnlineTypeBean>>()
    var mineAddOrderLiveData = MutableLiveData<ApiResult<String>>()
    var mineDetailOrderLiveData = MutableLiveData<ApiResult<MineDetailOrderBean>>()
    var mineOrderClientLiveData = MutableLiveData<ApiResult<String>>()
    /**
     * There are five separate list slots, filled by getMineRepairListOrder1 to 5 in the same
     * order. All five methods send the same kind of request to the same service call, so only the
     * slot tells their results apart; for example, a list requested through
     * getMineRepairListOrder3 reaches only observers of mineOrderListLiveData3.
     */
    var mineOrderListLiveData1 = MutableLiveData<ApiResult<RepairListBean>>()
    var mineOrderListLiveData2 = MutableLiveData<ApiResult<RepairListBean>>()
    var mineOrderListLiveData3 = MutableLiveData<ApiResult<RepairListBean>>()
    var mineOrderListLiveData4 = MutableLiveData<ApiResult<RepairListBean>>()
    var mineOrderListLiveData5 = MutableLiveData<ApiResult<RepairListBean>>()

    /**
     * These are photo id slots 1 to 4, filled both by getPhotoIDList with types 1 to 4 and by
     * getPhotoIDList1 to 4.
     */
    var liveDataPhotoList1: UnPeekLiveData<ArrayList<ImageId?>> = createUnPeekLiveData<ArrayList<ImageId?>>()
    var liveDataPhotoList2: UnPeekLiveData<ArrayList<ImageId?>> = createUnPeekLiveData<ArrayList<ImageId?>>()
    var liveDataPhotoList3: UnPeekLiveData<ArrayList<ImageId?>> = createUnPeekLiveData<ArrayList<ImageId?>>()
    var liveDataPhotoList4: UnPeekLiveData<ArrayList<ImageId?>> = createUnPeekLiveData<ArrayList<ImageId?>>()


    // Uploads the photos and posts their ids to the list selected by types (1..4).
    fun getPhotoIDList(types: Int, photoList: ArrayList<UriEx>) {
        // The id list is posted only after getPhotoListId returns, inside the same launchGo block.
        // The call passes isShowDialog = true, as every photo method does.
        launchGo({
            val photoIdArrayList = getPhotoListId(photoList)
            // The when has no else branch. For a types value outside 1 to 4, such as 0 or 5, the
            // photos are still uploaded, but no slot receives their ids.
            when (types) {
                1 -> {
                    liveDataPhotoList1.postValue(photoIdArrayList)
                }
                2 -> {
                    liveDataPhotoList2.postValue(photoIdArrayList)
                }
                3 -> {
                    liveDataPhotoList3.postValue(photoIdArrayList)
                }
                4 -> {
                    liveDataPhotoList4.postValue(photoIdArrayList)
                }
            }


        }, isShowDialog = true)
    }

    /**
     * Does the same as getPhotoIDList with types = 1. Unlike getPhotoIDList2 to 4, it carries no
     * Deprecated mark.
     */
    fun getPhotoIDList1(photoList: ArrayList<UriEx>) {
        launchGo({
            val photoIdArrayList = getPhotoListId(photoList)
            liveDataPhotoList1.postValue(photoIdArrayList)
        }, isShowDialog = true)
    }

    @Deprecated("")
    fun getPhotoIDList2(photoList: ArrayList<UriEx>) {
        launchGo({
            val photoIdArrayList = getPhotoListId(photoList)
            liveDataPhotoList2.postValue(photoIdArrayList)
        }, isShowDialog = true)
    }

    @Deprecated("")
    fun getPhotoIDList3(photoList: ArrayList<UriEx>) {
        launchGo({
            val photoIdArrayList = getPhotoListId(photoList)
            liveDataPhotoList3.postValue(photoIdArrayList)
        }, isShowDialog = true)
    }

    @Deprecated("")
    fun getPhotoIDList4(photoList: ArrayList<UriEx>) {
        launchGo({
            val photoIdArrayList = getPhotoListId(photoList)
            liveDataPhotoList4.postValue(photoIdArrayList)
        }, isShowDialog = true)
    }


    /**
     * The phone string goes to getMineRoomList unchanged, and the service result is posted as
     * returned.
     */
    fun getMineRoomList(phone: String) {
        launchGo({
            val minePepairOnlineRoom = apiService
                .getMineRoomList(phone)
            minePepairOnlineRoomLiveData.postValue(minePepairOnlineRoom)
        })
    }

    /**
     * Takes no input. Each call fetches the type list again and replaces the previous value in
     * minePepairOnlineTypeLiveData.
     */
    fun getMinePepairOnlineType() {
        launchGo({
            val minePepairOnlineType = apiService
                .getMinePepairOnlineType()
            minePepairOnlineTypeLiveData.postValue(minePepairOnlineType)
        })
    }

    /**
     * The request bean is converted into a body before the call. Like the photo uploads, this call
     * passes isShowDialog = true, while the room, type, cancel, list and detail calls use the
     * default of launchGo.
     */
    fun getMineAddOrder(minePepairOnlineRequest: MinePepairOnlineRequest) {
        launchGo({

            val minePepairOnlineRequestBody = convertRequestBody(
                minePepairOnlineRequest
            )
            val mineAddOrder = apiService
                .getMineAddOrder(minePepairOnlineRequestBody)
            mineAddOrderLiveData.postValue(mineAddOrder)
        }, isShowDialog = true)
    }

    /**
     * The cancel request goes through getMineOrderClient, and its String result lands in
     * mineOrderClientLiveData.
     */
    fun getMineCancelOrderClient(cancelOrdeRequest: CancelOrdeRequest) {
        launchGo({
            val minePepairOnlineRequestBody = convertRequestBody(
                cancelOrdeRequest
            )
            val mineOrderClient = apiService
                .getMineOrderClient(minePepairOnlineRequestBody)
            mineOrderClientLiveData.postValue(mineOrderClient)
        })
    }

    /**
     * Methods 1 to 5 differ only in the slot they post to. Adding another slot needs both a new
     * field and a matching method.
     */
    fun getMineRepairListOrder1(repairListRequest: RepairListRequest) {
        launchGo({
            val minePepairOnlineRequestBody = convertRequestBody(
                repairListRequest
            )
            val mineRepairListOrder = apiService
                .getMineRepairListOrder(minePepairOnlineRequestBody)
            mineOrderListLiveData1.postValue(mineRepairListOrder)
        })
    }
    fun getMineRepairListOrder2(repairListRequest: RepairListRequest) {
        launchGo({
            val minePepairOnlineRequestBody = convertRequestBody(
                repairListRequest
            )
            val mineRepairListOrder = apiService
                .getMineRepairListOrder(minePepairOnlineRequestBody)
            mineOrderListLiveData2.postValue(mineRepairListOrder)
        })
    }
    fun getMineRepairListOrder3(repairListRequest: RepairListRequest) {
        launchGo({
            val minePepairOnlineRequestBody = convertRequestBody(
                repairListRequest
            )
            val mineRepairListOrder = apiService
                .getMineRepairListOrder(minePepairOnlineRequestBody)
            mineOrderListLiveData3.postValue(mineRepairListOrder)
        })
    }
    fun getMineRepairListOrder4(repairListRequest: RepairListRequest) {
        launchGo({
            val minePepairOnlineRequestBody = convertRequestBody(
                repairListRequest
            )
            val mineRepairListOrder = apiService
                .getMineRepairListOrder(minePepairOnlineRequestBody)
            mineOrderListLiveData4.postValue(mineRepairListOrder)
        })
    }
    fun getMineRepairListOrder5(repairListRequest: RepairListRequest) {
        launchGo({
            val minePepairOnlineRequestBody = convertRequestBody(
                repairListRequest
            )
            val mineRepairListOrder = apiService
                .getMineRepairListOrder(minePepairOnlineRequestBody)
            mineOrderListLiveData5.postValue(mineRepairListOrder)
        })
    }

    /**
     * id, orderNum and userId are passed to the service as they are given, in this order.
     */
    fun getMineDetailOrder(id: String, orderNum: String, userId: String) {
        // The result's data is written to the log under the tag tag1011-2 before the whole result
        // is posted.
        launchGo({

            val mineDetailOrder = apiService
                .getMineDetailOrder(id, orderNum, userId)

            Log.e("tag1011-2", "data: ==" + mineDetailOrder.data)
            mineDetailOrderLiveData.postValue(mineDetailOrder)
        })
    }


}
