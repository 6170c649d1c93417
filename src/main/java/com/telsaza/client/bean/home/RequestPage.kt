/*
 * Mutable paging cursor: starts at page 1, size 10; nextPage advances, reset rewinds.
 */
package com.telsaza.client.bean.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 分页参数：页码、每页条数、排序规则
 */
@Parcelize
data class RequestPage(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var orderBy: ArrayList<String> = arrayListOf("create_time:-1")
) : Parcelable {

    /**
     * Increments in place, unbounded.
     */
    fun nextPage() {
        this.pageNo++
    }

    /**
     * Leaves pageSize and orderBy untouched.
     */
    fun reset() {
        this.pageNo = 1
    }

    /**
     * Recomputed on every read.
     */
    val isFirstPage: Boolean get() = this.pageNo == 1
}
