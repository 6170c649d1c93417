/*
 * Rewraps the raw responses of two endpoints as JSON ApiResult envelopes with a meta block,
 * leaving every other request untouched; the newest wrapped result is also kept in lastResult.
 */
package com.telsaza.mvvm.net.interceptor

import com.google.gson.Gson
import com.telsaza.mvvm.net.entity.ApiResult
import com.telsaza.mvvm.net.entity.Meta
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 此拦截器用来将部分接口的响应封装为 ApiResult
 */
class OssInterceptor : Interceptor {
    /**
     * Set only after one of the two wrapped endpoints responds; reading it earlier throws.
     */
    lateinit var lastResult: ApiResult<String>
    private val json = Gson()
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // substring(1) drops the leading slash, so "/sns/oauth2/access_token" matches
        // "sns/oauth2/access_token".
        request.url.encodedPath.substring(1).let {
            when (it) {
                "api/v1/image/getOssConfigProperties" -> {
                    val response = chain.proceed(request)
                    val contentType = response.body?.contentType()
                    // HTTP 200 wraps the body text as data with code "200"; any other status gives
                    // code "100" and empty data.
                    val result = if (response.code == 200) ApiResult(
                        Meta("200", "获取成功"), response.body?.string()!!
                    ) else ApiResult(
                        Meta("100", "获取失败"), ""
                    )
                    lastResult = result
                    return response.newBuilder().body(json.toJson(result).toResponseBody(contentType))
                        .build()
                }
                "sns/oauth2/access_token" -> {
                    val response = chain.proceed(request)
                    val contentType = response.body?.contentType()
                    val result = if (response.code == 200) ApiResult(
                        Meta("200", "获取成功"), response.body?.string()!!
                    ) else ApiResult(
                        Meta("100", "获取失败"), ""
                    )
                    lastResult = result
                    return response.newBuilder().body(json.toJson(result).toResponseBody(contentType))
                        .build()
                }
                else->{
                    // Other paths proceed with an unchanged copy of the request.
                    return chain.proceed(request.newBuilder().build())
                }
            }
        }
    }
}
