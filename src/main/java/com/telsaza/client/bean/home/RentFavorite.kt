package com.telsaza.client.bean.home

/**
 * Every field defaults to an empty string, so an instance built with no arguments holds no nulls;
 * dbName alone carries no description.
 */
data class RentFavorite(
    var houseId: String = "",  /// 房屋主键
    var dataType: String = "",  /// 数据类型
    var towerName: String = "",  /// 楼栋名称
    var rentHouseType: String = "",  /// 出租房屋户型
    var area: String = "",  /// 面积
    var orientation: String = "",  /// 朝向
    var floor: String = "",  /// 楼层
    var areaBusinessDistrict: String = "",  /// 区域商圈
    var rentMoney: String = "",  /// 出租租金
    var firstPictureUrl: String = "",  /// 第一张图片地址
    var dbName: String = ""
)
