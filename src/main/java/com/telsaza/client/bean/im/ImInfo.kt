/*
 * Holds two parcelable IM account records: one pairs a user ID with its token, the other pairs a
 * user ID with a flag saying whether it exists.
 */
package com.telsaza.client.bean.im

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ImInfo {


    /**
     * easemobUserID : <user-id>
     * easemobUserToken : <user-token>
     */

    @Parcelize
    data class Info(var easemobUserID: String = "", var easemobUserToken: String = "") : Parcelable


    /**
     * easemobUserID : <user-id>
     * existEasemobUser : true
     */

    @Parcelize
    data class UserExist(var easemobUserID: String = "", var existEasemobUser: String = "") : Parcelable

}
