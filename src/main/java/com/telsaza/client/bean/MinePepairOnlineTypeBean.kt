/*
 * Holds a code, label and value, plus a children list that may be null but defaults to empty.
 */
package com.telsaza.client.bean

data class MinePepairOnlineTypeBean(
    var children: MutableList<Children>? = mutableListOf(),
    var code: String = "",
    var label: String = "",
    var value: String = ""
)
