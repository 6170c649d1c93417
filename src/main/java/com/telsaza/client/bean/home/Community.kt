/*
 * Mutable value record identifying a community by type, name, site area id and business id.
 */
package com.telsaza.client.bean.home

data class Community (
        /**
        * 小区类型
        */
        var type:Int,
        /**
         * 小区name
         */
        var name:String,
        /**
        * 站点 areaId
        */
        var areaId:Int,
        /**
        * 小区id
        */
        var businessId:Int
)
