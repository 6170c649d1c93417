/*
 * Saves the user row with replace-on-conflict and exposes the login flag as a property backed by
 * SQL.
 */
package com.telsaza.client.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telsaza.client.bean.db.UserTable

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setUserInfo(user: UserTable)

    /**
     * Reading takes loginStatus from the first row returned; assigning updates loginStatus on
     * every user row, binding the new value as p0.
     */
    @get:Query("select loginStatus from user limit 1")
    @set:Query("update user set loginStatus = :p0")
    var loginStatus: Boolean
}
