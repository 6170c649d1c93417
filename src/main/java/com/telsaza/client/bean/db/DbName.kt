/*
 * Immutable value holder carrying a single database name string.
 */
package com.telsaza.client.bean.db

data class DbName (
        /**
        * 数据库名称
        */
        val dbName:String = ""
)
