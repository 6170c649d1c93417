/*
 * Holds one owner rent bill row and moves it between Android components through a Parcel; the same
 * object is also a multi-type list item. writeToParcel writes the eight strings, then a presence
 * flag, then payState when it is present. The Parcel constructor reads them in that same order, so
 * the two must be changed together. itemType uses payState to choose the row's layout.
 */
package com.telsaza.client.bean.bill

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

data class OwnerRentBillBean(
    var billId: String? = "",
    var rowNum: String? = "",
    var rentStartTime: String? = "",
    var rentEndTime: String? = "",
    var rentMoney: String? = "",
    var rentTime: String? = "",
    var payTime: String? = "",
    var payStateStr: String? = "",
    var payState: Int? = 0
) : Parcelable,MultiItemEntity {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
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
        out.writeString(rowNum)
        out.writeString(rentStartTime)
        out.writeString(rentEndTime)
        out.writeString(rentMoney)
        out.writeString(rentTime)
        out.writeString(payTime)
        out.writeString(payStateStr)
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

    companion object CREATOR : Parcelable.Creator<OwnerRentBillBean> {
        override fun createFromParcel(parcel: Parcel): OwnerRentBillBean {
            return OwnerRentBillBean(parcel)
        }

        override fun newArray(size: Int): Array<OwnerRentBillBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * When payState is null, the safe call gives a null string, which TextUtils.isEmpty treats as
     * empty, so the item type is 0. Any Int, for example 2, becomes the non-empty "2", so 2 is
     * returned. The item type therefore equals payState, or 0 when it is null.
     */
    override val itemType: Int get() {
        return if (!TextUtils.isEmpty(payState?.toString())) payState!! else 0
    }
}
