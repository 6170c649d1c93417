/*
 * Carries one housing listing's display fields, such as community, area, price, labels, image and
 * ids, and lets Android pass it between components as a Parcelable. writeToParcel flattens the
 * fields in declaration order, and CREATOR rebuilds an instance by reading them back in that same
 * order.
 */
package com.telsaza.client.bean.home

import android.os.Parcel
import android.os.Parcelable

data class HosingResourceBean(var areaBusiness: String = "", var communityName: String = "", var dataId: String = "", var dataType: Int = 0, var floorV: String = "",
                              var houseArea: Double = 0.0, var houseId: Int = 0, var houseTypeV: String = "", var id: String = "", var imageUrl: String = "",
                              var labels: List<String> = ArrayList(), var orientationV: String = "", var price: Int = 0, var rentTypeV: String = "", var dbName: String = ""):Parcelable{
    /**
     * Any reordering, addition or type change here must be mirrored in createFromParcel, because
     * Parcel data carries no field names and is read back purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaBusiness)
        parcel.writeString(communityName)
        parcel.writeString(dataId)
        parcel.writeInt(dataType)
        parcel.writeString(floorV)
        parcel.writeDouble(houseArea)
        parcel.writeInt(houseId)
        parcel.writeString(houseTypeV)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        // Written as a string list and read back with createStringArrayList, so after a round trip
        // labels holds an ArrayList.
        parcel.writeStringList(labels)
        parcel.writeString(orientationV)
        parcel.writeInt(price)
        parcel.writeString(rentTypeV)
        parcel.writeString(dbName)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HosingResourceBean> {
        override fun createFromParcel(parcel: Parcel): HosingResourceBean {
            // Reads the fields in the same order writeToParcel writes them
            return HosingResourceBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readString()!!, parcel.readDouble(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!,
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HosingResourceBean?> {
            return arrayOfNulls(size)
        }
    }
}
