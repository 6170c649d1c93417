/*
 * Same shape as Children one level down, holding nullable ChildrenXX.
 */
package com.telsaza.client.bean

data class ChildrenX(
    var children: List<ChildrenXX>? = ArrayList(),
    var code: String = "",
    var label: String = "",
    var value: String = ""
)
