/*
 * Tree node with code, label, value and a nullable ChildrenX list.
 */
package com.telsaza.client.bean

data class Children(
    var children: List<ChildrenX>? = ArrayList(),
    var code: String = "",
    var label: String = "",
    var value: String = ""
)
