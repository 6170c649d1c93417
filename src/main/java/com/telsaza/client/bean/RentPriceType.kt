/*
 * Stores the shared BaseType fields in their own Room table, base_type_rentprice.
 */
package com.telsaza.client.bean

import androidx.room.Entity

@Entity(tableName = "base_type_rentprice")
class RentPriceType : BaseType()
//价格类型
