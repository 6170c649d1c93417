/*
 * Gives BaseRetrofit this app's OkHttp and Retrofit settings through two overridden builder hooks.
 * It keeps one lazily created instance, which RetrofitUtil uses for its client and converter.
 */
package com.telsaza.client.net

import com.telsaza.client.net.interceptor.TokenInterceptor
import com.telsaza.mvvm.net.BaseRetrofit
import com.telsaza.mvvm.net.converter.GsonConverterFactory
import com.telsaza.mvvm.net.interceptor.HttpLogInterceptor
import com.telsaza.mvvm.net.interceptor.OssInterceptor

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class RetrofitHelper private constructor() : BaseRetrofit() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.connectTimeout(25, TimeUnit.SECONDS)//连接超时
        // As a network interceptor it runs after the application interceptors below, so the log
        // shows the headers they add.
        builder.addNetworkInterceptor(HttpLogInterceptor.init()) //添加日志拦截器
        // Application interceptors run in the order they are added, so TokenInterceptor handles
        // each request before OssInterceptor.
        builder.addInterceptor(TokenInterceptor()) //添加Token拦截器
        builder.addInterceptor(OssInterceptor()) //OSS拦截器
        return builder
    }


    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder
    }

    companion object {

        /**
         * Created under a lock on first access, and the constructor is private, so every caller
         * gets this single instance.
         */
        @JvmStatic
        val instance: RetrofitHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitHelper() }

    }
}
