/*
 * Keeps per-user browsing records for deal entries in browse_deal. The list query returns one
 * user's rows sorted descending by date, and the default insert method looks a row up by item,
 * user and date before writing, so a repeat visit on the same date adds no second row.
 */
package com.telsaza.client.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telsaza.client.bean.home.HomeBaseBean

@Dao
interface DealBrowseRecordsDao {

    /**
     * Since date is bound as a String, the descending sort compares stored text values.
     */
    @Query("select * from browse_deal where user_id=:userId ORDER BY date desc")
    fun queryHomeDealBases(userId: String): List<HomeBaseBean.DealEntrty>


    @Query("select * from browse_deal where local_id=:id and user_id=:userId and date=:date limit 1")
    fun queryHomeDeal(id: Int, date: String, userId: String): HomeBaseBean.DealEntrty?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeDealBaseDate(baseBean: HomeBaseBean.DealEntrty)

    // Inserts only if no record exists yet for this item, user and date
    fun insertHomeDealBase(baseBean: HomeBaseBean.DealEntrty) {
        // dataId is matched against local_id; when a row is found nothing is written, so the
        // REPLACE insert below only runs for new item, user and date combinations.
        if (queryHomeDeal(baseBean.dataId, baseBean.date, baseBean.userId) == null)
            insertHomeDealBaseDate(baseBean)
    }

    @Delete
    fun deleteHomeDealBase(baseBean: HomeBaseBean.DealEntrty)
}
