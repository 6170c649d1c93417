/*
 * Carries a list of picture rows for a batch add and flattens it into a Parcel. The outer object
 * writes a row count, then each row writes its fields in a fixed order, which its CREATOR reads
 * back in the same order. picId is the only nullable Int, so it gets a presence flag.
 */
package com.telsaza.client.bean

import android.os.Parcel
import android.os.Parcelable

data class BatchAdd2Request(
    var addPicRows: List<AddPicRow> = ArrayList()
) : Parcelable {
    data class AddPicRow(
        var dataId: String? = "",
        var groupPicType: String? = "0",
        var groupType: Int = 0,
        var picId: Int? = 0,
        var picName: String? = "",
        var picUrl: String? = "",
        var sort: Int = 0,
        var type: Int = 0
    ) : Parcelable {
        /**
         * The nullable strings go through writeString directly, so a null dataId or picUrl is read
         * back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dataId)
            parcel.writeString(groupPicType)
            parcel.writeInt(groupType)
            // Presence flag followed by the value
            val picId = this.picId
            if (picId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(picId)
            }
            parcel.writeString(picName)
            parcel.writeString(picUrl)
            parcel.writeInt(sort)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<AddPicRow> {
            /**
             * Arguments must follow writeToParcel field for field: a null picId is read as flag 0
             * with no value, and picId 5 as 1 then 5.
             */
            override fun createFromParcel(parcel: Parcel): AddPicRow = AddPicRow(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<AddPicRow?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the CREATOR knows how many rows to read; an empty list writes
        // just 0.
        parcel.writeInt(addPicRows.size)
        addPicRows.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BatchAdd2Request> {
        override fun createFromParcel(parcel: Parcel): BatchAdd2Request = BatchAdd2Request(
            mutableListOf<AddPicRow>().apply {
                // Rows are read back to back, so changing one row's field order shifts every row
                // after it.
                repeat(parcel.readInt()) {
                    add(AddPicRow.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<BatchAdd2Request?> = arrayOfNulls(size)
    }
}
