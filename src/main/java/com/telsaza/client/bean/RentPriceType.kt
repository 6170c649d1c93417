package com.telsaza.client.bean

/**
 * Price type; a separate subclass of BaseType that adds no members.
 */
class RentPriceType : BaseType()
//价格类型
