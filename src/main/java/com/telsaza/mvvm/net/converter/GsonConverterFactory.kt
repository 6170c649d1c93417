/*
 * Supplies Retrofit with one response converter for every return type, built from a shared Gson.
 */
package com.telsaza.mvvm.net.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter factory whose response converter checks the server's envelope
 * (GsonResponseConverter): a meta code other than "200" becomes a ResultException. Request bodies
 * are RequestBody already, which Retrofit passes through itself.
 */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The type argument only satisfies the compiler; the declared return type travels as the
        // type value.
        return GsonResponseConverter<Any>(gson, type)
    }

    companion object {
        /**
         * Without an argument a plain Gson() is used; JvmOverloads gives Java callers a
         * no-argument create().
         */
        @JvmStatic
        @JvmOverloads
        fun create(gson: Gson = Gson()): GsonConverterFactory = GsonConverterFactory(gson)
    }
}
