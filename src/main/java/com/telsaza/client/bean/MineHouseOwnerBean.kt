/*
 * Groups two nullable listing lists, each starting as an empty mutable list.
 */
package com.telsaza.client.bean

data class MineHouseOwnerBean(
        var collHouseList: MutableList<RentHouseListBean>? = mutableListOf(),
        var mediacyHouseList: MutableList<RentHouseListBean>? = mutableListOf()
)
