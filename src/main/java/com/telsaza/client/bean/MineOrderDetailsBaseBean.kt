package com.telsaza.client.bean

/**
 * All fields default to empty strings or zero, so a parameterless instance exists; zero ids and
 * keys therefore cannot be told apart from unset values.
 */
data class MineOrderDetailsBaseBean(
    var brieflyContent:String = "", //问题描述
    var dataUserMobile:String = "", //负责人电话
    var towerName:String = "",//城市 小区名称
    var doorAddress:String = "",//地址 门牌号
    var userName:String = "",//负责人
    var orderNum:String = "",//订单编号
    var orderDate:String = "",//下单时间
    var remark:String = "",//注意事项
    var closeReason:String = "",//关闭原因
    var deatilAddr:String = "",//详细地址
    var houseId:Int = 0,//房屋id
    var supplierId:Int = 0,//supplierId 供应商Id
    var proTypeDataKey:Long = 0,//typeId
    var proClassifyDataKey:Long = 0,//提交表类型的key
)
