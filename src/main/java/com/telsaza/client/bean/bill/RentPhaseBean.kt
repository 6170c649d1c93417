/*
 * Carries six nullable strings, three for the pay side and three for the receive side, between
 * Android components through a Parcel. writeToParcel and the Parcel constructor handle the fields
 * in one fixed order. No presence flags are needed because writeString and readString carry null
 * themselves. Changing the order on only one side puts read values into the wrong fields.
 */
package com.telsaza.client.bean.bill

import android.os.Parcel
import android.os.Parcelable

data class RentPhaseBean(
    var completePayInt: String? = "",
    var notPayInt: String? = "",
    var allPayInt: String? = "",
    var completeReceiveInt: String? = "",
    var notReceiveInt: String? = "",
    var allReceiveInt: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(completePayInt)
        out.writeString(notPayInt)
        out.writeString(allPayInt)
        out.writeString(completeReceiveInt)
        out.writeString(notReceiveInt)
        out.writeString(allReceiveInt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances. newArray returns an array of the requested
     * size, with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<RentPhaseBean> {
        override fun createFromParcel(parcel: Parcel): RentPhaseBean {
            return RentPhaseBean(parcel)
        }

        override fun newArray(size: Int): Array<RentPhaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
