/*
 * Holds keyed trees of label/value options, nested through children, together with a response code
 * and message.
 */
package com.telsaza.client.bean

data class RentDataKey(var data: Map<String, List<Type>>? = null, val meta: Meta = Meta()) {
    data class Type(
        val children: List<Type> =  emptyList(),
        val label: String = "",
        val value: String = ""
    )

    data class Meta(
        val code: String = "",
        val message: String = ""
    )
}
