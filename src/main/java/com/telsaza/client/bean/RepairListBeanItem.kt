/*
 * Holds one repair order's fields, with states as raw integers and dates as plain strings; every
 * field defaults to empty or zero.
 */
package com.telsaza.client.bean

data class RepairListBeanItem(
    var orderNum: String = "",
    var orderDate: String = "",
    var appointmentTime: String = "",
    var remark: String = "",
    var addr: String = "",
    var completionDate: String = "",
    var state: Int = 0,
    var id: Int = 0,
    var storeMangerVerifyState: Int = 0,
    var closeReason: String = ""
)
