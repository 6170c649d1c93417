/*
 * Room table base_type_buytotal storing BaseType rows keyed by value.
 */
package com.telsaza.client.bean

import androidx.room.Entity

@Entity(tableName = "base_type_buytotal")
class BuyTotalType : BaseType()
