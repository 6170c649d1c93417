/*
 * Describes a payment channel with the same fields as PayChannel, but id is a String here.
 */
package com.telsaza.client.bean.pay

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var, so readers must handle null even though each has a default.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PayTypeBean(
    var id: String? = "",
    var merchantName: String? = "",//支付渠道名称
    var orgCode: String? = "",
    var appId: String? = "",
    var originalId: String? = "",
    var payType: String? = "",
    var isChecked:Boolean? = false
) : Parcelable
