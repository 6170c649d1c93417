/*
 * Holds the relative endpoint paths the app's HTTP calls use, grouped under per-service prefixes,
 * plus two base hosts that can be reassigned. Each path is a compile-time string made by joining a
 * service prefix such as "api/v1/app-client-online/" with a controller path. No path starts with a
 * slash, so Retrofit appends each one to a base URL that ends in "/" instead of replacing that
 * base's path. RetrofitUtil reads BASE_URL to build the service.
 */
package com.telsaza.client.net

/**
 * As a Kotlin object it has one shared instance. Its const vals are inlined where they are used,
 * so they can appear in annotation arguments, and a changed value only reaches code that is
 * compiled again.
 */
object NetUrl {

    /**
     * Declared var rather than const, so both hosts can be replaced at run time. Both end in a
     * slash, which the relative paths below rely on.
     */
    var BASE = "http://www.housing-portal.example/"
    /**
     * Base for the Retrofit service in RetrofitUtil. It is read once, when apiService is first
     * created, so assigning it later does not redirect that service.
     */
    var BASE_URL = "https://gateway.housing-portal.example/"

    /**
     * Has no shared prefix, so it resolves directly under whichever base it is joined to.
     */
    const val getDomainDns = "yueyawang-portal/app/config/getAppDns"

    /**
     * Ends in a slash, so paths built on it start without one, e.g. SYSDICTMORETYPE becomes
     * "api/v1/zt-erp-neo-online/zt/neo/common/sysDict/moreType".
     */
    private const val ERP_NEO = "api/v1/zt-erp-neo-online/"

    /**
     * Unlike the other prefixes, this one has no trailing slash, so each path built on it must
     * supply the separator.
     */
    private const val SAAS_USER_NEO = "api/v1/yyzf-saas-usercenter-online"
    /**
     * Adds the separator itself, giving
     * "api/v1/yyzf-saas-usercenter-online/v2/version/appVersionUpdate".
     */
    const val appVersionUpdate = "$SAAS_USER_NEO/v2/version/appVersionUpdate"

    //uc 用户
    private const val USER_NEO = "api/v1/uc/"
    /**
     * Ends in a slash, so anything the caller appends becomes the final path segment.
     */
    const val LOGIN_OUT = "${USER_NEO}user/putGreyUser/"

    /**
     * Resolves to "api/v1/uc/app/wakeup".
     */
    const val USER_ACTION = "${USER_NEO}app/wakeup"

    //注册验证码
    const val GET_VERIFY_CODE = USER_NEO + "sms/sendAppClientPhoneCode"

    //手机号是否可用
    const val TO_VERIFY_USER = USER_NEO + "appCustomer/queryAppCustomerByMobile"

    //通过用户id查询用户信息
    const val GET_USER_INFO = USER_NEO + "appCustomer/info"

    //客户token
    const val GET_USER_TOKEN = USER_NEO + "jwt/" + "/customer/token"

    //上传头像
    const val GET_MINE_UPLOADPHOTO = USER_NEO + "appCustomer/uploadPhoto"

    //修改昵称
    const val GET_MINE_MODIFYNICKNAME = USER_NEO + "appCustomer/modifyNickName"


    //区域获取
    const val APPGATEWAY =  "api/v1/"
    /**
     * APPGATEWAY is public, unlike the private prefixes, so other code can build on it. This path
     * is "api/v1/zt-building-dict-online-qing/dict/open-api/getAreas".
     */
    const val APIGETAREAS = APPGATEWAY + "zt-building-dict-online-qing/dict/open-api/getAreas"

    /**
     * Makes the building-dict service segment a prefix of its own, so GEO_CODE below is
     * "api/v1/zt-building-dict-online-qing/dict/map/geocode".
     */
    const val BUILDING = APPGATEWAY+"zt-building-dict-online-qing/"
    const val GEO_CODE = BUILDING + "dict/map/geocode"

    //查询上拉基础数据
    const val SYSDICTMORETYPE = ERP_NEO + "zt/neo/common/sysDict/moreType"

    //匹配查询上拉基础数据
    const val COMMONSELECTCOMMONSELECT =
        ERP_NEO + "zt/neo/common/commonSelect/getSelectData"

