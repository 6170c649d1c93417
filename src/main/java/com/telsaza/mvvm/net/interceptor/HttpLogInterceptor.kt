/*
 * Builds an OkHttp logger that writes full bodies to Logcat at error level, tag "Net".
 */
package com.telsaza.mvvm.net.interceptor

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

object HttpLogInterceptor {
    fun init(): HttpLoggingInterceptor = HttpLoggingInterceptor {
        Log.e("Net", it)
    }.apply { level = HttpLoggingInterceptor.Level.BODY }
}
