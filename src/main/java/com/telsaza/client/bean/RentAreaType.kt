package com.telsaza.client.bean

/**
 * Area type; a separate subclass of BaseType that adds no members.
 */
class RentAreaType : BaseType()
//区域
