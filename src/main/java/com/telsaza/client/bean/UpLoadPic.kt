/*
 * Holds two lists of picture strings, both starting empty so callers can append directly.
 */
package com.telsaza.client.bean

data class UpLoadPic(
    var preConPic: ArrayList<String> = arrayListOf(),
    var preConPicUrls: ArrayList<String> = arrayListOf()
)
