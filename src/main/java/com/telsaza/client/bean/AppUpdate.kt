/*
 * Holds one app version record whose fields mirror a JSON shape, and makes it Parcelable so it can
 * be passed between Android components. writeToParcel flattens all 21 fields in declaration order,
 * and Creator.createFromParcel reads them back in that same order. The CREATOR field in the
 * companion object is what Parcel uses to rebuild instances.
 */
package com.telsaza.client.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * /**
    "apkAttachmentId": 0,
    "apkUrl": "string",
    "appCode": "string",
    "appId": 0,
    "appName": "string",
    "appVersionId": 0,
    "channelId": "string",
    "channelName": "string",
    "content": "string",
    "currentNumber": "string",
    "forceUpdateFlag": 0,
    "forceUpdateFlagName": "string",
    "newNumber": "string",
    "osType": 0,
    "osTypeName": "string",
    "publishState": 0,
    "publishStateName": "string",
    "publishTime": "string",
    "remark": "string",
    "serialNumber": "string",
    "versionsTime": "string"
 */
 */
data class AppUpdate(
    var apkAttachmentId: Int = 0,
    var apkUrl: String = "",
    var appCode: String? = null,
    var appId: Int = 0,
    var appName: String? = null,
    var appVersionId: Int = 0,
    var channelId: String = "",
    var channelName: String? = null,
    var content: String = "",
    var currentNumber: String = "",
    var forceUpdateFlag: Int = 0,
    var forceUpdateFlagName: String = "",
    var newNumber: String = "",
    var osType: Int = 0,
    var osTypeName: String = "",
    var publishState: Int = 0,
    var publishStateName: String = "",
    var publishTime: String = "",
    var remark: String = "",
    var serialNumber: String? = null,
    var versionsTime: String? = null
):Parcelable{
    override fun describeContents()= 0

    /**
     * Writes ints and strings in constructor order, so any line added, removed or reordered here
     * without the same change in createFromParcel shifts every later read onto the wrong field.
     * The nullable appCode, appName, channelName, serialNumber and versionsTime are written as
     * null markers when unset.
     */
    override fun writeToParcel(dest:Parcel,flags:Int){
        dest.writeInt(apkAttachmentId)
        dest.writeString(apkUrl)
        dest.writeString(appCode)
        dest.writeInt(appId)
        dest.writeString(appName)
        dest.writeInt(appVersionId)
        dest.writeString(channelId)
        dest.writeString(channelName)
        dest.writeString(content)
        dest.writeString(currentNumber)
        dest.writeInt(forceUpdateFlag)
        dest.writeString(forceUpdateFlagName)
        dest.writeString(newNumber)
        dest.writeInt(osType)
        dest.writeString(osTypeName)
        dest.writeInt(publishState)
        dest.writeString(publishStateName)
        dest.writeString(publishTime)
        dest.writeString(remark)
        dest.writeString(serialNumber)
        dest.writeString(versionsTime)
    }

    class Creator :Parcelable.Creator<AppUpdate>{
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size:Int): Array<AppUpdate?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads values by position, so the sequence must match writeToParcel exactly; for example,
         * the fourth read is the int for appId. The !! appears only on non-null String properties,
         * while the five nullable strings can come back null.
         */
        override fun createFromParcel(source: Parcel) = AppUpdate(
                source.readInt(),
                source.readString()!!,
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdate> = Creator()
    }

}
