/*
 * Models one tenant rent bill for a multi-type list and passes it between Android components as a
 * Parcelable. The bill and its nested PayOrder each write their fields to a Parcel in a fixed
 * order, and each Creator reads them back in that same order. An int flag tells the reader whether
 * PayOrder fields follow. Any field that is added, removed or moved must be changed in
 * writeToParcel and createFromParcel together, or every later value is read from the wrong
 * position.
 */
package com.telsaza.client.bean.bill

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class TenantRentBillBean(var billId: String? = "",

                         /**
                          * 序号
                          * ：01|02|03|...
                          */
                         var rowNum: String? = "",
                         /**
                          * 账单周期开始时间
                          * ：yyyy-mm-dd
                          */
                         var rentStartTime : String? = "",
                         /**
                          * 账单周期结束时间
                          * ：yyyy-mm-dd
                          */
                         var rentEndTime : String? = "",
                         /**
                          * 总房租
                          */
                         var receivableTotal : String? = "",
                         /**
                          * 租金支付距离租期开始
                          * | 逾期
                          */
                         var rentLeadTime : String? = "",
                         /**
                          * 租金支付距离租期开始天数
                          */
                         var betweenPayDays : Int = 0,
                         /**
                          * 支付状态
                          * | 待支付 |逾期未支付|已支付（已确认）|待财务确认
                          */
                         var payStateStr : String? = "",
                         var payState : Int = 0,
                         var flagType : Int = 0,//-1 逾期 0 待支付  1 待确认 2 已支付 3 其他
                         var payOrderInfo : PayOrder? = null): MultiItemEntity, Parcelable {

    /**
     * The list adapter picks a layout per bill from flagType, so by its inline comment -1 gives
     * the overdue layout and 2 the paid layout, and bills with equal flagType share one layout.
     */
    override val itemType: Int
        get() = flagType

    /**
     * Holds the payment record as three strings that are written and read in the order amount,
     * channelType, completeTime.
     */
    data class PayOrder( var amount : String? = "",
                         /**
                          * （微信|支付宝|对公）转账
                          */
                         var channelType : String? = "",
                         /**
                          * 创建完成时间
                          */
                         var completeTime : String? = ""):Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PayOrder> = Creator()
        }

        class Creator : Parcelable.Creator<PayOrder> {
            override fun createFromParcel(parcel: Parcel): PayOrder {
                // Reads the strings in the order writeToParcel wrote them; readString may return
                // null, which the nullable properties accept.
                return PayOrder(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PayOrder?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(amount)
            dest.writeString(channelType)
            dest.writeString(completeTime)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six strings, betweenPayDays, payStateStr, payState and flagType, then the optional
     * pay order, all in the order the Creator reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(billId)
        dest.writeString(rowNum)
        dest.writeString(rentStartTime)
        dest.writeString(rentEndTime)
        dest.writeString(receivableTotal)
        dest.writeString(rentLeadTime)
        dest.writeInt(betweenPayDays)
        dest.writeString(payStateStr)
        dest.writeInt(payState)
        dest.writeInt(flagType)
        // presence marker for the optional pay order
        if (null == payOrderInfo){
            dest.writeInt(0)
        }else{
            // After 1, the order's three strings are written right here in the same parcel, so
            // they sit directly after the flag.
            dest.writeInt(1)
            payOrderInfo!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenantRentBillBean> = Creator()
    }

    class Creator : Parcelable.Creator<TenantRentBillBean> {
        override fun createFromParcel(parcel: Parcel): TenantRentBillBean {
            // The last argument reads the flag first: 0 yields null, and any other value makes
            // PayOrder.CREATOR read the next three strings. A bill without an order therefore
            // takes ten values plus one 0 flag.
            return TenantRentBillBean(parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readInt(),
                                        parcel.readString(),
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        if(parcel.readInt() == 0)null else PayOrder.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<TenantRentBillBean?> {
            return arrayOfNulls(size)
        }
    }
}
