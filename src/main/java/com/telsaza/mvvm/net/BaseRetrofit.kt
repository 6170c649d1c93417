/*
 * Creates Retrofit service proxies for a base URL, letting subclasses adjust the OkHttp and
 * Retrofit builders through two abstract hooks.
 */
package com.telsaza.mvvm.net

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseRetrofit {
    fun <T> getApi(apiService: Class<T>, baseUrl: String): T {
        val retrofit = setRetrofitBuilder(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
        ).build()
        return retrofit.create(apiService)
    }

    /**
     * Each read builds a new client; RetrofitUrlManager wraps the builder before the subclass hook
     * runs.
     */
    val okHttpClient: OkHttpClient get() = setHttpClientBuilder(RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())).build()
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
