/*
 * Dagger module that provides the app Context, the AppDatabase instance and a new LruCache; none
 * of these methods is scoped, so Dagger calls one each time its type is needed.
 */
package com.telsaza.client.module

import android.content.Context
import android.util.LruCache

import com.telsaza.client.BaseApplication
import com.telsaza.client.db.AppDatabase

import dagger.Module
import dagger.Provides

@Module
class AppModule() {

    @Provides
   fun initContext(): Context= BaseApplication.context

    @Provides
    fun initDB():AppDatabase=AppDatabase.getDBInstance()

    @Provides
    fun initLruCache(): LruCache<String, Any> {
        // LruCache's default sizeOf counts each entry as 1, so this caps the cache at 8,388,608
        // entries.
        val maxSize: Int = 8 * 1024 * 1024
        return LruCache<String, Any>(maxSize)
    }
}
