/*
 * Parcelable pair of money and moneyName strings, empty by default yet nullable.
 */
package com.telsaza.client.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailBillsBean(
    var money: String? = "",
    var moneyName: String? = ""
) : Parcelable
