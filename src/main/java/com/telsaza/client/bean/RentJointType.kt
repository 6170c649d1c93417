/*
 * Stores the shared BaseType fields in their own Room table, base_type_rentjoint.
 */
package com.telsaza.client.bean

import androidx.room.Entity

@Entity(tableName = "base_type_rentjoint")
class RentJointType : BaseType()
