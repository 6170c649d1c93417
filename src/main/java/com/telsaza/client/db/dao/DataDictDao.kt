/*
 * Stores and reads the lookup dictionaries for renting, buying, orientation and order
 * cancellation, each in its own table. Every dictionary here has the same three methods: a list
 * query returning the table's entity type, an insert taking plain Type or BaseType objects, and a
 * one-row lookup by id that returns BaseType. All inserts replace conflicting rows, so writing a
 * new list updates matching rows but leaves rows absent from that list in place.
 */
package com.telsaza.client.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telsaza.client.bean.BaseType
import com.telsaza.client.bean.BuyAreaType
import com.telsaza.client.bean.BuyTotalType
import com.telsaza.client.bean.OrderCancelType
import com.telsaza.client.bean.OrientationType
import com.telsaza.client.bean.RentAreaType
import com.telsaza.client.bean.RentHouseType
import com.telsaza.client.bean.RentJointType
import com.telsaza.client.bean.RentPriceType
import com.telsaza.client.bean.RentWayType
import com.telsaza.client.bean.Type

@Dao
interface DataDictDao {

    @Query("select * from base_type_rentjoint")
    fun queryRentJointTypes(): List<RentJointType>

    @Query("select * from base_type_renthouse")
    fun queryRentHouseTypes(): List<RentHouseType>

    @Query("select * from base_type_rentway")
    fun queryRentWayTypes(): List<RentWayType>

    /**
     * Because entity is set, Room maps each Type's fields onto RentJointType's columns by name, so
     * Type needs fields for every column that must be filled.
     */
    @Insert(entity = RentJointType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRentJointTypes(types: List<Type>)

    @Insert(entity = RentHouseType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRentHouseTypes(types: List<Type>)

    /**
     * Same partial-entity mapping as above, here from BaseType onto the RentWayType table.
     */
    @Insert(entity = RentWayType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRentWayTypes(types: List<BaseType>)

    /**
     * Ids are compared as strings; limit 1 gives at most one row.
     */
    @Query("select * from base_type_rentway where id=:value limit 1")
    fun queryRentWayType(value: String): BaseType

    /**
     * The row is read into BaseType rather than RentJointType, so only the columns BaseType
     * declares are filled.
     */
    @Query("select * from base_type_rentjoint where id=:value limit 1")
    fun queryRentJointType(value: String): BaseType

    @Query("select * from base_type_renthouse where id=:value limit 1")
    fun queryRentHouseType(value: String): BaseType

    /**
     * Returns an empty list when the price dictionary has not been stored yet.
     */
    @Query("select * from base_type_rentprice")
    fun queryRentPirceTypes(): List<RentPriceType>

    /**
     * Replacing by conflict lets a repeated download of the same price list overwrite earlier rows
     * instead of failing.
     */
    @Insert(entity = RentPriceType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRentPrceType(types: List<BaseType>)

    @Query("select * from base_type_rentprice where id=:value limit 1")
    fun queryRentPirceType(value: String): BaseType

    @Query("select * from base_type_rentarea")
    fun queryRentAreaTypes(): List<RentAreaType>

    @Insert(entity = RentAreaType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRentAreaType(types: List<BaseType>)

    @Query("select * from base_type_rentarea where id=:value limit 1")
    fun queryRentAreaType(value: String): BaseType

    @Query("select * from base_type_buytotal")
    fun queryBuyTotalTypes(): List<BuyTotalType>

    @Insert(entity = BuyTotalType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBuyTotalType(types: List<BaseType>)

    @Query("select * from base_type_buytotal where id=:value limit 1")
    fun queryBuyTotalType(value: String): BaseType

    @Query("select * from base_type_buyarea")
    fun queryBuyAreaTypes(): List<BuyAreaType>

    @Insert(entity = BuyAreaType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBuyAreaType(types: List<BaseType>)

    @Query("select * from base_type_buyarea where id=:value limit 1")
    fun queryBuyAreaType(value: String): BaseType

    @Query("select * from base_type_orders_orientation")
    fun queryOrientationTypes(): List<OrientationType>

    @Insert(entity = OrientationType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertOrientationType(types: List<BaseType>)

    @Query("select * from base_type_orders_orientation where id=:value limit 1")
    fun queryOrientationType(value: String): BaseType

    /**
     * The order-cancel dictionary follows the same list, insert and lookup pattern as the rental
     * and buying ones above.
     */
    @Query("select * from base_type_order_cancel")
    fun queryOrderCancelTypes(): List<OrderCancelType>

    @Insert(entity = OrderCancelType::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderCancelType(types: List<BaseType>)

    @Query("select * from base_type_order_cancel where id=:value limit 1")
    fun queryOrderCancelType(value: String): BaseType
}
