/*
 * Holds one rental contract's fields and passes them between Android components through a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back by position in that same order, so the two must always be changed together. The two
 * nullable Int fields are written with a leading flag int so that a null value survives the round
 * trip.
 */
package com.telsaza.client.bean.contract

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string or 0, so a no-argument instance has no nulls; nulls come
 * only from explicit assignment or from parcel reading.
 */
data class ContractBean(
        var rentContractId: String? = "", // 主键id
        var price: String? = "", // string 租金
        var contractTerm: String? = "", // string 租赁期限
        var detailAddress: String? = "", // string 地址
        var statusSignText: String? = "", // string 签署状态
        var contractStatus: Int? = 0,// int 合同状态
        var contractId: String? = "", // string 合同id
        var rentMoney: String? = "", // string 租费
        var contractTime: String? = "", // string 签署时间
        var cancelTime: String? = "", // string 终止时间
        var contractStatusText: String? = "", // string 合同状态
        var mediacyContractId: String? = "", // string 中介合同id
        var isElectronic: Int? = 0 //integer 是否是电子合同 0 :不是 1是
):Parcelable{
        /**
         * Returns 0 because the contents hold only strings and ints, with no file descriptors.
         */
        override fun describeContents(): Int {
               return 0
        }

        /**
         * A Parcel carries no field names, so each write here must sit at the same position as its
         * read in createFromParcel; flags is not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
               parcel.writeString(this.rentContractId)
               parcel.writeString(this.price)
               parcel.writeString(this.contractTerm)
               parcel.writeString(this.detailAddress)
               parcel.writeString(this.statusSignText)
               // 可空Int先写标记位：0为null，1后跟实际值
               if (this.contractStatus == null) {
                      parcel.writeInt(0)
               } else {
                      parcel.writeInt(1)
                      parcel.writeInt(this.contractStatus!!)
               }
               parcel.writeString(this.contractId)
               parcel.writeString(this.rentMoney)
               parcel.writeString(this.contractTime)
               parcel.writeString(this.cancelTime)
               parcel.writeString(this.contractStatusText)
               parcel.writeString(this.mediacyContractId)   //notice 需要注意int和string
               // Uses the same flag scheme as contractStatus: isElectronic = 1 writes 1 then 1,
               // while null writes a single 0.
               if (this.isElectronic == null) {
                      parcel.writeInt(0);
               } else {
                      parcel.writeInt(1);
                      parcel.writeInt(this.isElectronic!!);
               }
        }


        companion object CREATOR : Parcelable.Creator<ContractBean> {
               /**
                * The constructor arguments are positional, so the reads follow the exact write
                * order. In each Int slot the flag is read first, and the value is read only when
                * the flag is nonzero, so each slot consumes one or two ints.
                */
               override fun createFromParcel(parcel: Parcel): ContractBean {
                      return ContractBean(
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             if (parcel.readInt() == 0) null else parcel.readInt(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             parcel.readString(),
                             if (parcel.readInt() == 0) null else parcel.readInt()
                      )
               }

               /**
                * Gives the framework a typed array of nulls of the requested size, which it then
                * fills.
                */
               override fun newArray(size: Int): Array<ContractBean?> {
                      return arrayOfNulls(size)
               }

        }
}
