/*
 * Keeps per-user browsing records for rental entries in browse_base. The list query returns one
 * user's rows sorted descending by date, and the default insert method checks for an existing row
 * with the same item, user and date first, so a repeat visit on one date adds no second row.
 */
package com.telsaza.client.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telsaza.client.bean.home.HomeBaseBean

@Dao
interface RentBrowseRecordsDao {

    @Query("select * from browse_base where user_id=:userId ORDER BY date desc")
    fun queryHomeBases(userId: String): List<HomeBaseBean.BaseEntrty>


    @Query("select * from browse_base where date=:date and local_id=:id and user_id=:userId limit 1")
    fun queryHomeBase(id: Int, date: String, userId: String): HomeBaseBean.BaseEntrty?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeBaseData(baseBean: HomeBaseBean.BaseEntrty)

    // Inserts only if no record exists yet for this item, user and date
    fun insertHomeBase(baseBean: HomeBaseBean.BaseEntrty) {
        // dataId is matched against local_id; if a row is found nothing is written, so the REPLACE
        // insert is reached only for new combinations.
        if (queryHomeBase(baseBean.dataId, baseBean.date, baseBean.userId) == null)
            insertHomeBaseData(baseBean)
    }

    @Delete
    fun deleteHomeBase(baseBean: HomeBaseBean.BaseEntrty)
}
