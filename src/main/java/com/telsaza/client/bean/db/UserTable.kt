package com.telsaza.client.bean.db

/**
* 数据库用户信息表
*/
class UserTable (
        /**
         * 用户id
         */
        var uid: Int,
        /**
         * 登录状态
         */
        var loginStatus:Boolean = false
)
