/*
 * Converts a JSON body into the target type only when meta.code is "200"; any other code is thrown
 * as a ResultException holding the meta message, numeric code, data string and raw JSON.
 */
package com.telsaza.mvvm.net.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telsaza.mvvm.net.entity.ApiResultError
import com.telsaza.mvvm.net.entity.Meta
import com.telsaza.mvvm.net.exception.ResultException
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.Type

internal class GsonResponseConverter<T> internal constructor(
    private val gson: Gson,
    private val type: Type
) :
    Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // The body is read to a string once and that text is reused for the meta, error and typed
        // parses.
        val returnString = value.string()
        value.use {
            val responseBody = JsonParser().parse(returnString) as JsonObject
            val meta = gson.fromJson(responseBody["meta"].toString(), Meta::class.java)
            //得到响应码
            if (meta.code != "200") {
                // Re-parses the body as ApiResultError to read data as a string; null data becomes
                // empty.
                val error = gson.fromJson(returnString, ApiResultError::class.java)
                val resultException =
                    ResultException(meta.message, meta.code.toInt(), error.data ?: "")
                resultException.json = returnString
                throw resultException
            } else {
                return gson.fromJson(returnString, type)
            }
        }
    }

}
