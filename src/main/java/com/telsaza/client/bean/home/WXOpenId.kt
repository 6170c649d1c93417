/*
 * Token and error fields, each defaulting to an empty string or zero.
 */
package com.telsaza.client.bean.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults mean a zero errcode cannot be told apart from an absent one.
 */
@Parcelize
data class WXOpenId(
    val access_token: String = "",
    val expires_in: Int = 0,
    val openid: String = "",
    val refresh_token: String = "",
    val scope: String = "",
    val unionid: String = "",
    val errcode: Int = 0,
    val errmsg: String = ""
) : Parcelable
