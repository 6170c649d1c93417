package com.telsaza.client.bean

/**
 * Shares BaseType's CREATOR, so it unparcels as a BaseType.
 */
class BuyAreaType : BaseType()
