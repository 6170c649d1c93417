/*
 * Models a response that pairs one file's details in Data with a code and message in Meta; every
 * field has a default, so ImageId() needs no arguments.
 */
package com.telsaza.client.bean

data class ImageId (
    val data:Data=Data(),
    val meta:Meta=Meta()
){
    data class Data(val createId:String="", val createTime:String="", val deleteFlag:Any=Any(),
                    val fileName:String="", val fileSize:Int=0, val fileType:String="",
                    val id:Int=0, val ossBucket:String="", val ossUrl:String="",
                    val privateFlag:Any=Any(), val realFileName:Any=Any(), val remark:String="")
    data class Meta(val code:String="",val message:String="")
}
