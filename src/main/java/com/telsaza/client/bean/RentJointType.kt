package com.telsaza.client.bean

/**
 * Joint-rent type; a separate subclass of BaseType that adds no members.
 */
class RentJointType : BaseType()
