package com.telsaza.client.bean

/**
 * Defaults request a captcha login as a renter; only dbName is var, so the tenant can be set after
 * construction.
 */
data class UserTokenParameters(
    val principals: String = "",//账号
    val code: String = "",//验证码
    val clientType: String = "renter",//登陆角色渠道角色
    val grantType: String = "captcha",//授权类型
    var dbName: String = ""//租户名称
)
