/*
 * Wraps list-row data for a multi-type adapter and lets it pass through a Parcel. itemType exposes
 * mItemType only when it equals ONETYPE or TWOTYPE, so any other value reports 0.
 */
package com.telsaza.client.main.mine

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class MineMyDataBean : MultiItemEntity, Parcelable {
    var mItemType = 0

    /**
     * Worked case: mItemType 2 gives 2, while mItemType 5 gives 0.
     */
    override val itemType: Int get() {
        var type: Int = 0
        when (mItemType) {
            ONETYPE -> type = ONETYPE
            TWOTYPE -> type = TWOTYPE
        }
        return type
    }

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before being set.
     */
    lateinit var listLabel: String
    lateinit var listValue: String
    lateinit var name: String
    lateinit var name2: String
    lateinit var imageUrl: String
    lateinit var callNum: String
    var isSelected = true
    lateinit var testList: List<String>

    constructor()

    companion object {
        val ONETYPE = 1
        val TWOTYPE = 2
        @JvmField val CREATOR: Parcelable.Creator<MineMyDataBean> = Creator()
    }

    class Creator : Parcelable.Creator<MineMyDataBean> {
        /**
         * Reads back the single int that writeToParcel wrote and returns a default instance, so
         * none of the sender's field values arrive here.
         */
        override fun createFromParcel(parcel: Parcel): MineMyDataBean {
            parcel.readInt()
            return MineMyDataBean()
        }

        override fun newArray(size: Int) = arrayOfNulls<MineMyDataBean>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(1)
        }
    }
}
