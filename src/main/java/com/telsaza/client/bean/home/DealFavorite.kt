/*
 * Mutable record of one favorited listing's display fields, with every value kept as a string.
 */
package com.telsaza.client.bean.home

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; equals
 * and hashCode compare all eleven fields, so changing any var after insertion into a hash set
 * alters its hash.
 */
data class DealFavorite(
        /**
         * 唯一码
         */
        var houseId:String = "",
        /**
         * 返回的类型 不属于交互接口 属于合作方数据交互的接口
         * 不算作是 一部分接口
         */
        var dataType:String = "",
        /**
         * 楼盘名称
         */
        var towerName:String = "",
        /**
         * 租赁方式
         */
        var rentHouseType:String = "",
        /**
         * 总面积
         */
        var area:String = "",
        /**
         * 方向
         */
        var orientation:String = "",
        /**
         * 楼层高低
         */
        var floor:String = "",
        /**
         * 商圈
         */
        var areaBusinessDistrict:String = "",
        /**
         * 最低价格
         */
        var offerPrice:String = "",
        /**
         * 图片
         */
        var firstPictureUrl:String = "",
        /**
         * 数据库名称 升级维护
         */
        var dbName:String = ""
)
