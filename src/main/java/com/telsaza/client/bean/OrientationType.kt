package com.telsaza.client.bean

/**
 * 朝向
 */
class OrientationType() : BaseType()
