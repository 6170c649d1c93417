/*
 * Rewrites each outgoing OkHttp request before it is sent. For hosts containing the sample host,
 * it points the URL at the testonline variant. It then attaches the stored dbName, token and
 * clientType values, plus app version and OS headers read through SystemUtil. All changes go onto
 * one builder made from the incoming request, and chain.proceed sends the rebuilt request down the
 * chain.
 */
package com.telsaza.client.net.interceptor

import android.text.TextUtils
import com.telsaza.client.BaseApplication
import com.telsaza.client.helper.getStringX
import com.telsaza.client.utils.SystemUtil
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val original: Request.Builder = request.newBuilder()
        val httpUrl = request.url
        val oldUrl = httpUrl.toUrl()
        
        // 测试环境强制使用testonline环境
        if (httpUrl.host.contains("app.sample-host.example")) {
            val newHttpUrlOrg = oldUrl.toString()
            // A URL that already contains "testonline" or merely "im" anywhere in its text is left
            // unchanged. Otherwise only the first occurrence of "online" becomes "testonline".
            val newHttpUrlRep = if (newHttpUrlOrg.contains("testonline") || newHttpUrlOrg.contains("im")) {
                newHttpUrlOrg
            } else {
                newHttpUrlOrg.replaceFirst("online", "testonline")
            }
            // If the rewritten string does not parse as an HttpUrl, the builder keeps the
            // request's original URL.
            newHttpUrlRep.toHttpUrlOrNull()?.let {
                original.url(it)
            }
        }

        // 数据库名称
        if (!TextUtils.isEmpty(getStringX(""))) {
            original.header("dbName", getStringX(""))
        }
        
        // token
        if (!TextUtils.isEmpty(getStringX("token_client"))) {
            original.header("token", getStringX("token_client"))
        }
        
        // clientType
        original.header("clientType", if (!TextUtils.isEmpty(getStringX("client_type"))) {
            getStringX("client_type")
        } else {
            "renter"
        })
        
        // 添加应用版本信息
        addVersionInfoToBuilder(original)
        
        return chain.proceed(original.build())
    }
    
    /**
     * 添加版本相关的请求头信息
     * @param builder 请求构建器
     */
    private fun addVersionInfoToBuilder(builder: Request.Builder) {
        // 添加应用版本号(versionName)
        builder.header("versionName", SystemUtil.getVersionName(BaseApplication.context))
        
        // 添加应用版本代码(versionCode)
        builder.header("versionCode", SystemUtil.getVersionCode(BaseApplication.context).toString())
        
        // 添加系统类型(OSType)，Android为1
        builder.header("OSType", "1")
        
        // 添加系统名称(OSName)
        builder.header("OSName", "Android")
    }
}
