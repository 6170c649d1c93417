package com.telsaza.mvvm.helper

object AppConst {
    const val APPCODE = "renter" //APP 标识 
    const val STOREID = "STOREID"  //渠道 
    const val SINGLEKEY = "singleKey"
    const val CLIENTTYPE = "clientType"
    const val OS_TYPE = "OSType"
    const val OS_NAME = "OSName"
    const val VERSION_CODE = "versionCode"
    const val VERSION_NAME = "versionName"
    //确认收款权限标识码
    const val OWNER_OR_TENANT = "OWNER_OR_TENANT"
    const val NICK_NAME = "nickName"
    const val BROKER = "broker"
    // 缓存
    const val FILE_NAME = "yyzf_client" // sp
    const val DB_NAME = "" // db 数据库
    //图片
    const val IMAGE_LOCAL = "DCIM/broker"// 照片本地保存地址
    // 登录
    const val LOGIN_STATUS = "login_status"// 登录状态
    const val TOKEN_CLIENT = "token_client"// token
    const val CLIENT_TYPE = "client_type"//身份标识
    const val USER_ID = "user_id"//用户id
    const val USER_NAME = "user_name"//用户名
    const val USER_MOBILE = "user_mobile"//用户电话
    const val USER_TYPE = "user_type"//用户类型
    const val USER_PHOTO = "photo"//用户头像
    // 当前城市
    const val CITY = "city"//定位城市
    const val CITY_ID = "city_id"//定位城市id

    //付款信息展示  rent：租金信息显示，fee:房管费信息pp显示
    const val RENT_BILL_VP_TYPE = "rent_bill_vp_type"//租金信息显示
    const val FEE_BILL_VP_TYPE = "fee_bill_vp_type"//房管费信息pp显示

    //核对界面中的合同ID和房管单ID
    const val CONTRACT_IDS = "contractIds"

    // 匹配北京市辖区的正则表达式
    val regexShiQu = "^(北京市)?(海淀|朝阳|丰台|东城|西城|石景山|通州|昌平|大兴|顺义|房山|门头沟|亦庄开发|怀柔)区"
}
