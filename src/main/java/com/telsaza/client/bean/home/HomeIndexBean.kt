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
         * Writes exactly one int. createFromParcel must read the same number of values in the same
         * order, or later reads from a shared parcel are misaligned.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
        }

        class Creator : Parcelable.Creator<HomeIndexBean> {
                override fun createFromParcel(parcel: Parcel): HomeIndexBean {
                        // Consumes the int written by writeToParcel so the parcel position stays
                        // in step.
                        parcel.readInt()
                        return HomeIndexBean()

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
