/*
 * Declares the app's one Room database: the entity classes listed in the annotation each get a
 * table, and each abstract method hands out the DAO for a group of those tables. Callers get the
 * database through getDBInstance, which builds it on first use under a lock and returns the same
 * object on later calls. Queries may run on the main thread because the builder allows it.
 */
package com.telsaza.client.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telsaza.client.BaseApplication
import com.telsaza.client.bean.Area
import com.telsaza.client.bean.BuyAreaType
import com.telsaza.client.bean.BuyTotalType
import com.telsaza.client.bean.OrderCancelType
import com.telsaza.client.bean.OrientationType
import com.telsaza.client.bean.RentAreaType
import com.telsaza.client.bean.RentHouseType
import com.telsaza.client.bean.RentJointType
import com.telsaza.client.bean.RentPriceType
import com.telsaza.client.bean.RentWayType
import com.telsaza.client.bean.db.UserTable
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.db.dao.AreaDao
import com.telsaza.client.db.dao.DataDictDao
import com.telsaza.client.db.dao.DealBrowseRecordsDao
import com.telsaza.client.db.dao.RentBrowseRecordsDao
import com.telsaza.client.db.dao.UserDao

/**
 * Changing the columns of any listed entity means raising version, and the builder below registers
 * no migration for that step.
 */
@Database(
    entities = [Area::class,
        RentJointType::class,
        RentHouseType::class,
        RentWayType::class,
        RentPriceType::class,
        RentAreaType::class,
        BuyAreaType::class,
        BuyTotalType::class,
        OrientationType::class,
        OrderCancelType::class,
        UserTable::class,
        HomeBaseBean.BaseEntrty::class,
        HomeBaseBean.DealEntrty::class,
        ],
    version = 12, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun areaDao(): AreaDao

    abstract fun dataDictDao(): DataDictDao

    abstract fun userDao(): UserDao

    abstract fun rentBrowseRecordsDao(): RentBrowseRecordsDao

    abstract fun dealBrowseRecordsDao(): DealBrowseRecordsDao

    companion object {
        /**
         * Volatile makes a database built on one thread visible to other threads, so they do not
         * see a half-built object.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Double-checked locking: the outer check skips the lock once the database exists, and the
         * inner check stops a thread that waited on the lock from building a second one.
         */
        fun getDBInstance(): AppDatabase {
            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    if (instance == null) {
                        instance = Room
                            .databaseBuilder(
                                BaseApplication.context,
                                AppDatabase::class.java, "client_moon"
                            ).allowMainThreadQueries()
                            .build()
                    }
                }
            }
            // The assertion holds because the block above assigns instance whenever it was null.
            return instance!!
        }
    }
}
