/*
 * Carries one contract detail screen's data between Android components as a Parcelable, grouped
 * into four optional single records of strings and two optional lists of table rows. The outer
 * writeToParcel and the private Parcel constructor form one wire format and must stay in step. The
 * outer writer puts an int flag before each section and a count before each list's rows, then lets
 * each nested record write its own fields. Every nested record writes its strings in declaration
 * order and reads them back in that order. The two row types also carry annotations that describe
 * a table's columns for the SmartTable library.
 */
package com.telsaza.client.bean.contract

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

/**
 * 业主代理合同详情数据
 */
data class OwnerAgencyContractDetailBean(
        var rentInfo: RentInfo?,
        var houseInfo: HouseInfo?,
        var personalInfo: PersonalInfo?,
        var accountInfo: AccountInfo?,
        var annualRentInfoList: MutableList<AnnualRentInfo>?,
        var collectionPlanList: MutableList<CollectionPlan>?
) : Parcelable {

    // Each entry is preceded by a presence flag (0 = null); lists also carry their size.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else RentInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HouseInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PersonalInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AccountInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The size is read only after a flag of 1. A list of two rows arrives as 1, 2 and
                // then the two rows' fields. An empty list arrives as 1, 0 and becomes an empty
                // list, not null, because null is written as a lone 0.
                val size = parcel.readInt()
                // A fresh ArrayList is always rebuilt with capacity set to the count, whatever
                // MutableList implementation was written.
                ArrayList<AnnualRentInfo>(size).apply {
                    repeat(size) { add(AnnualRentInfo.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else {
                // This mirrors the annual-rent branch: a flag, then a count, then exactly that
                // many CollectionPlan rows.
                val size = parcel.readInt()
                ArrayList<CollectionPlan>(size).apply {
                    repeat(size) { add(CollectionPlan.CREATOR.createFromParcel(parcel)) }
                }
            }) {
    }

    /**
     * The section order must match the constructor: rent, house, personal, account, annual rows,
     * plan rows. Adding, dropping or reordering a section on one side only shifts every later
     * read, and the data is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rentInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because rentInfo is a mutable var, so Kotlin cannot smart-cast it
            // after the null check above.
            rentInfo!!.writeToParcel(dest, flags)
        }
        if (houseInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            houseInfo!!.writeToParcel(dest, flags)
        }
        if (personalInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            personalInfo!!.writeToParcel(dest, flags)
        }
        if (accountInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            accountInfo!!.writeToParcel(dest, flags)
        }
        if (annualRentInfoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the rows so the reader knows how many to read. Rows get no
            // flag of their own, since the element type is non-null.
            dest.writeInt(annualRentInfoList!!.size)
            for (annualRentInfo in annualRentInfoList!!) {
                annualRentInfo.writeToParcel(dest, flags)
            }
        }
        if (collectionPlanList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Rows are written in list order, and the reader adds them back in that same order, so
            // row order survives the trip.
            dest.writeInt(collectionPlanList!!.size)
            for (collectionPlan in collectionPlanList!!) {
                collectionPlan.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Zero means no special contents such as file descriptors, and the same holds for every nested
     * type.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnerAgencyContractDetailBean> = object : Parcelable.Creator<OwnerAgencyContractDetailBean> {
            override fun createFromParcel(source: Parcel): OwnerAgencyContractDetailBean {
                return OwnerAgencyContractDetailBean(source)
            }

            // The returned array holds only nulls, and the caller fills it.
            override fun newArray(size: Int): Array<OwnerAgencyContractDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each field falls back to an empty string when built without arguments. Parcel.readString can
     * still return null, which is why the fields are nullable.
     */
    data class RentInfo(
            var rentMoney: String? = "",//    租金总金额
            var payMethodText: String? = "",//    付款方式文字说明
            var contractTime: String? = ""//    房源授权时间
    ) : Parcelable {
        /**
         * Reads the three strings in the same order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Null strings are written as null and read back as null, so no presence flags are needed
         * at this level.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rentMoney)
            dest.writeString(payMethodText)
            dest.writeString(contractTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RentInfo> = object : Parcelable.Creator<RentInfo> {
                override fun createFromParcel(source: Parcel): RentInfo {
                    return RentInfo(source)
                }

                override fun newArray(size: Int): Array<RentInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds four strings that go through the Parcel in declaration order.
     */
    data class HouseInfo(
            var towerName: String? = "",//    楼盘名称
            var houseType: String? = "",//    户型
            var propertyLocation: String? = "",//    房屋所在地点
            var contractSubject: String? = ""//    合同标的
    ) : Parcelable {
        /**
         * Reads four strings in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * This parameter is called parcel here but dest in the outer class; only its position
         * matters for the override.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(towerName)
            parcel.writeString(houseType)
            parcel.writeString(propertyLocation)
            parcel.writeString(contractSubject)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HouseInfo> = object : Parcelable.Creator<HouseInfo> {
                override fun createFromParcel(parcel: Parcel): HouseInfo {
                    return HouseInfo(parcel)
                }

                override fun newArray(size: Int): Array<HouseInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds four strings whose Parcel order is name, number, certificate type text, certificate
     * code.
     */
    data class PersonalInfo(
            var ownerName: String? = "",//    甲方委托人姓名
            var ownerNumber: String? = "",//    甲方委托人手机号
            var ownerCertTypeText: String? = "",//    甲方委托人证件类型文字说明
            var ownerCertCode: String? = ""//    甲方委托人证件编号
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Keep this write order in step with the constructor above.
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

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PersonalInfo> = object : Parcelable.Creator<PersonalInfo> {
                override fun createFromParcel(parcel: Parcel): PersonalInfo {
                    return PersonalInfo(parcel)
                }

                override fun newArray(size: Int): Array<PersonalInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds five strings, the largest of the single records; the constructor and writer must both
     * list all five in the same order.
     */
    data class AccountInfo(
            var ownerAccountHolder: String? = "",//    开户名
            var ownerAccountHolderCertCode: String? = "",//    开户名证件号
            var ownerBank: String? = "",//    收款银行
            var ownerBankNum: String? = "",//    收款卡号
            var ownerAccountHolderPhone: String? = ""//    开户行所留电话
    ) : Parcelable {
        /**
         * Reads the five strings in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Adding a field means adding a write here and a read in the constructor at the same
         * position.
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

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountInfo> = object : Parcelable.Creator<AccountInfo> {
                override fun createFromParcel(parcel: Parcel): AccountInfo {
                    return AccountInfo(parcel)
                }

                override fun newArray(size: Int): Array<AccountInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The annotations tell the table library each column's id, title and alignment. The yearly
     * amount column is right-aligned and the other three are left-aligned. Values stay strings, so
     * they are shown as given, not formatted as numbers.
     */
    @SmartTable(name = "RentInfo")
    data class AnnualRentInfo(
            @SmartColumn(id = 1, name = "年度", titleAlign = Paint.Align.LEFT, align = Paint.Align.LEFT)
            var year: String? = "",//    年度
            @SmartColumn(id = 2, name = "租金", titleAlign = Paint.Align.LEFT, align = Paint.Align.LEFT)
            var assessRentMonth: String? = "",//    考核租金（金额/月）
            @SmartColumn(id = 3, name = "免租期(天)", titleAlign = Paint.Align.LEFT, align = Paint.Align.LEFT)
            var vacancyTime: String? = "",//    免租期（天）
            @SmartColumn(id = 4, name = "年租金", titleAlign = Paint.Align.RIGHT, align = Paint.Align.RIGHT)
            var assessRentYear: String? = ""//    考核租金（金额/年）
    ) : Parcelable {
        /**
         * Reads four strings in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * The write order year, monthly amount, free days, yearly amount matches the constructor's
         * reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(year)
            parcel.writeString(assessRentMonth)
            parcel.writeString(vacancyTime)
            parcel.writeString(assessRentYear)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnnualRentInfo> = object : Parcelable.Creator<AnnualRentInfo> {
                override fun createFromParcel(parcel: Parcel): AnnualRentInfo {
                    return AnnualRentInfo(parcel)
                }

                override fun newArray(size: Int): Array<AnnualRentInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * This is the second table's row type, laid out like AnnualRentInfo: four string columns, with
     * only the amount right-aligned.
     */
    @SmartTable(name = "CollectionPlan")
    data class CollectionPlan(
            @SmartColumn(id = 1, name = "期数", titleAlign = Paint.Align.LEFT, align = Paint.Align.LEFT)
            var period: String? = "",//    期数|顺序
            @SmartColumn(id = 2, name = "付款日期", titleAlign = Paint.Align.LEFT, align = Paint.Align.LEFT)
            var collectionTime: String? = "",//    收款日期
            @SmartColumn(id = 3, name = "租金期间", titleAlign = Paint.Align.LEFT, align = Paint.Align.LEFT)
            var rentTime: String? = "",//    租金期间
            @SmartColumn(id = 4, name = "金额", titleAlign = Paint.Align.RIGHT, align = Paint.Align.RIGHT)
            var rentMoney: String? = ""//    租金金额
    ) : Parcelable {
        /**
         * Reads four strings in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * The write order period, collection date, rent period, amount matches the constructor's
         * reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(period)
            parcel.writeString(collectionTime)
            parcel.writeString(rentTime)
            parcel.writeString(rentMoney)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CollectionPlan> = object : Parcelable.Creator<CollectionPlan> {
                // The outer constructor calls this once for each counted plan row.
                override fun createFromParcel(parcel: Parcel): CollectionPlan {
                    return CollectionPlan(parcel)
                }

                override fun newArray(size: Int): Array<CollectionPlan?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
