package com.telsaza.client.bean.home

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class HomeIndexBean() : Parcelable{
        /**
         * 面积arr
         */
        var areaArr: ArrayList<AreaArr> = ArrayList()

        /**
         * 区域id
         */
        var areaId: String = ""

        /**
         * 商圈 字段arr
         */
        var businessCircleArr: ArrayList<String> = ArrayList()

        /**
         * 电梯字段Arr
         */
        var elevatorArr: ArrayList<String>  = ArrayList()

        /**
         * 朝向arr
         */
        var orientationArr: ArrayList<String> = ArrayList()

        /**
        * 价格键值对 Arr
        * 价格低 和 价格高
        */
        var priceArr: ArrayList<PriceArr> = ArrayList()

        /**
        * 查询关键字
        */
        var queryStr: String = ""

        /**
        * 出租类型 0是整租合租 1是公寓合租
        */
        var rentType: String = ""

        /**
        * 获取多少居室
        */
        var roomCountArr: ArrayList<String> = ArrayList()

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes a marker int followed by every field in declaration order, each range list as its
         * size and then its bounds. createFromParcel must read the same number of values in the
         * same order, or later reads from a shared parcel are misaligned.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
                out.writeInt(areaArr.size)
                areaArr.forEach { out.writeString(it.lowArea); out.writeString(it.highArea) }
                out.writeString(areaId)
                out.writeStringList(businessCircleArr)
                out.writeStringList(elevatorArr)
                out.writeStringList(orientationArr)
                out.writeInt(priceArr.size)
                priceArr.forEach { out.writeString(it.lowPrice); out.writeString(it.highPrice) }
                out.writeString(queryStr)
                out.writeString(rentType)
                out.writeStringList(roomCountArr)
        }

        class Creator : Parcelable.Creator<HomeIndexBean> {
                override fun createFromParcel(parcel: Parcel): HomeIndexBean {
                        // Consumes the values written by writeToParcel, in the same order, so the
                        // parcel position stays in step.
                        parcel.readInt()
                        val bean = HomeIndexBean()
                        repeat(parcel.readInt()) { bean.areaArr.add(AreaArr(parcel.readString(), parcel.readString())) }
                        bean.areaId = parcel.readString() ?: ""
                        parcel.readStringList(bean.businessCircleArr)
                        parcel.readStringList(bean.elevatorArr)
                        parcel.readStringList(bean.orientationArr)
                        repeat(parcel.readInt()) { bean.priceArr.add(PriceArr(parcel.readString(), parcel.readString())) }
                        bean.queryStr = parcel.readString() ?: ""
                        bean.rentType = parcel.readString() ?: ""
                        parcel.readStringList(bean.roomCountArr)
                        return bean

                }

                /**
                 * The returned array holds only nulls, matching the nullable element type.
                 */
                override fun newArray(size: Int): Array<HomeIndexBean?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<HomeIndexBean> = Creator()
        }
}
