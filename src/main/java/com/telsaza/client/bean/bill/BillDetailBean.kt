/*
 * Carries a bill's rental details and its grouped fee items between Android components as a
 * Parcelable. BillDetailBean writes thirteen nullable strings in a fixed order, then a presence
 * flag and, if that flag is set, the nested FeeItems. FeeItems writes its income and expenditure
 * lists of DetailBillsBean and then a money string, and reads both lists back through one shared
 * helper. Each write sequence and its read sequence must keep the same field order, or later
 * fields are read from the wrong positions.
 */
package com.telsaza.client.bean.bill

import android.os.Parcel
import android.os.Parcelable
import com.telsaza.client.bean.DetailBillsBean
import kotlinx.parcelize.parcelableCreator

data class BillDetailBean(
    var billId: String? = "",
    var rentStartTime: String? = "",
    var rentEndTime: String? = "",
    var rentMoney: String? = "",
    var rentTime: String? = "",
    var houseAddress: String? = "",
    var accountCode: String? = "",
    var rentHouseNum: String? = "",
    var oweMoney: String? = "",
    var rentLeadTime: String? = "",
    var propertyFirstParty: String? = "",
    var companyCode: String? = "",
    var storeCode: String? = "",
    var feeItems: FeeItems? = null
):Parcelable {
    data class FeeItems(
        var incomes: MutableList<DetailBillsBean>?,
        var expenditures: MutableList<DetailBillsBean>?,
        var money: String?
    ) : Parcelable {
        /**
         * Reads must follow the writeToParcel order: incomes, expenditures, then money. Kotlin
         * evaluates these arguments left to right, which keeps that order.
         */
        constructor(parcel: Parcel) : this(
            readBeans(parcel),
            readBeans(parcel),
            parcel.readString()
        )

        // Each list is written as a presence flag, then its size and its items.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Copying the var into a local val lets the null check smart-cast it.
            val incomes = incomes
            if (incomes == null) {
                // A null list writes only the 0 flag, while an empty list writes 1 and then size
                // 0, so reading back keeps null and empty apart.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(incomes.size)
                for (bean in incomes) {
                    // Items are written without a class name, so the reader must already know they
                    // are DetailBillsBean and call that type's creator directly.
                    bean.writeToParcel(parcel, flags)
                }
            }
            val expenditures = expenditures
            if (expenditures == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(expenditures.size)
                for (bean in expenditures) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(money)
        }

        /**
         * Returning 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FeeItems> {
            override fun createFromParcel(parcel: Parcel): FeeItems {
                return FeeItems(parcel)
            }

            override fun newArray(size: Int): Array<FeeItems?> {
                return arrayOfNulls(size)
            }

            /**
             * Returns null when the flag is 0. Otherwise it reads the size and then that many
             * beans in order, so flag 1 with size 2 yields a list of two beans.
             */
            private fun readBeans(parcel: Parcel): MutableList<DetailBillsBean>? {
                if (parcel.readInt() == 0) {
                    return null
                }
                val size = parcel.readInt()
                val list = ArrayList<DetailBillsBean>(size)
                var i = 0
                while (i != size) {
                    // parcelableCreator looks up the CREATOR of DetailBillsBean, which mirrors the
                    // bean.writeToParcel call on the write side.
                    list.add(parcelableCreator<DetailBillsBean>().createFromParcel(parcel))
                    i++
                }
                return list
            }
        }

    }

    /**
     * Adding or moving a field here means changing createFromParcel in the same way, since it
     * reads purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billId)
        parcel.writeString(rentStartTime)
        parcel.writeString(rentEndTime)
        parcel.writeString(rentMoney)
        parcel.writeString(rentTime)
        parcel.writeString(houseAddress)
        parcel.writeString(accountCode)
        parcel.writeString(rentHouseNum)
        parcel.writeString(oweMoney)
        parcel.writeString(rentLeadTime)
        parcel.writeString(propertyFirstParty)
        parcel.writeString(companyCode)
        parcel.writeString(storeCode)
        val feeItems = feeItems
        if (feeItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feeItems.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillDetailBean> {
        override fun createFromParcel(parcel: Parcel): BillDetailBean {
            // The last argument reads the flag first and only then lets FeeItems read its own
            // data; a 0 flag yields null.
            return BillDetailBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FeeItems.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BillDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
