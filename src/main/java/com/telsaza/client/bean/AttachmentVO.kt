/*
 * Mutable holder for a stored file's metadata, defaulting fileType to jpg and the other fields to
 * empty or zero.
 */
package com.telsaza.client.bean

class AttachmentVO {
    var myId:String = ""

    var fileName:String? = ""

    /**
     *文件大小
     */
    var fileSize:Int? = 0

    /**
     *文件类型
     */
    var fileType:String? = "jpg"

    /**
     *oss桶名
     */
    var ossBucket:String? = ""

    var ossUrl:String? = ""

    var Flar:Byte? = 0

    /**
     *预留字段
     */
    var remark:String? = ""
}
