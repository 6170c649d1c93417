/*
 * Mutable data holder whose scalar fields are all strings defaulting to empty, while payOrderList
 * is nullable but starts as an empty mutable list.
 */
package com.telsaza.client.bean

data class CurrentBillBean(
        var billId: String = "",
        var rowNum: String = "",
        var rentStartTime: String = "",
        var rentEndTime: String = "",
        var oweMoney: String = "",
        var rentLeadTime: String ="",
        var rentHouseId: String = "",
        var betweenPayDays: String = "",
        var state: String = "",
        var receivableTotal: String = "",
        var payOrderList:MutableList<PayOrderListBean>? = mutableListOf()
)
