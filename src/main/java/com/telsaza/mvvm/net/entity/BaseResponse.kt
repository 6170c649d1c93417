package com.telsaza.mvvm.net.entity

/**
 * Common view of a response: success flag, numeric code and message.
 */
abstract class BaseResponse<T> {
    abstract val isSuccess: Boolean
    abstract val code: Int
    abstract val message: String?
}
