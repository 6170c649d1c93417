/*
 * Holds a user's login profile as a Parcelable, so Android components can pass it between them;
 * the Parcelize plugin generates the parcel code.
 */
package com.telsaza.client.bean

import android.os.Parcelable

import com.telsaza.client.bean.im.ImInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginBean(var mobile:String?,
                     var userType:String?,
                     var loginName:String?,
                     var id:String?,
                     var photo:String?,
                     var nickName:String?,
                     var dbName:String="",
                     var imInfo: ImInfo.Info = ImInfo.Info()
): Parcelable
