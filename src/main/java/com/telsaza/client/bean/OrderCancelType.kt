package com.telsaza.client.bean

import androidx.room.Entity

/**
 * 取消原因
 */
@Entity(tableName = "base_type_order_cancel")
class OrderCancelType() : BaseType()
