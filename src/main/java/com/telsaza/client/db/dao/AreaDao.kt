/*
 * Reads area rows by parent id or by id, and writes one or many rows with replace-on-conflict, so
 * a row that clashes with an existing one overwrites it.
 */
package com.telsaza.client.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telsaza.client.bean.Area

@Dao
interface AreaDao {

    /**
     * Room returns an empty list when no row has this parent_id.
     */
    @Query("select * from area where parent_id=:parentId")
    fun queryArea(parentId: Int): List<Area>

    @Query("select * from area where id=:id")
    fun queryAArea(id: Int): Area

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAreas(vararg areas: Area)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArea(area: Area)

}
