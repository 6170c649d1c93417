/*
 * Bundles a house id, a phone number and a mutable list of order rows into one Parcelable request
 * object.
 */
package com.telsaza.client.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinePepairOnlineRequest(
    var houseId: String = "",
    var phone: String = "",
    var orderRows: MutableList<OrderRow> = mutableListOf()
) : Parcelable {

    @Parcelize
    data class OrderRow(
        var brieflyContent: String = "",
        var imgIds: MutableList<String> = mutableListOf(),
        var orderIdentification: String = "",
        var remark: String = "",
        var proClassifyDataKey: String = "",
        var proTypeDataKey: String = "",
        var dataUserId: String = "",
        var mark: String = ""
    ) : Parcelable
}
