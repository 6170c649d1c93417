/*
 * Status code and message, both strings defaulting to empty.
 */
package com.telsaza.mvvm.net.entity

class Meta(
    var code: String = "",
    var message: String = ""
)
