/*
 * Describes one room by its address, ids, mobile number and picture URL, all strings.
 */
package com.telsaza.client.bean

data class MineRoomItem(
    var addr: String = "",
    var houseId: String = "",
    var mobile: String = "",
    var picUrl: String = "",
    var roomId: String = ""
)
