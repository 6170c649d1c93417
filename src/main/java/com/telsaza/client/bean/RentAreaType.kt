/*
 * Stores the shared BaseType fields in their own Room table, base_type_rentarea.
 */
package com.telsaza.client.bean

import androidx.room.Entity

@Entity(tableName = "base_type_rentarea")
class RentAreaType : BaseType()
//区域
