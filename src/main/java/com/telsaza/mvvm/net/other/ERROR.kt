/*
 * A fixed list of error kinds, each with a numeric key and a Chinese message for display.
 */
package com.telsaza.mvvm.net.other

/**
 * Error codes handed to the error callbacks of launchGo. LOGIN_ERROR and DATA_ERROR are meta codes
 * of the server's envelope (token expired; the data asked for is gone, e.g. a withdrawn listing);
 * the others stand for failures before a server answer was read.
 */
enum class ERROR(val key: Int, val value: String) {
    /**
     * Local failures take keys 1000 to 1005, apart from the server codes below.
     */
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络连接错误"),
    HTTP_ERROR(1003, "网络请求错误"),
    SSL_ERROR(1004, "证书验证失败"),
    TIMEOUT_ERROR(1005, "连接超时"),
    LOGIN_ERROR(401, "登录已过期，请重新登录"),
    DATA_ERROR(30000, "数据不存在")
}
