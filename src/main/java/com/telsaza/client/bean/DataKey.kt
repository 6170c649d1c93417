/*
 * Sends a list of label/value entries plus a code/message pair through an Android Parcel, writing
 * and reading each field by hand. DataKey.writeToParcel writes the entry count, then each Data,
 * then the Meta. Its Creator reads them back in that same order through the nested CREATOR
 * objects, so the write and read sequences must stay aligned. Each type exposes its CREATOR as a
 * @JvmField static, where the Parcelable framework looks for it.
 */
package com.telsaza.client.bean

import android.os.Parcel
import android.os.Parcelable

data class DataKey(var `data`: List<Data> = mutableListOf(),
                    var meta: Meta = Meta()) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The count goes first so the reader knows how many Data entries come before Meta; a
            // count of zero makes it read Meta straight away.
            writeInt(data.size)
            data.forEach { proInfo ->
                proInfo.writeToParcel(out,flags)
            }
            meta.writeToParcel(out,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    data class Data(
            var label: String = "",
            var value: Int = 0) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // The label-then-value order must match Data.Creator's readString then readInt.
                writeString(label)
                writeInt(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val label = parcel.readString()
                val value = parcel.readInt()
                return Data(label!!, value)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    data class Meta(
            var code: String = "",
            var message: String = ""
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out){
                // The code-then-message order must match Meta.Creator's two readString calls.
                writeString(code)
                writeString(message)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                val code = parcel.readString()
                val message = parcel.readString()
                return Meta(code!!, message!!)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Meta> = Creator()
        }
    }

    class Creator : Parcelable.Creator<DataKey> {
        override fun createFromParcel(parcel: Parcel): DataKey {
            // For a count of 2, the loop reads two entries (string, int each) and only then reads
            // Meta.
            val dataSize = parcel.readInt()
            val data = ArrayList<Data>(dataSize)
            for (i in 0 until dataSize) {
                data.add(Data.CREATOR.createFromParcel(parcel))
            }
            val meta = Meta.CREATOR.createFromParcel(parcel)
            return DataKey(data,meta)
        }

        override fun newArray(size: Int): Array<DataKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataKey> = Creator()
    }
}
