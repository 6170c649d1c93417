/*
 * Represents one node of a three-level address hierarchy that Room stores in the area table, with
 * parentId pointing at the enclosing node's id.
 */
package com.telsaza.client.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * title: Area
 *
 * description: 三级联动地址模型
 */
@Entity(tableName = "area")
data class Area(@PrimaryKey var id: Int, @ColumnInfo(name = "parent_id") var parentId: Int, var areaName: String) : Parcelable {

    @Ignore
    var areas: List<Area> = ArrayList()


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parentId)
        dest.writeString(areaName)
    }

    class Creator : Parcelable.Creator<Area> {
        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel) = Area(source.readInt(),
                source.readInt(),
                source.readString()!!)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = Creator()
    }

}
