/*
 * Parcelable holder for a payment's status code, an empty string by default.
 */
package com.telsaza.client.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayableStatusBean(
    var status: String? = ""//	e支付完成 p支付中 t支付关闭
) : Parcelable
