/*
 * Gives BaseType rows their own Room table, adding no fields.
 */
package com.telsaza.client.bean

import androidx.room.Entity

@Entity(tableName = "base_type_rentway")
class RentWayType : BaseType()
