/*
 * Mutable holder of order number, user id and close reason, empty by default.
 */
package com.telsaza.client.bean

class CancelOrdeRequest {
    var orderNum: String = ""
    var userId: String = ""
    var closeReason: String = ""
}
