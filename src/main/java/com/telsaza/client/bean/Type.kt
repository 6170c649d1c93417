/*
 * Pairs a display label with a value that Room maps to the column id, and lets the pair travel in
 * a Parcel; writeToParcel writes label then value, and Creator reads them back in that same order.
 */
package com.telsaza.client.bean

import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

data class Type(
    var label: String = "",
    @ColumnInfo(name = "id") var value: String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
    }
    class Creator: Parcelable.Creator<Type> {
        override fun createFromParcel(parcel: Parcel): Type {
            // Both reads are non-null asserted, so a parcel missing either string throws instead
            // of building a Type.
            return Type(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Type?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = Creator()
    }
}
