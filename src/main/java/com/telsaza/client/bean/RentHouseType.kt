package com.telsaza.client.bean

/**
 * Property type; a separate subclass of BaseType with no members of its own.
 */
class RentHouseType : BaseType()
//物业类型
