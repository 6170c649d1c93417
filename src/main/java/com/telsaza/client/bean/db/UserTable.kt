package com.telsaza.client.bean.db

import androidx.room.Entity
import androidx.room.PrimaryKey
/**
* 数据库用户信息表
*/
@Entity(tableName = "user")
class UserTable (
        /**
         * 用户id
         */
        @PrimaryKey var uid: Int,
        /**
         * 登录状态
         */
        var loginStatus:Boolean = false
)
