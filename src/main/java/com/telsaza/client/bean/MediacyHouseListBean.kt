/*
 * Describes one house-list row for a multi-type adapter, with itemType picking the row's view type
 * from mItemType.
 */
package com.telsaza.client.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MediacyHouseListBean : MultiItemEntity{


    /**
     * ONETYPE and TWOTYPE hold 1 and 2, the values itemType returns unchanged.
     */
    companion object{
        var ONETYPE = 0x001

        var TWOTYPE = 0x002
    }

    var mItemType = 0


    /**
     * Any mItemType other than 1 or 2, including the default 0, gives 0; for example, 5 gives 0.
     */
    override val itemType: Int get() {
        when(mItemType){
            1-> return 1

            2-> return 2

            else->{
                return 0
            }
        }
    }

    var mediacyContractId: String=""

    var businessId: String=""
    //图片链接
    var picUrl: String = ""

    //房源详细地址
    var detailAddress: String = ""

    //合同期限
    var contractTerm: String = ""

    //数据身份名称
    var dataUserName: String = ""

    //数据身份id
    var dataUserId: String = ""


    //数据身份电话
    var dataUserMobile: String = ""

    //数据身份门店
    var dataUserStoreName: String = ""

    //数据身份头像
    var dataUserPhoto: String = ""

}
