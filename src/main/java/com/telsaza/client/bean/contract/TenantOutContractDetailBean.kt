/*
 * A data holder for a contract detail with four optional sections (rent, house, personal and a
 * list of payment plans) that can cross Android process or component boundaries as a Parcelable.
 * Each nested class writes its four strings in field order, and its CREATOR reads them back in
 * that same order through the positional constructor. The outer writeToParcel puts an int flag
 * before each section, 0 for null and 1 for present, and writes the list as a count followed by
 * its items. createFromParcel must read flags, sections and items in exactly the order they were
 * written.
 */
package com.telsaza.client.bean.contract

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable
import java.util.ArrayList

/**
 * All four sections are nullable; the parcel flags keep a null section null after a round trip
 * instead of turning it into an empty object.
 */
data class TenantOutContractDetailBean(
    var rentInfo: RentInfo?,//租约信息
    var houseInfo:HouseInfo?,//房源基本信息
    var personalInfo: PersonalInfo?,//个人信息
    var paymentPlanList: MutableList<PaymentPlan>?//付款计划
):Parcelable
{
    // The SmartTable annotations give each column a title and an id, and the ids 1 to 4 set the
    // column order; the amount column is right-aligned while the other three are left-aligned.
    @SmartTable(name = "PaymentPlan")
    data class PaymentPlan(
        @SmartColumn(id = 1, name = "期数", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
        var period:String? = "",//期数
        @SmartColumn(id = 2, name = "付款日期", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
        var paymentTime:String? = "",//付款日期
        @SmartColumn(id = 3, name = "租金期间", align = Paint.Align.LEFT, titleAlign = Paint.Align.LEFT)
        var rentTime:String? = "",//租金期间
        @SmartColumn(id = 4, name = "金额", align = Paint.Align.RIGHT, titleAlign = Paint.Align.RIGHT)
        var rentMoney:String? = ""//金额
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This write order must match the constructor parameter order used in createFromParcel, or
         * values land in the wrong fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(period)
            out.writeString(paymentTime)
            out.writeString(rentTime)
            out.writeString(rentMoney)
        }

        companion object CREATOR : Parcelable.Creator<PaymentPlan> {
            override fun createFromParcel(parcel: Parcel): PaymentPlan {
                // Kotlin evaluates arguments left to right, so the four reads fill period,
                // paymentTime, rentTime and rentMoney in the order they were written; a null
                // string written here comes back as null.
                return PaymentPlan(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            /**
             * Used by the framework to allocate typed arrays when unparcelling arrays of this
             * class.
             */
            override fun newArray(size: Int): Array<PaymentPlan?> {
                return arrayOfNulls(size)
            }
        }

    }

    //个人信息
    data class PersonalInfo(
        var rentName: String? = "",//姓名
        var rentMobile: String? = "",//手机号
        var rentIdCardTypeText: String? = "",//证件类型
        var rentIdCardNum: String? = ""//证件号码
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same fixed four-string layout as PaymentPlan, read back positionally by the CREATOR
         * below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rentName)
            out.writeString(rentMobile)
            out.writeString(rentIdCardTypeText)
            out.writeString(rentIdCardNum)
        }

        companion object CREATOR : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(parcel: Parcel): PersonalInfo {
                return PersonalInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PersonalInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    //房源基本信息
    data class HouseInfo(
        var rentHouseNum: String? = "",//房源编号
        var rentHouseType: String? = "",//房源类型
        var detailAddress: String? = "",//详细地址
        var contractSubject: String? = ""//签约主体
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the wire order for HouseInfo.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rentHouseNum)
            out.writeString(rentHouseType)
            out.writeString(detailAddress)
            out.writeString(contractSubject)
        }

        companion object CREATOR : Parcelable.Creator<HouseInfo> {
            override fun createFromParcel(parcel: Parcel): HouseInfo {
                return HouseInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<HouseInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    //租约信息
    data class RentInfo(
        var price: String? = "",//价格
        var cashPledge: String? = "",//押金
        var brokerage: String? = "",//佣金
        var contractTerm: String? = ""//合同期限
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the wire order for RentInfo.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(price)
            out.writeString(cashPledge)
            out.writeString(brokerage)
            out.writeString(contractTerm)
        }

        companion object CREATOR : Parcelable.Creator<RentInfo> {
            override fun createFromParcel(parcel: Parcel): RentInfo {
                return RentInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RentInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    // Layout example: rentInfo present, houseInfo and personalInfo null, two plans gives int 1,
    // four strings, int 0, int 0, int 1, int 2, then eight strings.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (rentInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rentInfo?.writeToParcel(out, flags)
        }
        if (houseInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            houseInfo?.writeToParcel(out, flags)
        }
        if (personalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            personalInfo?.writeToParcel(out, flags)
        }
        if (paymentPlanList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count is written before the items so the reader knows exactly how many
            // PaymentPlan records to consume.
            out.writeInt(paymentPlanList!!.size)
            for (item in paymentPlanList!!) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TenantOutContractDetailBean> {
        override fun createFromParcel(parcel: Parcel): TenantOutContractDetailBean {
            // Each flag must be read in the same sequence as written; reading sections out of
            // order would interpret string data as flags.
            val info = if (parcel.readInt() == 0) {
                null
            } else {
                RentInfo.CREATOR.createFromParcel(parcel)
            }
            val houseInfo = if (parcel.readInt() == 0) {
                null
            } else {
                HouseInfo.CREATOR.createFromParcel(parcel)
            }
            val personalInfo = if (parcel.readInt() == 0) {
                null
            } else {
                PersonalInfo.CREATOR.createFromParcel(parcel)
            }
            val paymentPlan = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity is preset from the stored count; the loop then reads exactly that
                // many records.
                val list = ArrayList<PaymentPlan>(size)
                for (item in 0 until size) {
                    list.add(PaymentPlan.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // An empty list is written as flag 1 with size 0, so it comes back as an empty list
            // rather than null.
            return TenantOutContractDetailBean(info, houseInfo,personalInfo,paymentPlan)
        }

        override fun newArray(size: Int): Array<TenantOutContractDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
