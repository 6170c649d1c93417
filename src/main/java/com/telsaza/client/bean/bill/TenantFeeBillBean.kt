/*
 * Holds one tenant fee bill, with an optional nested payment record, so Android can pass it
 * between components in a Parcel. writeToParcel writes the five strings, then payState and
 * payOrderInfo each behind a presence flag, and the Parcel constructor reads them back in that
 * same order. PayOrder is written inline in the parent parcel and rebuilt through its own CREATOR.
 * The CREATOR objects are what the framework looks up to unparcel each type.
 */
package com.telsaza.client.bean.bill

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TenantFeeBillBean(
    var billId: String? = "",
    var incexpMoney: String? = "",
    var rentLeadTime: String? = "",
    var feeName: String? = "",
    var payStateStr: String? = "",
    var payState: Int? = 0,
    var payOrderInfo: PayOrder? = null
) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) PayOrder.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Field order here must match the Parcel constructor field for field, because reordering or
     * adding a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billId)
        parcel.writeString(incexpMoney)
        parcel.writeString(rentLeadTime)
        parcel.writeString(feeName)
        parcel.writeString(payStateStr)
        // Copied to a local so the null check can smart-cast it; a null payState writes only the
        // flag 0, while a value of 3 writes 1 and then 3.
        val payState = this.payState
        if (payState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payState)
        }
        val payOrderInfo = this.payOrderInfo
        if (payOrderInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested order goes into the same parcel with no length prefix, so reading depends
            // on PayOrder consuming exactly its three strings.
            payOrderInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class PayOrder(
        var amount : String?="",
        var channelType : String?="",
        var completeTime : String?=""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(channelType)
            parcel.writeString(completeTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PayOrder> {
            override fun createFromParcel(parcel: Parcel): PayOrder {
                return PayOrder(parcel)
            }

            override fun newArray(size: Int): Array<PayOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TenantFeeBillBean> {
        override fun createFromParcel(parcel: Parcel): TenantFeeBillBean {
            return TenantFeeBillBean(parcel)
        }

        override fun newArray(size: Int): Array<TenantFeeBillBean?> {
            return arrayOfNulls(size)
        }
    }

}
