/*
 * page is a var for callers to advance, and reset and isFirstPage both treat 1 as the start, while
 * size stays fixed at 10.
 */
package com.telsaza.client.bean

import javax.inject.Inject

/**
 * Paging state of a list screen: the page to ask for next (from 1) and the page size.
 */
class PageInfo @Inject constructor() {
    var page = 1
    val size = 10

    val isFirstPage: Boolean
        get() = page == 1

    fun reset() {
        page = 1
    }
}
