/*
 * Holds one favorited listing's display fields and reports its list view type through the
 * MultiItemEntity interface by mapping mItemType.
 */
package com.telsaza.client.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MineFavoriteListBean: MultiItemEntity {
    /**
     * These are mutable vars, and itemType below compares against the literals 1 and 2 rather than
     * reading these fields.
     */
    companion object {
        // Item view types
        var ONETYPE = 1
        var TWOTYPE = 2
    }

    var dbName: String = ""
    var imgUrl: String = ""
    var houseStatusValue: String = ""

    var strFloor: String = ""

    var dataType: Int = 0

    var favoriteTime: String = ""

    var offerPrice: Int = 0

    var rentMoney: Int = 0

    var houseId: Int = 0

    var totalFloor: String = ""

    var decorationTypeName: String = ""

    var areaBusinessDistrict: String = ""

    var rentHouseType: String = ""

    var houseArea: Double = 0.0

    /**
     * Nullable but starts as an empty list, so readers must handle both null and empty.
     */
    var featureNames: MutableList<String>? = mutableListOf()

    var existVR: Int = 0

    var unitPrice: Int = 0

    var favoriteId: Long = 0

    var entireJointRentValue: String = ""

    var towerName: String = ""

    var floorName: String = ""

    var strOrientation: String = ""

    var housState: String = ""

    var mItemType: Int = 0

    /**
     * Returns 1 or 2 unchanged; any other value, including the default 0, yields view type 0,
     * which matches neither ONETYPE nor TWOTYPE.
     */
    override val itemType get() = when (mItemType) {
        1 -> {
            1
        }
        2 -> {
            2
        }
        else -> 0
    }
}
