/*
 * Holds a data type and a user ID, both empty strings by default.
 */
package com.telsaza.client.bean

class MineFavoriteListRequest {

    var dataType: String = ""
    /**
     * 用户ID
     */
    var userId: String = ""
}
