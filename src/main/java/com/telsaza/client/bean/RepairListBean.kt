/*
 * Holds one page of repair records with paging counters; itemSelected alone has no default, so
 * every construction must pass it.
 */
package com.telsaza.client.bean

data class RepairListBean(
    var records: MutableList<RepairListBeanItem> = mutableListOf(),
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    var pages: Int = 0,
    var itemSelected:Boolean
)
