/*
 * Parcelable holder for one payment order: order and prepay IDs plus per-channel payment strings.
 */
package com.telsaza.client.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayableQrCodeBean(
    var codeUrl: String? = "",//微信
    var orderId: String? = "",//订单ID
    var prepayId: String? = "",//	prepayid
    var payInfo: String? = ""//支付宝
) : Parcelable
