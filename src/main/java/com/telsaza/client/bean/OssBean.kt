/*
 * Carries five storage connection strings between Android components through a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order, so the two lists must always change together.
 */
package com.telsaza.client.bean

import android.os.Parcel
import android.os.Parcelable

data class OssBean(var endpoint:String,var bucketName:String,var accessKeyId:String,var accessKeySecret:String,var securityToken:String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endpoint)
        parcel.writeString(bucketName)
        parcel.writeString(accessKeyId)
        parcel.writeString(accessKeySecret)
        parcel.writeString(securityToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OssBean> {
        /**
         * Every field is non-null, so a null string read here throws; a reordered read would
         * silently swap values between fields.
         */
        override fun createFromParcel(parcel: Parcel): OssBean {
            return OssBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OssBean?> {
            return arrayOfNulls(size)
        }
    }

}
