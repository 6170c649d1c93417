/*
 * Stores the shared BaseType fields in their own Room table, base_type_renthouse.
 */
package com.telsaza.client.bean

import androidx.room.Entity

@Entity(tableName = "base_type_renthouse")
class RentHouseType : BaseType()
//物业类型
