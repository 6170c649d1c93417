/*
 * Envelope pairing a Meta with a typed payload; success means meta.code equals "200".
 */
package com.telsaza.mvvm.net.entity

import com.google.gson.Gson

data class ApiResult<T>(
    var meta: Meta = Meta(),
     var data: T
) : BaseResponse<T>() {
    override val code: Int
        get() = meta.code.toInt()
    override val message: String
        get() = meta.message
    override val isSuccess: Boolean
        get() = meta.code == "200"


    /**
     * Serializes data to JSON and parses it back as clazz, converting its runtime shape.
     */
    fun cover(clazz: Class<T>): T { //重新封装数据
        Gson().apply {
            val string=toJson(data)
            return fromJson(string,clazz)
        }
    }
}
