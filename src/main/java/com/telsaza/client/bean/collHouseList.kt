/*
 * Plain data holder for one house entry: house, contract and business ids, picture, address, term
 * and data-user contact fields.
 */
package com.telsaza.client.bean

/**
 * Every field is a defaulted var, so an empty instance can be built and then filled in.
 */
data class collHouseList(
    var houseInfoId: Int = 0,
    var contractId: String = "",
    var businessId: String = "",
    var picUrl: String = "",
    var detailAddress: String = "",
    var contractTerm: String  = "",
    var dataUserId: Int = 0,
    var dataUserName: String = "",
    var dataUserMobile: String = "",
)
