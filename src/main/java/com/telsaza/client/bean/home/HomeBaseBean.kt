/*
 * Defines listing data models and flattens them into an Android Parcel, with two Room entities for
 * rows in the browse_base and browse_deal tables. DealBean and BaseBean sit at the top of the
 * tree. Each writes its id, then has its listing record (DealBaseBean or HomeBean), its BeLong and
 * its ImageVr write themselves in that order. It then writes counted Periphery groups and
 * RoomMateBean entries. Every CREATOR reads values back in exactly the order its writeToParcel
 * wrote them, because no type tags or field names go into the parcel. DealBaseBean and HomeBean
 * also implement MultiItemEntity, so a multi-layout list adapter can choose a row layout from
 * itemType.
 */
package com.telsaza.client.bean.home

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Serves only as an outer namespace with no members of its own; each nested class is declared
 * without inner, so none holds a reference to a HomeBaseBean instance.
 */
class HomeBaseBean {

    @Entity(tableName = "browse_base")
    data class BaseEntrty(
        @PrimaryKey(autoGenerate = true) var id:Int=0,
        @ColumnInfo(name = "local_id") var dataId:Int=0,
        @ColumnInfo(name = "user_id") var userId:String="",
        var data:String="",
        var date:String=""
    )

    /**
     * Bundles a DealBaseBean with its BeLong, ImageVr, grouped Periphery entries and RoomMateBean
     * list. Its parcel layout matches BaseBean except that the listing record is a DealBaseBean,
     * so the two CREATORs cannot read each other's parcels.
     */
    data class DealBean(
        var id:Int,
        var base:DealBaseBean,
        var beLong:BeLong,
        var imageVr:ImageVr,
        var periphery:Map<String,List<Periphery>> = emptyMap(),
        var roomMateList:MutableList<RoomMateBean>
    ):Parcelable{

        /**
         * Returns 0 because no field carries a file descriptor.
         */
        override fun describeContents() = 0

        /**
         * Writes the tree depth-first: id, the three nested records, the periphery map, then the
         * roommate list. Any change to this order, or to a nested class's field order, must be
         * matched in CREATOR.createFromParcel, or later reads consume the wrong values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.id)
            // Nested records are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name or null marker precedes them; the reader must know
            // their types and call each CREATOR directly.
            this.base.writeToParcel(dest, flags)
            this.beLong.writeToParcel(dest, flags)
            this.imageVr.writeToParcel(dest, flags)

            val peripheryMap = this.periphery

            // The map goes out as a count, then key, list size and items per group; for example
            // {"a" to [p1, p2]} writes 1, "a", 2, p1, p2, and an empty map writes only 0.
            dest.writeInt(peripheryMap.size)
            for ((key, value) in peripheryMap) {
                dest.writeString(key)

                // Each group's item count precedes its items so the reader knows how many
                // Periphery records belong to that key.
                dest.writeInt(value.size)
                for (periphery in value) {
                    periphery.writeToParcel(dest, flags)
                }
            }

            val roomMateList = this.roomMateList
            // The roommate list uses the same count-then-items scheme; an empty list writes just
            // 0.
            dest.writeInt(roomMateList.size)
            for (roomMate in roomMateList) {
                roomMate.writeToParcel(dest, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR:Parcelable.Creator<DealBean> =object :Parcelable.Creator<DealBean>{
                override fun createFromParcel(source: Parcel): DealBean {
                    return with(source){
                        // Kotlin evaluates constructor arguments left to right, so the reads run
                        // in the order writeToParcel wrote them: id, base, beLong, imageVr,
                        // periphery, roomMateList.
                        DealBean(readInt(),
                            DealBaseBean.CREATOR.createFromParcel(source),
                            BeLong.CREATOR.createFromParcel(source),
                            ImageVr.CREATOR.createFromParcel(source),

                            mutableMapOf<String,MutableList<Periphery>>().apply {
                                // Reads the group count, then per group one key, one item count
                                // and that many Periphery records. mutableMapOf keeps insertion
                                // order, so the rebuilt map iterates in the order the groups were
                                // written.
                                repeat(readInt()){
                                    this[readString()] = mutableListOf<Periphery>().apply {
                                        repeat(readInt()){
                                            add(Periphery.CREATOR.createFromParcel(source))
                                        }
                                    }
                                }
                            },
                            mutableListOf<RoomMateBean>().apply {
                                repeat(readInt()){
                                    add(RoomMateBean.CREATOR.createFromParcel(source))
                                }
                            })
                    }
                }

                // Supplies a typed array of the given length with every slot null, for Parcel's
                // array reading.
                override fun newArray(size: Int)= arrayOfNulls<DealBean>(size)
            }
        }
    }


    /**
     * Listing record used inside DealBean. Compared with HomeBean, isFavorite comes before
     * houseState, totalAmount and unitPrice are Int, moveInDate and dataType are absent, and
     * dbName comes ahead of usage, so the two parcel layouts differ.
     */
    data class DealBaseBean(
        var areaBusiness:String,
        var communityId:Int,
        var communityName:String,
        var decoration:String,
        var elevator:String,
        var floor:String,
        var houseArea:Double,
        var houseId:Int,
        var isFavorite: Int,
        var houseState:Int,
        var houseTypeV:String,
        var labels:MutableList<String>,
        var latitude:Double,
        var longitude:Double,
        var lookHouseTypeV:String,
        var orientationV:String,
        var payMethod:String,
        var price:Int,
        var rentDateV:String,
        var rentTypeV:String,
        var totalAmount:Int,
        var unitPrice:Int,
        var dbName:String,
        var usage:String
    ):Parcelable, MultiItemEntity{

        //多种布局显示
        var mItemType=0

        /**
         * Maps mItemType onto the adapter's layout types: 1 and 2 pass through, and any other
         * value, such as 0 or 5, falls back to 0. mItemType is a body property, so it is left out
         * of equals, hashCode and copy and is not parceled; a parceled copy starts at 0.
         */
        override val itemType get() = when(mItemType){
            2 -> 2
            1 -> 1
            else -> 0
        }

        companion object {
            /**
             * ONETYPE and TWOTYPE equal the two non-default values itemType passes through. They
             * are var, so reassigning one would break its match with the literals in itemType's
             * when.
             */
            var ONETYPE = 1
            var TWOTYPE = 2

            @JvmField
            val CREATOR = object :Parcelable.Creator<DealBaseBean> {
                // Reads the 24 constructor fields in declaration order, which is also the order
                // writeToParcel writes them; labels comes back through createStringArrayList as an
                // ArrayList.
                override fun createFromParcel(source: Parcel)= with(source){
                    DealBaseBean(
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readDouble(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString(),
                        createStringArrayList(),
                        readDouble(),
                        readDouble(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readInt(),
                        readInt(),
                        readString(),
                        readString()) }

                override fun newArray(size: Int)= arrayOfNulls<DealBaseBean>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Writes every constructor parameter in declaration order; a new field must be added at
         * the same position here, in CREATOR and in the constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.areaBusiness)
            dest.writeInt(this.communityId)
            dest.writeString(this.communityName)
            dest.writeString(this.decoration)
            dest.writeString(this.elevator)
            dest.writeString(this.floor)
            dest.writeDouble(this.houseArea)
            dest.writeInt(this.houseId)
            // isFavorite sits between houseId and houseState here, whereas in HomeBean it follows
            // price.
            dest.writeInt(this.isFavorite)
            dest.writeInt(this.houseState)
            dest.writeString(this.houseTypeV)
            // writeStringList stores a count followed by each string, which createStringArrayList
            // reads back as a new list.
            dest.writeStringList(this.labels)
            dest.writeDouble(this.latitude)
            dest.writeDouble(this.longitude)
            dest.writeString(this.lookHouseTypeV)
            dest.writeString(this.orientationV)
            dest.writeString(this.payMethod)
            dest.writeInt(this.price)
            dest.writeString(this.rentDateV)
            dest.writeString(this.rentTypeV)
            dest.writeInt(this.totalAmount)
            dest.writeInt(this.unitPrice)
            dest.writeString(this.dbName)
            dest.writeString(this.usage)
        }
    }

    /**
     * Listing record used inside BaseBean and shown in list rows. Besides its 26 constructor
     * fields it carries favoriteTime and imageUrl, which are body properties, so they are neither
     * parceled nor part of equals, hashCode or copy.
     */
    data class HomeBean(
        var areaBusiness:String,
        var communityId:Int,
        var communityName:String,
        var decoration:String,
        var elevator:String,
        var floor:String,
        var houseArea:Double,
        var houseId:Int,
        var houseState:Int,
        var houseTypeV:String,
        var labels:MutableList<String>,
        var latitude:Double,
        var longitude:Double,
        var lookHouseTypeV:String,
        var orientationV:String,
        var payMethod:String,
        var price:Int,
        var isFavorite: Int,
        var rentDateV:String,
        var rentTypeV:String,
        var totalAmount:String,
        var moveInDate:String,
        var unitPrice:String,
        var usage:String,
        var dbName:String,
        var dataType:Int
    ):Parcelable, MultiItemEntity {

        /**
         * No-argument constructor that fills every field with an empty string, 0, 0.0 or an empty
         * mutable list, so a blank instance can be created and filled in afterwards.
         */
        constructor():this("",0,
            "","",
            "","",
            0.0,
            0,0,
            "", mutableListOf(),
            0.0,0.0,
            "","",
            "",0,
            0,"",
            ""
            ,"",
            "","",
            "","",0)

        //多种布局显示
        var mItemType=0

        /**
         * Uses the same mapping as DealBaseBean: 1 and 2 are kept and any other mItemType yields
         * 0. A parceled HomeBean comes back with mItemType 0 and with favoriteTime and imageUrl
         * empty.
         */
        override val itemType get() = when(mItemType){
            2 -> 2
            1 -> 1
            else -> 0
        }

        //收藏时间
        var favoriteTime=""

        //图片
        var imageUrl:String = ""

        companion object {
            /**
             * These values match the non-default branches of itemType.
             */
            var ONETYPE = 1
            var TWOTYPE = 2

            @JvmField
            val CREATOR = object :Parcelable.Creator<HomeBean> {
                // Reads 26 values in constructor order. price and isFavorite are two consecutive
                // Ints, and rentDateV through dbName are seven consecutive strings, so a swap
                // among them would not fail but would shift values into the wrong fields.
                override fun createFromParcel(source: Parcel)= with(source){
                    HomeBean(
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readDouble(),
                        readInt(),
                        readInt(),
                        readString(),
                        createStringArrayList(),
                        readDouble(),
                        readDouble(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt()) }

                override fun newArray(size: Int)= arrayOfNulls<HomeBean>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Mirrors CREATOR field for field; for example isFavorite is written right after price,
         * the position CREATOR expects.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.areaBusiness)
            dest.writeInt(this.communityId)
            dest.writeString(this.communityName)
            dest.writeString(this.decoration)
            dest.writeString(this.elevator)
            dest.writeString(this.floor)
            dest.writeDouble(this.houseArea)
            dest.writeInt(this.houseId)
            dest.writeInt(this.houseState)
            dest.writeString(this.houseTypeV)
            dest.writeStringList(this.labels)
            dest.writeDouble(this.latitude)
            dest.writeDouble(this.longitude)
            dest.writeString(this.lookHouseTypeV)
            dest.writeString(this.orientationV)
            dest.writeString(this.payMethod)
            dest.writeInt(this.price)
            dest.writeInt(this.isFavorite)
            dest.writeString(this.rentDateV)
            dest.writeString(this.rentTypeV)
            dest.writeString(this.totalAmount)
            dest.writeString(this.moveInDate)
            dest.writeString(this.unitPrice)
            dest.writeString(this.usage)
            dest.writeString(this.dbName)
            dest.writeInt(this.dataType)
        }
    }

        /**
         * Counterpart of DealBean whose listing record is a HomeBean. Its parcel layout is id,
         * HomeBean, BeLong, ImageVr, periphery groups, then roommates.
         */
        data class BaseBean(
            var id:Int,
            var base:HomeBean,
            var beLong:BeLong,
            var imageVr:ImageVr,
            var periphery:Map<String,List<Periphery>> = emptyMap(),
            var roomMateList:MutableList<RoomMateBean>
        ):Parcelable{

            override fun describeContents() = 0

            /**
             * Follows the same depth-first order as DealBean.writeToParcel, with base written in
             * HomeBean's own field order and no type or null marker before nested records.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(this.id)
                this.base.writeToParcel(dest, flags)
                this.beLong.writeToParcel(dest, flags)
                this.imageVr.writeToParcel(dest, flags)

                val peripheryMap = this.periphery

                dest.writeInt(peripheryMap.size)
                for ((key, value) in peripheryMap) {
                    dest.writeString(key)

                    dest.writeInt(value.size)
                    for (periphery in value) {
                        periphery.writeToParcel(dest, flags)
                    }
                }

                val roomMateList = this.roomMateList
                dest.writeInt(roomMateList.size)
                for (roomMate in roomMateList) {
                    roomMate.writeToParcel(dest, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR:Parcelable.Creator<BaseBean> =object :Parcelable.Creator<BaseBean>{
                    override fun createFromParcel(source: Parcel): BaseBean {
                        return with(source){
                            // Reads in the order written: id, then HomeBean, BeLong and ImageVr
                            // through their CREATORs, then the counted periphery groups into an
                            // insertion-ordered map, then the counted roommates.
                            BaseBean(readInt(),
                                HomeBean.CREATOR.createFromParcel(source),
                                BeLong.CREATOR.createFromParcel(source),
                                ImageVr.CREATOR.createFromParcel(source),

                                mutableMapOf<String,MutableList<Periphery>>().apply {
                                    repeat(readInt()){
                                        this[readString()] = mutableListOf<Periphery>().apply {
                                            repeat(readInt()){
                                                add(Periphery.CREATOR.createFromParcel(source))
                                            }
                                        }
                                    }
                                },
                                mutableListOf<RoomMateBean>().apply {
                                    repeat(readInt()){
                                        add(RoomMateBean.CREATOR.createFromParcel(source))
                                    }
                                })
                        }
                    }
                    override fun newArray(size: Int)= arrayOfNulls<BaseBean>(size)
                }
            }

        }

    /**
     * Room entity for the browse_deal table with the same columns as BaseEntrty; an insert with id
     * 0 gets a database-assigned key.
     */
    @Entity(tableName = "browse_deal")
    data class DealEntrty(
        @PrimaryKey(autoGenerate = true) var id:Int=0,
        @ColumnInfo(name = "local_id") var dataId:Int=0,
        @ColumnInfo(name = "user_id") var userId:String="",
        var data:String="",
        var date:String=""
    )

        /**
         * Record for the person attached to a listing; its nine fields are parceled in declaration
         * order.
         */
        data class BeLong(
            var company:String,
            var photo:String,
            var store:String,
            var userId:Int,
            var userMobile:String,
            var userName:String,
            var userSex:Int,
            var userSexV:String,
            var userTypeName:String
        ):Parcelable{

            override fun describeContents() = 0

            /**
             * userId and userSex are the only Ints and the other seven fields are strings, so
             * CREATOR must read Ints at positions four and seven.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.company)
                dest.writeString(this.photo)
                dest.writeString(this.store)
                dest.writeInt(this.userId)
                dest.writeString(this.userMobile)
                dest.writeString(this.userName)
                dest.writeInt(this.userSex)
                dest.writeString(this.userSexV)
                dest.writeString(this.userTypeName)
            }

            companion object {
                @JvmField
                val CREATOR:Parcelable.Creator<BeLong> =object :Parcelable.Creator<BeLong>{
                    override fun createFromParcel(source: Parcel): BeLong {
                        return with(source){
                            // Each constructor argument reads the value written at the same
                            // position in writeToParcel.
                            BeLong(readString(),
                                readString(),
                                readString(),
                                readInt(),
                                readString(),
                                readString(),
                                readInt(),
                                readString(),
                                readString(),
                                )
                        }
                    }

                    override fun newArray(size: Int)= arrayOfNulls<BeLong>(size)
                }
            }

        }

    /**
     * Media attached to a listing: image URL strings plus VrListBean entries, parceled as a string
     * list followed by a counted list.
     */
    data class ImageVr(
        var imageUrlList:MutableList<String>,
        var vrList:ArrayList<VrListBean> = arrayListOf()
    ):Parcelable{

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The string list goes first so that createStringArrayList in CREATOR consumes it
            // before the VR count is read.
            dest.writeStringList(this.imageUrlList)
            dest.writeInt(this.vrList.size)
            for (vrListBean in this.vrList) {
                vrListBean.writeToParcel(dest, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR:Parcelable.Creator<ImageVr> =object : Parcelable.Creator<ImageVr> {
                override fun createFromParcel(source: Parcel): ImageVr {
                    return with(source){
                        ImageVr(
                            createStringArrayList(),
                            arrayListOf<VrListBean>().apply {
                                // Reads the VR count, then that many VrListBean records; a count
                                // of 0 leaves an empty ArrayList.
                                repeat(readInt()){
                                    add(VrListBean.CREATOR.createFromParcel(source))
                                }
                            }

                        )
                    }
                }

                override fun newArray(size: Int)= arrayOfNulls<ImageVr>(size)
            }
        }
    }

    /**
     * Pair of nullable URLs; writeString and readString carry null through the parcel, so a null
     * field comes back null.
     */
    data class VrListBean(
        var vrUrl:String?,
        var vrImageUrl:String?
    ):Parcelable{

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.vrUrl)
            dest.writeString(this.vrImageUrl)
        }

        companion object {
            @JvmField
            val CREATOR =object :Parcelable.Creator<VrListBean> {
                override fun createFromParcel(source: Parcel)= with(source){
                    VrListBean(
                        readString(),
                        readString())
                }

                override fun newArray(size: Int)= arrayOfNulls<VrListBean>(size)
            }
        }

    }

    /**
     * One room's rental entry inside a listing; its eleven fields are parceled in declaration
     * order, mixing Double, Int and String values.
     */
    data class RoomMateBean(  var area:Double,//面积
                                   var balcony:Int,//直连阳台
                                   var collContractId:String,//合同号
                                   var houseStatus:Int,//房源状态
                                   var isCurrent:Int,//是否是当前合同
                                   var livePeriod:String,//起始日期~到期日期
                                   var liveType:Int,//租住类型
                                   var price:Double,//租金
                                   var rentHouseId:Int,//房源id
                                   var rentHouseName:String,//房间名称
                                   var toiletAlone:Int):Parcelable{//独立卫生间

        override fun describeContents() = 0

        /**
         * The write order is Double, Int, String, Int, Int, String, Int, Double, Int, String, Int,
         * and CREATOR reads that same sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(this.area)
            dest.writeInt(this.balcony)
            dest.writeString(this.collContractId)
            dest.writeInt(this.houseStatus)
            dest.writeInt(this.isCurrent)
            dest.writeString(this.livePeriod)
            dest.writeInt(this.liveType)
            dest.writeDouble(this.price)
            dest.writeInt(this.rentHouseId)
            dest.writeString(this.rentHouseName)
            dest.writeInt(this.toiletAlone)
        }

        companion object {
            @JvmField
            val CREATOR = object :Parcelable.Creator<RoomMateBean> {
                override fun createFromParcel(source: Parcel) = with(source){
                    RoomMateBean(
                        readDouble(),
                        readInt(),
                        readString(),
                        readInt(),
                        readInt(),
                        readString(),
                        readInt(),
                        readDouble(),
                        readInt(),
                        readString(),
                        readInt())
                }

                override fun newArray(size: Int) = arrayOfNulls<RoomMateBean>(size)
            }
        }

    }

    /**
     * A point near a listing, with coordinates, name, address, distance text and an Int type.
     * DealBean and BaseBean hold these in lists grouped under string keys.
     */
    data class Periphery(
        var dataId:Int,
        var distance:String,
        var lat:Double,
        var lng:Double,
        var locationAddress:String,
        var locationName:String,
        var type:Int
    ):Parcelable
    {
        override fun describeContents() = 0

        // Writes the seven fields in declaration order, which CREATOR reads back one for one.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.dataId)
            dest.writeString(this.distance)
            dest.writeDouble(this.lat)
            dest.writeDouble(this.lng)
            dest.writeString(this.locationAddress)
            dest.writeString(this.locationName)
            dest.writeInt(this.type)
        }

        companion object {
            @JvmField
            val CREATOR:Parcelable.Creator<Periphery> =object :Parcelable.Creator<Periphery>{
                override fun createFromParcel(source: Parcel)= with(source){
                    Periphery(
                    readInt(),
                    readString(),
                    readDouble(),
                    readDouble(),
                    readString(),
                    readString(),
                    readInt()
                    )
                }

                override fun newArray(size: Int)= arrayOfNulls<Periphery>(size)
            }
        }
    }


}
