/*
 * Holds the data shown once a lease termination is confirmed and carries it between Android
 * components inside a Parcel. The outer bean groups five optional sections: the tenant and
 * landlord, the house, the bill fees, the collection account and the deposit refund account. Each
 * section is its own Parcelable with a CREATOR. For each section the outer writeToParcel writes a
 * presence int (0 when null, 1 otherwise) and then lets the section write itself; the Parcel
 * constructor reads that int back and calls the section's CREATOR. Fields are stored by position
 * only, without names, so each class's writer and reader must list the same fields in the same
 * order.
 */
package com.telsaza.client.bean.contract

import android.os.Parcel
import android.os.Parcelable
import com.telsaza.client.bean.DetailBillsBean
import kotlinx.parcelize.parcelableCreator

//确认解约后呈现的数据
data class TerminationContractDetailBean(
    var personalInfo: PersonalInfo?,//租客房东信息
    var houseInfo: HouseInfo?,//房屋信息
    var billFeeDetailVO: BillFeeDetail?,//账单费用详情信息
    var collectionAccountInfo: CollectionAccountInfo?,//收款账户信息
    var accountInfo: AccountInfo?//退押账户信息
) : Parcelable {
    /**
     * Eight nullable strings; readString gives back null for a string written as null, so nulls
     * round-trip here without a separate presence flag.
     */
    data class PersonalInfo(
        var rentName: String?,//租客姓名
        var rentMobile: String?,//租客手机号码
        var rentIdCardTypeText: String?,//租客证件类型
        var rentIdCardNum: String?,//租客证件号
        var ownerName: String?,//房东姓名
        var ownerNumber: String?,//业主编号
        var ownerCertTypeText: String?,//房东证件类型
        var ownerCertCode: String?//房东证件号
    ) : Parcelable {
        /**
         * The companion is named CREATOR so Android can find it when unparcelling, and the outer
         * Parcel constructor calls PersonalInfo.createFromParcel through it.
         */
        companion object CREATOR : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(parcel: Parcel): PersonalInfo {
                return PersonalInfo(parcel)
            }

            override fun newArray(size: Int): Array<PersonalInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the strings in exactly the order writeToParcel writes them; adding, removing or
         * reordering a field needs the same change in both places or every later value shifts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Returns 0 because only strings are written, with no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rentName)
            parcel.writeString(rentMobile)
            parcel.writeString(rentIdCardTypeText)
            parcel.writeString(rentIdCardNum)
            parcel.writeString(ownerName)
            parcel.writeString(ownerNumber)
            parcel.writeString(ownerCertTypeText)
            parcel.writeString(ownerCertCode)
        }

    }

    /**
     * Seven nullable strings, parcelled positionally the same way as PersonalInfo.
     */
    data class HouseInfo(
        var rentHouseNum: String?,//合同编号
        var rentHouseType: String?,//租赁标的
        var detailAddress: String?,//房号
        var contractSubject: String?,
        var towerName: String?,
        var houseType: String?,
        var propertyLocation: String?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<HouseInfo> {
            override fun createFromParcel(parcel: Parcel): HouseInfo {
                return HouseInfo(parcel)
            }

            override fun newArray(size: Int): Array<HouseInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The order must match the writes to rentHouseNum through propertyLocation in
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rentHouseNum)
            parcel.writeString(rentHouseType)
            parcel.writeString(detailAddress)
            parcel.writeString(contractSubject)
            parcel.writeString(towerName)
            parcel.writeString(houseType)
            parcel.writeString(propertyLocation)
        }
    }

    /**
     * The two bill lists are nullable, so unlike the string sections each one is written with its
     * own presence flag.
     */
    data class BillFeeDetail(
        var incomes: List<DetailBillsBean>?,//应收款明细
        var expenditures: List<DetailBillsBean>?,//应退款明细
        var money: String?//最终应退金额
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<BillFeeDetail> {
            override fun createFromParcel(parcel: Parcel): BillFeeDetail {
                return BillFeeDetail(parcel)
            }

            override fun newArray(size: Int): Array<BillFeeDetail?> {
                return arrayOfNulls(size)
            }
        }

        // 每个列表先写入是否为空的标记，再写入数量和各项
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                // List(n) runs the builder n times in order, and each call consumes one
                // DetailBillsBean's bytes. Example: incomes of two items are written as 1, 2,
                // item, item, and here 1 is read, then 2, then two items. An empty list is written
                // as 1, 0 and comes back empty, not null.
                List(parcel.readInt()) { parcelableCreator<DetailBillsBean>().createFromParcel(parcel) }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // Expenditures are read only after all income items, because their bytes follow
                // those items directly.
                List(parcel.readInt()) { parcelableCreator<DetailBillsBean>().createFromParcel(parcel) }
            },
            parcel.readString()
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null list writes only 0, so the reader skips both the count and the items.
            if (incomes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The !! is needed because a var property cannot be smart-cast after the null
                // check.
                parcel.writeInt(incomes!!.size)
                for (item in incomes!!) {
                    // Each item writes its own fields, which the reader recovers with the matching
                    // parcelableCreator call.
                    item.writeToParcel(parcel, flags)
                }
            }

            // Written after incomes to match the constructor's read order.
            if (expenditures == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(expenditures!!.size)
                for (item in expenditures!!) {
                    item.writeToParcel(parcel, flags)
                }
            }
            // Money is last, after both list blocks, matching the final readString in the
            // constructor.
            parcel.writeString(money)
        }

    }

    /**
     * Three nullable strings for the collection account, parcelled positionally.
     */
    data class CollectionAccountInfo(
        var payeeName: String?,//收款户名
        var bank: String?,//收款银行
        var bankCard: String?//收款账號
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CollectionAccountInfo> {
            override fun createFromParcel(parcel: Parcel): CollectionAccountInfo {
                return CollectionAccountInfo(parcel)
            }

            override fun newArray(size: Int): Array<CollectionAccountInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The order is payeeName, bank, bankCard, the same as writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(payeeName)
            parcel.writeString(bank)
            parcel.writeString(bankCard)
        }

    }

    /**
     * Five nullable strings for the deposit refund account, parcelled positionally.
     */
    data class AccountInfo(
        var ownerAccountHolder: String?,//退押户名
        var ownerAccountHolderCertCode: String?,
        var ownerBank: String?,//退押银行
        var ownerBankNum: String?,//退押账号
        var ownerAccountHolderPhone: String?//户名手机号
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<AccountInfo> {
            override fun createFromParcel(parcel: Parcel): AccountInfo {
                return AccountInfo(parcel)
            }

            override fun newArray(size: Int): Array<AccountInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the five values in the order of the writes from ownerAccountHolder to
         * ownerAccountHolderPhone.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ownerAccountHolder)
            parcel.writeString(ownerAccountHolderCertCode)
            parcel.writeString(ownerBank)
            parcel.writeString(ownerBankNum)
            parcel.writeString(ownerAccountHolderPhone)
        }

    }

    /**
     * Entry point for unparcelling the whole bean, and also used by newArray for typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<TerminationContractDetailBean> {
        override fun createFromParcel(parcel: Parcel): TerminationContractDetailBean {
            return TerminationContractDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<TerminationContractDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads one flag per section in the writer's order: personal, house, bill fee, collection
     * account, refund account. Example: with only houseInfo and accountInfo set, the stream is 0,
     * 1, house strings, 0, 0, 1, account strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0){
            null
        }else{
            // The section's bytes follow its flag directly with no length prefix, so its reader
            // must consume exactly what its writer wrote.
            TerminationContractDetailBean.PersonalInfo.createFromParcel(parcel)
        },
        if (parcel.readInt()==0){
            null
        }else{
            TerminationContractDetailBean.HouseInfo.createFromParcel(parcel)
        },
        if (parcel.readInt()==0){
            null
        }else{
            TerminationContractDetailBean.BillFeeDetail.createFromParcel(parcel)
        },
        if (parcel.readInt()==0){
            null
        }else{
            TerminationContractDetailBean.CollectionAccountInfo.createFromParcel(parcel)
        },
        if (parcel.readInt()==0){
            null
        }else{
            TerminationContractDetailBean.AccountInfo.createFromParcel(parcel)
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each section gets a 0 or 1 flag before its contents, in the same sequence the Parcel
     * constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (personalInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is needed because personalInfo is a var, so the null check above does not
            // smart-cast it.
            personalInfo!!.writeToParcel(parcel, flags)
        }
        if (houseInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            houseInfo!!.writeToParcel(parcel, flags)
        }
        // The bill section nests its own list flags and counts inside this block.
        if (billFeeDetailVO==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            billFeeDetailVO!!.writeToParcel(parcel, flags)
        }
        if (collectionAccountInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            collectionAccountInfo!!.writeToParcel(parcel, flags)
        }
        if (accountInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            accountInfo!!.writeToParcel(parcel, flags)
        }

    }

}
