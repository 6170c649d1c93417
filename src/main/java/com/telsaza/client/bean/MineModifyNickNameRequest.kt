/*
 * Holds only a nickname string, which starts as an empty string.
 */
package com.telsaza.client.bean

class MineModifyNickNameRequest {
    var nickName = ""
}
