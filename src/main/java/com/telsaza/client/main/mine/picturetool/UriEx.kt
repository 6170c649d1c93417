/*
 * Parcelable holder for an optional Uri and three nullable strings, so the group can be passed
 * between Android components.
 */
package com.telsaza.client.main.mine.picturetool

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class UriEx(
    var uri: Uri? = null,
    var path: String? = "",
    var netOss: String? = "",
    var netOssId: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        parcel.writeString(netOss)
        parcel.writeString(netOssId)
    }

    companion object CREATOR : Parcelable.Creator<UriEx> {
        override fun createFromParcel(parcel: Parcel): UriEx {
            // Fields must be read in exactly the order writeToParcel writes them (uri, path,
            // netOss, netOssId), or values land in the wrong properties.
            return UriEx(
                parcel.readParcelable(UriEx::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UriEx?> {
            return arrayOfNulls(size)
        }
    }
}
