/*
 * Builds the app's one ApiService from RetrofitHelper's client against NetUrl.BASE_URL, and turns
 * any object into a JSON request body.
 */
package com.telsaza.client.net

import com.google.gson.Gson
import com.telsaza.mvvm.net.BaseRetrofit

import kotlin.LazyThreadSafetyMode

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    //获取ApiService类
    val instance: BaseRetrofit = RetrofitHelper.instance
    // BASE_URL is read only here, on first access. RetrofitHelper then adds the Gson converter.
    val retrofitBuilder = Retrofit.Builder().baseUrl(NetUrl.BASE_URL).client(instance.okHttpClient)
    instance.setRetrofitBuilder(retrofitBuilder).build().create(ApiService::class.java)
}

/** The same service for the callers that ask for it as a function. */
@JvmName("apiServiceOf") fun getApiService() = apiService
/**
 * 转换
 */
fun convertRequestBody(map: Any): RequestBody {
    // Serializes with a new Gson on each call and tags the body as UTF-8 JSON.
    return Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
}
