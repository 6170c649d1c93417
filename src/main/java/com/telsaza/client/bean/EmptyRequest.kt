package com.telsaza.client.bean

/**
 * Empty 请求体
 */
class EmptyRequest
