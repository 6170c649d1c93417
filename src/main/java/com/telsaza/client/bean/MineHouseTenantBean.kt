/*
 * Groups three nullable listing lists; each starts empty, though any may later be set to null.
 */
package com.telsaza.client.bean

data class MineHouseTenantBean(
        var rentHouseList: MutableList<RentHouseListBean>? = mutableListOf(),
        var mediacyHouseList: MutableList<RentHouseListBean>? = mutableListOf(),
        var collHouseList: MutableList<RentHouseListBean>? = mutableListOf()
)
