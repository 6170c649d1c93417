/*
 * Describes one rented-house entry for a multi-type list adapter, which reads itemType to choose
 * how to show the entry. It also carries contract, data-user, payment-channel and current-bill
 * fields, each defaulting to empty values.
 */
package com.telsaza.client.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telsaza.client.bean.pay.PayChannel

class RentHouseListBean : MultiItemEntity {
    companion object {
        var ONETYPE = 1
        var TWOTYPE = 2
    }

    var mItemType: Int = 0
    /**
     * Only 1 and 2 pass through unchanged; any other mItemType, such as the default 0 or a 5,
     * gives 0.
     */
    override val itemType: Int get() {
        return when (mItemType) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    }
    var houseInfoId: String = ""

    var picUrl: String = ""
    var detailAddress: String = ""
    var contractTerm: String = ""
    var rentHouseId: String = ""
    var dataUserId: String = ""
    var dataUserName: String = ""
    var dataUserMobile: String = ""
    var mediacyContractId: String = ""
    var businessId: String = ""
    var dataUserStoreName: String = ""
    var companyCode: String = ""
    var dataUserPhoto: String = ""
    var contractSubject: String = ""
    /**
     * Unlike the other collections, this list is nullable, so readers must handle null.
     */
    var contractIdList: List<String>? = ArrayList()
    var payChannels: List<PayChannel> = java.util.ArrayList()
    var currentBill: CurrentBillBean = CurrentBillBean()

}
