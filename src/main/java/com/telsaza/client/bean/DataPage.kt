/*
 * Page of results; Gson reads list from "list" or "content".
 */
package com.telsaza.client.bean

import com.google.gson.annotations.SerializedName

data class DataPage<T>(
    @SerializedName(value = "list", alternate = ["content"])
    val list: List<T>,
    var totalElements: Int = 0,
)