    //根据树形字典全路径查询
    const val TREEDATAMORETYPE = ERP_NEO + "zt/neo/common/sysDict/treeDataMoreType"


    //房源相关
    private const val NEO = "api/v1/app-client-online/"

    //我的房源
    const val OWNER_CONTRACTS = NEO + "app/client/coll/contract/queryMyContractList"

    //我要出租，查询小区
    const val QUERYCOMMUNITY = NEO + "app/client/index/queryCommunity"

    //租房合同详情
    const val OWNER_CONTRACT_DETAIL =
        NEO + "app/client/coll/contract/queryContractDetail"

    // 终止合同详情
    const val OWNER_TERMINATION_CONTRACT_DETAIL =
        NEO + "app/client/coll/contract/queryRescindDetail"

    // 租房合同带参PDF
    const val COLL_CONTRACT_PDF = NEO + "app/client/coll/contract/queryRentContractUrl"


    //租客
    //合同列表
    const val CONTRACTS = NEO + "app/client/rent/contract/queryMyRentContractList"

    //合同详情
    const val CONTRACT_DETAIL = NEO + "app/client/rent/contract/queryContractDetail"

    //终止合同详情
    const val TERMINATION_CONTRACT_DETAIL =
        NEO + "app/client/rent/contract/queryRescindDetail"

    //待缴明细详情
    const val TENANT_BILL_DETAIL =
        NEO + "app/client/cwRentContractBill/detail"

    //房东待缴--合同阶段
    const val OWNER_MY_RENT_BILLS_PHASE =
        NEO + "app/client/cwCollectionContractBill/countCollectionBill"

    //租客待缴--合同阶段
    const val TENANT_MY_RENT_BILLS_PHASE =
        NEO + "app/client/cwRentContractBill/countRentBill"

    //房东待缴--期
    const val OWNER_RENT_BILLS =
        NEO + "app/client/cwCollectionContractBill/listCollectionBill"

    //租客待缴--期
    const val TENANT_RENT_BILLS =
        NEO + "app/client/cwRentContractBill/listRentBill"

    // 房东租金缴费详情
    const val OWNER_BILL_DETAIL =
        NEO + "app/client/cwCollectionContractBill/ownerBillDetail"


    //经纪合同
    //合同列表
    const val BROKERAGE_CONTRACTS =
        NEO + "app/client/mediacy/contract/queryMyContractList"

    //合同详情
    const val BROKERAGE_CONTRACT_DETAIL =
        NEO + "app/client/mediacy/contract/queryContractDetail"


    //费用缴费
    const val OWNER_FEE_BILLS =
        NEO + "app/client/cwCollectionFeeBill/listFeeBill"
    /**
     * Has the same final segment as OWNER_FEE_BILLS. Only the controller differs, cwRentFeeBill
     * here versus cwCollectionFeeBill, which follows the rent/collection split of the bill paths
     * above.
     */
    const val TENANT_FEE_BILLS =
        NEO + "app/client/cwRentFeeBill/listFeeBill"

    //获取订单支付方式
    const val PAY_TYPE = NEO + "app/client/pc/fx/trade/modeOfPaymentQuery"

    //扫码支付接口
    const val SCAN_PAY = NEO + "app/client/pc/fx/trade/scanPay"

    //订单状态查询
    const val ORDER_TRANSACTION_STATUS =
        NEO + "app/client/pc/fx/trade/tradeQuery"

    //订单账单状态查询
    const val BILL_PAY_STATUS = NEO + "app/client/pc/fx/trade/billQuery"


    //汇付
    const val PAY_MENT = "api/v1/yyzf-payment-online/"
    /**
     * Payment paths use PAY_MENT rather than NEO, so they resolve under a different service
     * segment, e.g. "api/v1/yyzf-payment-online/pc/hf/payOrder".
     */
    const val HF_SCANPAY_PAY = PAY_MENT + "pc/hf/payOrder"

    //订单状态查询
    const val HF_SCANPAY_QUERY = PAY_MENT + "pc/hf/payOrder/query/"

    //支付方式
    const val HFPAY_TYPE = PAY_MENT + "pc/hf/payChannel/modeOfPaymentQuery"

    //商家配置
    const val HF_ACC_ORGCODE =
        PAY_MENT + "pc/hf/merchantAcc/getPayMerchantAccByOrgCode"

