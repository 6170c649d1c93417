/*
 * Pairs an order's base detail data with its uploaded picture data.
 */
package com.telsaza.client.bean

data class MineDetailOrderBean(
        var base: MineOrderDetailsBaseBean,
        var upLoadPic:UpLoadPic
)
