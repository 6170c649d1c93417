/*
 * Holds an area range as nullable lower and upper bound strings.
 */
package com.telsaza.client.bean.home

data class AreaArr(
        /**
         * 下限面积
         */
        var lowArea:String?,
        /**
         * 上限面积
         */
        var highArea:String?
)
