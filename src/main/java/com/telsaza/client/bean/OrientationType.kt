package com.telsaza.client.bean

import androidx.room.Entity

/**
 * 朝向
 */
@Entity(tableName = "base_type_orders_orientation")
class OrientationType() : BaseType()
