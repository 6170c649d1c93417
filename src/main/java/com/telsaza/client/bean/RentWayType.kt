package com.telsaza.client.bean

/**
 * Declares no members of its own; everything comes from BaseType.
 */
class RentWayType : BaseType()
