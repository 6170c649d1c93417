/*
 * Pairs paging state with a HomeIndexBean query, each defaulting to a fresh instance.
 */
package com.telsaza.client.bean.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestData(
    var page: RequestPage = RequestPage(),
    var param: HomeIndexBean = HomeIndexBean()
) : Parcelable
