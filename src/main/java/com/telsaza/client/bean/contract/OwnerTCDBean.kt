/*
 * Moves an owner's contract data between Android components through a Parcel, as four optional
 * lists of nested records: personal details, houses, fee lines and bank accounts. The outer
 * writeToParcel emits the lists in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order. Each item is delegated to its nested class, whose own writeToParcel and
 * createFromParcel handle its String fields in declaration order. Writer and reader share no
 * markers beyond the flags and sizes, so any change in order or field count on one side shifts
 * every value read after it.
 */
package com.telsaza.client.bean.contract

import android.os.Parcel
import android.os.Parcelable

/**
 * Each list may be null, and a round trip keeps null and empty apart. As a data class, equals,
 * hashCode and copy cover all four lists.
 */
data class OwnerTCDBean(
    var personalInfo: List<PersonalInfo>?,
    var houseInfo: List<HouseInfo>?,
    var billFeeDetail: List<BillFeeDetail>?,
    var accountInfo: List<AccountInfo>?
) : Parcelable {

    // Each list is written as a presence flag (0 = null), then its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null list costs one int (0). An empty list writes 1 then 0, so it comes back as an
        // empty list rather than null.
        if (personalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many items follow. For example, two
            // PersonalInfo entries write 1, then 2, then eight strings.
            parcel.writeInt(personalInfo!!.size)
            personalInfo?.forEach {
                // Items are written inline with no per-item marker, so the reader depends on each
                // nested class reading exactly what its writeToParcel wrote.
                it.writeToParcel(parcel, flags)
            }
        }

        // The four blocks must stay in the order createFromParcel reads them.
        if (houseInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(houseInfo!!.size)
            houseInfo?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (billFeeDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billFeeDetail!!.size)
            billFeeDetail?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (accountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountInfo!!.size)
            accountInfo?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means none of the flattened contents are flagged as special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which naming the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<OwnerTCDBean> {
        override fun createFromParcel(parcel: Parcel): OwnerTCDBean {
            var personalInfo: List<PersonalInfo>? = null
            var houseInfo: List<HouseInfo>? = null
            var billFeeDetail: List<BillFeeDetail>? = null
            var accountInfo: List<AccountInfo>? = null

            // Any nonzero flag counts as present. When the flag is 0, the list stays null and no
            // size is read.
            if (parcel.readInt() != 0) {
                personalInfo = mutableListOf<PersonalInfo>()
                val size = parcel.readInt()
                // A size of 0 yields an empty list, and a negative size gives no iterations.
                for (i in 0 until size) {
                    // This resolves to the nested class's companion, which reads four strings per
                    // entry.
                    personalInfo.add(PersonalInfo.createFromParcel(parcel))
                }
            }

            if (parcel.readInt() != 0) {
                houseInfo = mutableListOf()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    houseInfo.add(HouseInfo.createFromParcel(parcel))
                }
            }

            if (parcel.readInt() != 0) {
                billFeeDetail = mutableListOf()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    billFeeDetail.add(BillFeeDetail.createFromParcel(parcel))
                }
            }

            if (parcel.readInt() != 0) {
                accountInfo = mutableListOf()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    accountInfo.add(AccountInfo.createFromParcel(parcel))
                }
            }
            // The lists built above are mutable but are handed over typed as List.
            return OwnerTCDBean(
                personalInfo,
                houseInfo,
                billFeeDetail,
                accountInfo
            )
        }

        /**
         * Used when an array of these beans is read from a Parcel.
         */
        override fun newArray(size: Int): Array<OwnerTCDBean?> {
            return arrayOfNulls(size)
        }
    }

    data class PersonalInfo(
        var ownerName: String?,
        var ownerNumber: String?,
        var ownerCertTypeText: String?,
        var ownerCertCode: String?
    ) : Parcelable {

        /**
         * The write order here must match the argument order in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ownerName)
            parcel.writeString(ownerNumber)
            parcel.writeString(ownerCertTypeText)
            parcel.writeString(ownerCertCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(parcel: Parcel): PersonalInfo {
                // readString returns null wherever a null string was written, so the nullable
                // fields round-trip unchanged.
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

    data class HouseInfo(
        var towerName: String?,
        var houseType: String?,
        var propertyLocation: String?,
        var contractSubject: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(towerName)
            parcel.writeString(houseType)
            parcel.writeString(propertyLocation)
            parcel.writeString(contractSubject)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HouseInfo> {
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

    /**
     * Three strings per entry. The money value travels as a String, not a number.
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

        companion object CREATOR : Parcelable.Creator<BillFeeDetail> {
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

    data class AccountInfo(
        var ownerAccountHolder: String?,
        var ownerAccountHolderCertCode: String?,
        var ownerBank: String?,
        var ownerBankNum: String?,
        var ownerAccountHolderPhone: String?
    ) : Parcelable {

        /**
         * Five strings, read back in this same order by createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ownerAccountHolder)
            parcel.writeString(ownerAccountHolderCertCode)
            parcel.writeString(ownerBank)
            parcel.writeString(ownerBankNum)
            parcel.writeString(ownerAccountHolderPhone)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AccountInfo> {
            override fun createFromParcel(parcel: Parcel): AccountInfo {
                return AccountInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AccountInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