    //订单账单状态查询
    const val HF_PAY_STATUS = PAY_MENT + "pc/hf/payOrder/billQuery"

    /**
     * Holds the same string as PAY_MENT, so PAY_CHANNELS resolves under the same payment service.
     */
    const val PAY_MENT_TEMP = "api/v1/yyzf-payment-online/"
    /**
     * Resolves to "api/v1/yyzf-payment-online/pc/hf/payPassage/getPayChannels".
     */
    const val PAY_CHANNELS = PAY_MENT_TEMP + "pc/hf/payPassage/getPayChannels"



    // 房源相关接口
    // 已租房源明细
    const val RENT_HOUSE_LIST =
        NEO + "app/client/index/rentHouseList"

    // 已租房源明细详情
    const val RENT_HOUSE_DETAIL =
        NEO + "app/client/index/rentHouseDetail"

    // 已成交房源明细
    const val DEAL_HOUSE_LIST =
        NEO + "app/client/index/dealHouseList"

    // 已成交房源明细详情
    const val DEAL_HOUSE_DETAIL =
        NEO + "app/client/index/dealHouseDetail"

    // 房东租房合同PDF
    const val RENT_CONTRACT_PDF =
        NEO + "app/client/rent/contract/queryRentContractUrl"


    /**
     * 收藏列表
     */
    const val MINEFAVORITELIST = NEO + "app/client/appFavorite/queryFavorite"

    /**
     * 租赁宝收藏列表
     */
    const val MINEFAVORITELIST_FORSAAS = NEO + "app/client/appFavorite/queryFavoriteForSaas"

    /**
     * 收藏+取消收藏
     */
    const val SAVEORCANCALFAVORITE = NEO + "app/client/appFavorite/saveOrCancalFavorite"

    /**
     * 租赁宝收藏（取消！）
     */
    const val HOUSE_FAVORITE = NEO + "app/client/appFavorite/saveFavoriteForSaas"


    /**
     * 我的收藏数量
     */
    const val MINEFAVORITECOUNT = NEO + "app/client/appFavorite/getFavoriteCount"

    /**
     * 查询 租客
     */
    const val GET_MINE_TENANT = NEO + "app/client/my/house/tenant"

    /**
     * 查询 维修列表
     */
    const val GET_MINE_REPAIRLIST = NEO + "app/client/zwb/getRepairList"

    /**
     * 查询 房源
     */
    const val GET_MINE_OWNER = NEO + "app/client/my/house/owner"

    /**
     * 查询 房源
     */
    const val GET_MINE_ROOM_LIST = NEO + "app/client/zwb/getRoomList"

    /**
     * 新增 保修单
     */
    const val GET_MINE_ADDORDER = NEO + "app/client/zwb/addOrder"

    /**
     * 获取 细分红单类型
     */
    const val GET_MINE_PEPAIR_ONLINE_TYPE = NEO + "app/client/zwb/tree/2001/1/1002"

    /**
     * 获取 保修单详情
     */
    const val GET_MINE_DETAIL = NEO + "app/client/zwb/detail/"

    /**
     * 取消 保修单详情
     */
    const val GET_MINE_REVOCATIONZWBORDER = NEO + "app/client/zwb/revocationZwbOrder"

    /**
     * 取消订单理由
     */
    const val GET_MINE_CANCEL_ORDER = NEO + "app/client/sysDict/getByType"

    /**
     * 根据环信id查询用户是否存在
     */
    const val IM_EIST_EASEMOUSER = USER_NEO + "im/existEasemobUser"

    /**
     * 房源房间图片上传OSS
     */
    const val SAVEIMAGE = "api/v1/image/" + "saveImage"

    /**
     * 房源房间 图片回显
     */
    const val PICMAPPINGBATCHADD = NEO + "zt/neo/common/picMapping/batchAdd"

    /**
     * 获取OSS存储配置信息
     */
    const val IMAGE = "api/v1/image/"

    /**
     * Resolves to "api/v1/image/getOssConfigProperties", using the same prefix that SAVEIMAGE
     * spells out inline.
     */
    const val IMAGEOSSPROPERTIES = IMAGE + "getOssConfigProperties"
}
