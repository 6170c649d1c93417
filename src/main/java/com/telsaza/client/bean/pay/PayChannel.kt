/*
 * Describes one payment channel as a Parcelable value that can be passed between Android
 * components.
 */
package com.telsaza.client.bean.pay

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isChecked is the only mutable field, so it is the field that carries selection state.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PayChannel(
    val id: Int = 1,
    val merchantName: String = "",//支付渠道名称
    val orgCode: String = "",
    val appId: String = "",
    val originalId: String = "",
    val payType: String = "",
    var isChecked:Boolean? = false
) : Parcelable
