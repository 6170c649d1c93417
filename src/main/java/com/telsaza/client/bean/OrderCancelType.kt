package com.telsaza.client.bean

/**
 * 取消原因
 */
class OrderCancelType() : BaseType()
