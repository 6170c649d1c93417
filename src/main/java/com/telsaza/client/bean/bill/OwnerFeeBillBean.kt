/*
 * Holds one owner fee bill as six nullable strings and a nullable Int pay state, and sends it
 * between Android components through a Parcel. writeToParcel writes the strings and then the pay
 * state. The Parcel constructor, reached through CREATOR, reads them back in the same order. A
 * field added or moved must be changed on both sides together.
 */
package com.telsaza.client.bean.bill

import android.os.Parcel
import android.os.Parcelable

data class OwnerFeeBillBean(
    var billId: String? = "",
    var incexpMoney: String? = "",
    var rentTime: String? = "",
    var payTime: String? = "",
    var feeName: String? = "",
    var payStateStr: String? = "",
    var payState: Int? = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null payState, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(billId)
        out.writeString(incexpMoney)
        out.writeString(rentTime)
        out.writeString(payTime)
        out.writeString(feeName)
        out.writeString(payStateStr)
        // Copying the mutable var into a local lets the null check smart-cast it to Int for
        // writeInt. A property that another thread could change between the check and the write
        // cannot be smart-cast.
        val payState = this.payState
        if (payState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(payState)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnerFeeBillBean> {
        override fun createFromParcel(parcel: Parcel): OwnerFeeBillBean {
            return OwnerFeeBillBean(parcel)
        }

        override fun newArray(size: Int): Array<OwnerFeeBillBean?> {
            return arrayOfNulls(size)
        }
    }
}
