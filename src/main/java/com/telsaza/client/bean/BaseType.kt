/*
 * Holds a label and value pair that Room entity subclasses store with value as the "id" primary
 * key, and that passes through a Parcel as two strings.
 */
package com.telsaza.client.bean

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

open class BaseType(
    var label: String = "",
    @PrimaryKey @ColumnInfo(name = "id") var value: String = ""
) : Parcelable {
    // Not written to the parcel
    @Ignore
    var children: List<Type> = emptyList()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaseType> {
        /**
         * Reads label then value, the order writeToParcel wrote them; children keep their empty
         * default, and the result is always a plain BaseType.
         */
        override fun createFromParcel(parcel: Parcel): BaseType =
            BaseType(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<BaseType?> = arrayOfNulls(size)
    }
}
