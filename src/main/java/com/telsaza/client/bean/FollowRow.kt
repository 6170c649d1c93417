/*
 * Mutable data holder; every field defaults to empty or zero.
 */
package com.telsaza.client.bean

/**
 * Each instance gets its own imageIds list from the default.
 */
data class FollowRow(
	var content: String = "",
	var id: Int = 0,
	var imageIds: MutableList<String> = arrayListOf(),
	var operateDate: String = "",
	var operateTypeSub: Int = 0,
	var operateTypeSubV: String = "",
	var operateTypeV: String = "",
	var storeName: String = "",
	var userMobile: String = "",
	var userName: String = "",
)
