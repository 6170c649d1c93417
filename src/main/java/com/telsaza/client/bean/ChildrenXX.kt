/*
 * Mutable data holder of four string fields plus a selection flag.
 */
package com.telsaza.client.bean

data class ChildrenXX(
        var children: String = "",
        var code: String = "",
        var label: String = "",
        var value: String = "",
        var itemSelected: Boolean = false
)
