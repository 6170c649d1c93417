/*
 * Shared success, code and message contract; isSuccessCall exposes the success flag as a method.
 */
package com.telsaza.mvvm.net.entity

abstract class BaseResponse<T> {
    abstract val isSuccess: Boolean
    @JvmName("isSuccessCall") fun isSuccess(): Boolean = isSuccess
    abstract val code: Int
    abstract val message: String?
}
