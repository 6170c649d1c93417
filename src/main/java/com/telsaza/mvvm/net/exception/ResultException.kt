/*
 * IOException carrying a server meta message and numeric code; the three-argument form also stores
 * the data string and passes the message to the superclass.
 */
package com.telsaza.mvvm.net.exception

import java.io.IOException

class ResultException : IOException {
    var metaMessage: String
    var metaCode:Int
    lateinit var dataString:String //data强转为 json

    constructor(message: String, code: Int, data:String) : super(message) {
        metaMessage = message
        metaCode=code
        dataString=data
    }

    constructor(msg: String, code: Int) {
        metaMessage = msg
        metaCode=code
    }

    /**
     * http请求得到的已经转换成json的错误信息
     */
    var json=""
}
