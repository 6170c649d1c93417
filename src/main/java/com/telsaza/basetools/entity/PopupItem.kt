/*
 * One popup row; Parcelable so it can travel in bundles, and 0 for icon or colour means none.
 */
package com.telsaza.basetools.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopupItem(
    var icon: Int = 0,//图标
    var name: String = "",//名称
    var isTextBold: Boolean = false,//是否加粗
    var haveLine: Boolean = false,//是否有分割线
    var color: Int = 0//颜色
) : Parcelable
