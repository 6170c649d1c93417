/*
 * An Exception with a numeric code and a display message; the ERROR constructor copies both, e.g.
 * TIMEOUT_ERROR gives 1005 and 连接超时.
 */
package com.telsaza.mvvm.net.other

/**
 * A failed request as the view models see it: a code (an ERROR key, an HTTP status or the server's
 * meta code) and a message fit to show.
 */
class ResponseThrowable(
    val code: Int,
    val errMsg: String,
    cause: Throwable? = null
) : Exception(errMsg, cause) {
    constructor(error: ERROR, cause: Throwable? = null) : this(error.key, error.value, cause)
}
