/*
 * Carries a tenant contract's four groups of records (personal details, houses, bill fees and
 * collection accounts) between Android components by flattening them into a Parcel. The outer bean
 * writes each nullable list itself and hands each element to that element's own writeToParcel.
 * Reading goes through the CREATOR objects, which must consume values in exactly the order they
 * were written. Each nested type writes its String fields in declaration order and reads them back
 * in the same order, so adding, removing or reordering a property means changing both sides
 * together.
 */
package com.telsaza.client.bean.contract

import android.os.Parcel
import android.os.Parcelable

data class TenantTCDBean(
    var personalInfo: List<PersonalInfo>?,
    var houseInfo: List<HouseInfo>?,
    var billFeeDetail: List<BillFeeDetail>?,
    var collectionAccountInfo: List<CollectionAccountInfo>?
) : Parcelable {

    // Each list is written as a presence flag (0 = null), followed by its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list still writes flag 1 and size 0, so it reads back as an empty list, not
        // null; for example, houseInfo = [] writes 1, then 0, and nothing more.
        if (personalInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(personalInfo!!.size)
            // No class tag is written before each item, so the reader must already know the
            // element type; createFromParcel does this by calling the matching nested CREATOR.
            for (item in personalInfo!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The four lists are written in constructor order, and createFromParcel reads them by
        // position in that same order, so swapping these blocks would feed one list's bytes into
        // another list's reader.
        if (houseInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(houseInfo!!.size)
            for (item in houseInfo!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (billFeeDetail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(billFeeDetail!!.size)
            for (item in billFeeDetail!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (collectionAccountInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(collectionAccountInfo!!.size)
            for (item in collectionAccountInfo!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares that nothing written here is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantTCDBean> {
        override fun createFromParcel(parcel: Parcel): TenantTCDBean {
            return TenantTCDBean(
                if (parcel.readInt() == 0) null else {
                    // This runs only after a nonzero presence flag; the count presizes the
                    // ArrayList, and a count of 0 skips the loop and yields an empty list.
                    val count = parcel.readInt()
                    ArrayList<PersonalInfo>(count).apply {
                        for (i in 0 until count) {
                            // Each call advances the parcel past one PersonalInfo, so the next
                            // iteration, and then the next list's flag, starts where this one
                            // ended.
                            add(PersonalInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<HouseInfo>(count).apply {
                        for (i in 0 until count) {
                            add(HouseInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<BillFeeDetail>(count).apply {
                        for (i in 0 until count) {
                            add(BillFeeDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<CollectionAccountInfo>(count).apply {
                        for (i in 0 until count) {
                            add(CollectionAccountInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        /**
         * This is the array factory required by Parcelable.Creator; its slots start as null for
         * the caller to fill.
         */
        override fun newArray(size: Int): Array<TenantTCDBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each of its four Strings may be null, because writeString and readString carry null through
     * the parcel.
     */
    data class PersonalInfo(
        var rentName: String?,
        var rentMobile: String?,
        var rentIdCardTypeText: String?,
        var rentIdCardNum: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order here is the read order in CREATOR below: name, mobile, card type
            // text, card number.
            parcel.writeString(rentName)
            parcel.writeString(rentMobile)
            parcel.writeString(rentIdCardTypeText)
            parcel.writeString(rentIdCardNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PersonalInfo> {
                override fun createFromParcel(parcel: Parcel): PersonalInfo {
                    // Arguments are evaluated left to right, so each readString fills the property
                    // at the same constructor position.
                    return PersonalInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PersonalInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * It has the same four-String layout as PersonalInfo, and its values are matched to properties
     * by position, not by name.
     */
    data class HouseInfo(
        var rentHouseNum: String?,
        var rentHouseType: String?,
        var detailAddress: String?,
        var contractSubject: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rentHouseNum)
            parcel.writeString(rentHouseType)
            parcel.writeString(detailAddress)
            parcel.writeString(contractSubject)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HouseInfo> {
                override fun createFromParcel(parcel: Parcel): HouseInfo {
                    return HouseInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<HouseInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * money is kept as text, so no numeric parsing or rounding happens while parcelling.
     */
    data class BillFeeDetail(
        var feeList: String?,
        var money: String?,
        var moneyName: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(feeList)
            parcel.writeString(money)
            parcel.writeString(moneyName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BillFeeDetail> {
                override fun createFromParcel(parcel: Parcel): BillFeeDetail {
                    return BillFeeDetail(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BillFeeDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Its three Strings are written and read in the order payeeName, bank, bankCard.
     */
    data class CollectionAccountInfo(
        var payeeName: String?,
        var bank: String?,
        var bankCard: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(payeeName)
            parcel.writeString(bank)
            parcel.writeString(bankCard)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CollectionAccountInfo> {
                override fun createFromParcel(parcel: Parcel): CollectionAccountInfo {
                    // Only position ties each value to its property, so a mismatched write order
                    // would fill the wrong properties without raising an error.
                    return CollectionAccountInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CollectionAccountInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
