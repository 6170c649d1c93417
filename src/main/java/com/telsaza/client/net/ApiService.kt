/*
 * Declares the Retrofit endpoints the client calls for login and profile, favorites, houses,
 * repairs, contracts, bills, dictionaries, images and payment. Each suspend function becomes one
 * HTTP request. @Path values fill the braces in the path, @Query values become query parameters,
 * and a caller-built RequestBody is sent unchanged. Most replies decode into the ApiResult
 * envelope, while getSelectData, moreType and saveImage decode straight into their own beans.
 */
package com.telsaza.client.net

import com.telsaza.client.bean.AppUpdate
import com.telsaza.client.bean.Area
import com.telsaza.client.bean.BaseType
import com.telsaza.client.bean.DataKey
import com.telsaza.client.bean.DataPage
import com.telsaza.client.bean.ImageId
import com.telsaza.client.bean.LoginBean
import com.telsaza.client.bean.MineDetailOrderBean
import com.telsaza.client.bean.MineFavoriteListBean
import com.telsaza.client.bean.MineHouseTenantBean
import com.telsaza.client.bean.MinePepairOnlineTypeBean
import com.telsaza.client.bean.MineRoomListData
import com.telsaza.client.bean.RentDataKey
import com.telsaza.client.bean.RepairListBean
import com.telsaza.client.bean.UserTokenBean
import com.telsaza.client.bean.bill.BillDetailBean
import com.telsaza.client.bean.bill.OwnerFeeBillBean
import com.telsaza.client.bean.bill.OwnerRentBillBean
import com.telsaza.client.bean.bill.RentPhaseBean
import com.telsaza.client.bean.bill.TenantFeeBillBean
import com.telsaza.client.bean.bill.TenantRentBillBean
import com.telsaza.client.bean.contract.BrokerageContractDetailBean
import com.telsaza.client.bean.contract.ContractBean
import com.telsaza.client.bean.contract.OwnerAgencyContractDetailBean
import com.telsaza.client.bean.contract.TenantOutContractDetailBean
import com.telsaza.client.bean.contract.TerminationContractDetailBean
import com.telsaza.client.bean.db.DbName
import com.telsaza.client.bean.home.Community
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.bean.home.HosingResourceBean
import com.telsaza.client.bean.im.ImInfo
import com.telsaza.client.bean.pay.PayChannel
import com.telsaza.client.bean.pay.PayTypeBean
import com.telsaza.client.bean.pay.PayableQrCodeBean
import com.telsaza.client.bean.pay.PayableStatusBean
import com.telsaza.mvvm.net.entity.ApiResult

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime through create(ApiService::class.java). Calling a
 * method inside a coroutine sends the request and suspends until the reply is decoded. For the
 * suspend methods that return a value, a non-2xx status is thrown as an HttpException, and a body
 * the converter cannot read also throws, so callers must handle failures around each call. The
 * paths have no leading slash, so they are appended to the base URL's path instead of replacing
 * it.
 */
interface ApiService {

    /**
     * Retrofit only sends the Domain-Name value as an ordinary request header; getWXopendId is the
     * only other method here that carries one. appCode has a default, so callers may pass just
     * channel, company and version. For example, channel "a", company 1 and version "2.0" produce
     * ?channel=a&company=1&version=2.0&appCode=renter, with the Int written as decimal text.
     */
    @Headers("Domain-Name: basedns")
    @GET("yueyawang-portal/app/config/getAppDns")
    suspend fun getBaseUrlDns(
        @Query("channel") chan: String,
        @Query("company") com: Int,
        @Query("version") ver: String,
        @Query("appCode") code: String = "renter"
    ): ApiResult<String>

    /**
     * The argument is named dbn but is sent as the areaName query parameter. Retrofit URL-encodes
     * it, so spaces and non-ASCII area names are escaped. This path sits under a different service
     * prefix from the user-center and client calls, yet it still resolves against this instance's
     * single base URL.
     */
    @GET("api/v1/zt-building-dict-online-qing/dict/open-api/getAreas")
    suspend fun getAreas(@Query("areaName") dbn: String): ApiResult<List<Area>>


    //获取验证码
    @GET("api/v1/uc/sms/sendAppClientPhoneCode/{phoneNum}/{uuid}")
    suspend fun getVerifyCode(
        @Path("phoneNum") phoneNum: String,
        @Path("uuid") uuid: String
    ): ApiResult<String>

    //按手机号查询用户
    @GET("api/v1/uc/appCustomer/queryAppCustomerByMobile")
    suspend fun toVerifyUser(@Query("mobile") phoneNum: String): ApiResult<DbName>

    //注册登录
    @POST("api/v1/uc/jwt//customer/token")
    suspend fun getUserToken(@Body requestBody: RequestBody): ApiResult<UserTokenBean>

    //更新
    @POST("api/v1/yyzf-saas-usercenter-online/v2/version/appVersionUpdate")
    suspend fun update(@Body requestBody: RequestBody): ApiResult<AppUpdate>


    //获取个人信息
    @GET("api/v1/uc/appCustomer/info")
    suspend fun getUserInfo(): ApiResult<LoginBean>

    //修改昵称
    @POST("api/v1/uc/appCustomer/modifyNickName")
    suspend fun getMineModifyNickName(@Body requestBody: RequestBody): ApiResult<String>

    //上传头像
    @Multipart
    @POST("api/v1/uc/appCustomer/uploadPhoto")
    suspend fun getMineUploadPhoto(@Part file: MultipartBody.Part): ApiResult<String>


    //退出登录
    @DELETE("api/v1/uc/user/putGreyUser/{id}_1656902702761")
    suspend fun loginOut(@Path("id") id: String)

    //检测环信用户是否存在
    @GET("api/v1/uc/im/existEasemobUser/{id}")
    suspend fun checkUser(@Path("id") id: String): ApiResult<ImInfo.UserExist>

    //添加收藏
    @POST("api/v1/app-client-online/app/client/appFavorite/saveOrCancalFavorite")
    @Headers("content-type:application/x-www-form-urlencoded")
    suspend fun saveFavorite(
        @Query("houseId") houseId: Int,
        @Query("dataType") dataType: Int,
        @Query("dbName") dbn: String,
    ): ApiResult<String>


    //取消收藏
    @Headers("content-type:application/x-www-form-urlencoded")
    @DELETE("api/v1/app-client-online/app/client/appFavorite/saveOrCancalFavorite")
    suspend fun cancelFavorite(
        @Query("houseId") houseId: Int,
        @Query("dataType") dataType: Int,
        @Query("dbName") dbn: String
    ): ApiResult<String>

    //收藏数量
    @GET("api/v1/app-client-online/app/client/appFavorite/getFavoriteCount")
    suspend fun getFavoriteCount(): ApiResult<String>


    /**
     * Takes no arguments and sends a bare GET to the wakeup path under the user-center prefix. The
     * only result is the string payload inside ApiResult, and callers must use the capitalised
     * method name.
     */
    @GET("api/v1/uc/app/wakeup")
    suspend fun UserAction(): ApiResult<String>

    /**
     * saveFavorite puts houseId, dataType and dbName in the query string and sets a
     * form-urlencoded content-type header. This variant instead posts a caller-built RequestBody,
     * so the caller decides both the payload and its media type. Retrofit passes a RequestBody
     * through without running a converter.
     */
    @POST("api/v1/app-client-online/app/client/appFavorite/saveFavoriteForSaas")
    suspend fun saveFavorite2(@Body requestBody: RequestBody): ApiResult<String>

    //获取用户收藏列表
    @POST("api/v1/app-client-online/app/client/appFavorite/queryFavoriteForSaas")
    suspend fun getFavoriteList(@Body requestBody: RequestBody): ApiResult<Map<String, List<MineFavoriteListBean>>>


    //业主租金账单期数统计
    @POST("api/v1/app-client-online/app/client/cwCollectionContractBill/countCollectionBill")
    suspend fun getOwnerRentPhase(@Body requestBody: RequestBody): ApiResult<RentPhaseBean>

    //租客租金账单期数统计
    @POST("api/v1/app-client-online/app/client/cwRentContractBill/countRentBill")
    suspend fun getTenantRentPhase(@Body requestBody: RequestBody): ApiResult<RentPhaseBean>

    //我的房屋（业主）
    @POST("api/v1/app-client-online/app/client/my/house/owner")
    suspend fun getMineOwnerList(@Body requestBody: RequestBody): ApiResult<MineHouseTenantBean>

    //我的房屋（租客）
    @POST("api/v1/app-client-online/app/client/my/house/tenant")
    suspend fun getMineTenantList(@Body requestBody: RequestBody): ApiResult<MineHouseTenantBean>


    /**
     * The callId argument is sent as the phone query parameter, so callId "abc" produces
     * getRoomList?phone=abc. A GET has no body, so this value is the only per-call input.
     */
    @GET("api/v1/app-client-online/app/client/zwb/getRoomList")
    suspend fun getMineRoomList(@Query("phone") callId: String): ApiResult<MineRoomListData>

    //获取物业报修问题种类
    @GET("api/v1/app-client-online/app/client/zwb/tree/2001/1/1002")
    suspend fun getMinePepairOnlineType(): ApiResult<MinePepairOnlineTypeBean>

    //报修订单列表
    @POST("api/v1/app-client-online/app/client/zwb/getRepairList")
    suspend fun getMineRepairListOrder(@Body requestBody: RequestBody): ApiResult<RepairListBean>


    /**
     * Posts the caller's body to the revocationZwbOrder path, which the method name does not echo,
     * so search by path when tracing it. On success the reply holds only a string payload in
     * ApiResult, with no order bean.
     */
    @POST("api/v1/app-client-online/app/client/zwb/revocationZwbOrder")
    suspend fun getMineOrderClient(@Body requestBody: RequestBody): ApiResult<String>

    //下单
    @POST("api/v1/app-client-online/app/client/zwb/addOrder")
    suspend fun getMineAddOrder(@Body requestBody: RequestBody): ApiResult<String>

    //订单详情

    @POST("api/v1/app-client-online/app/client/zwb/detail/{id}/{orderNum}/{userId}")
    suspend fun getMineDetailOrder(
        @Path("id") id: String,
        @Path("orderNum") orderNum: String,
        @Path("userId") userId: String
    ): ApiResult<MineDetailOrderBean>

    //中介合同列表
    @POST("api/v1/app-client-online/app/client/mediacy/contract/queryMyContractList")
    suspend fun getBrokerageContracts(@Body requestBody: RequestBody): ApiResult<List<ContractBean>>

    //合租合同列表
    @POST("api/v1/app-client-online/app/client/rent/contract/queryMyRentContractList")
    suspend fun getTenantContracts(@Body requestBody: RequestBody): ApiResult<List<ContractBean>>

    //业主合同列表
    @POST("api/v1/app-client-online/app/client/coll/contract/queryMyContractList")
    suspend fun getOwnerContracts(@Body requestBody: RequestBody): ApiResult<List<ContractBean>>

    //中介合同详情
    @POST("api/v1/app-client-online/app/client/mediacy/contract/queryContractDetail")
    suspend fun getBrokerageContractDetail(@Body requestBody: RequestBody): ApiResult<BrokerageContractDetailBean>

    //合租合同详情
    @POST("api/v1/app-client-online/app/client/rent/contract/queryContractDetail")
    suspend fun getTenantContractDetail(@Body requestBody: RequestBody): ApiResult<TenantOutContractDetailBean>

    //业主合同详情
    @POST("api/v1/app-client-online/app/client/coll/contract/queryContractDetail")
    suspend fun getOwnerContractDetail(@Body requestBody: RequestBody): ApiResult<OwnerAgencyContractDetailBean>

    //合租解约合同Details
    @POST("api/v1/app-client-online/app/client/rent/contract/queryRescindDetail")
    suspend fun getTenantTerminationContractDetail(@Body requestBody: RequestBody) : ApiResult<TerminationContractDetailBean>
    //业主解约合同Details
    @POST("api/v1/app-client-online/app/client/coll/contract/queryRescindDetail")
    suspend fun getOwnerTerminationContractDetail(@Body requestBody: RequestBody) : ApiResult<TerminationContractDetailBean>

    //合租合同PDF
    @GET("api/v1/app-client-online/app/client/rent/contract/queryRentContractUrl")
    suspend fun getRentContractPdf(@Query("contractId") contractId: String): ApiResult<Map<String, String>>

    //合租账单详情
    @GET("api/v1/app-client-online/app/client/cwRentContractBill/detail")
    suspend fun getTenantBillDetails(@Query("billId") contractId: String,@Query("billType") billType: Int): ApiResult<BillDetailBean>

    //合租租赁账单
    @POST("api/v1/app-client-online/app/client/cwRentContractBill/listRentBill")
    suspend fun getTenantRentBills(@Body requestBody: RequestBody): ApiResult<List<TenantRentBillBean>>

    //合租费用账单
    @POST("api/v1/app-client-online/app/client/cwRentFeeBill/listFeeBill")
    suspend fun getTenantFeeBills(@Body requestBody: RequestBody): ApiResult<List<TenantFeeBillBean>>

    //业主账单详情
    @GET("api/v1/app-client-online/app/client/cwCollectionContractBill/ownerBillDetail")
    suspend fun getOwnerBillDetails(@Query("billId") contractId: String): ApiResult<BillDetailBean>

    //业主租金账单
    @POST("api/v1/app-client-online/app/client/cwCollectionContractBill/listCollectionBill")
    suspend fun getOwnerRentBills(@Body requestBody: RequestBody): ApiResult<List<OwnerRentBillBean>>

    //业主费用账单
    @POST("api/v1/app-client-online/app/client/cwCollectionFeeBill/listFeeBill")
    suspend fun getOwnerFeeBills(@Body requestBody: RequestBody): ApiResult<List<OwnerFeeBillBean>>

    //业主合同PDF
    @GET("api/v1/app-client-online/app/client/coll/contract/queryRentContractUrl")
    suspend fun getCollContractPdf(@Query("contractId") contractId: String): ApiResult<Map<String, String>>

    //OSS配置
    @GET("api/v1/image/getOssConfigProperties")
    suspend fun getOSSProperties(): ApiResult<String>

    //基础字典
    @POST("api/v1/zt-erp-neo-online/zt/neo/common/commonSelect/getSelectData")
    suspend fun getSelectData(@Body requestBody: RequestBody): DataKey


    //更多字典
    @POST("api/v1/zt-erp-neo-online/zt/neo/common/sysDict/moreType")
    suspend fun moreType(@Body requestBody: RequestBody): RentDataKey

    //地图定位
    @GET("api/v1/zt-building-dict-online-qing/dict/map/geocode")
    suspend fun geoCode(@Query("address") address: String): ApiResult<Map<String,String>>


    //图片分类
    @POST("api/v1/app-client-online/zt/neo/common/picMapping/batchAdd")
    suspend fun batchAdd(@Body requestBody: RequestBody): ApiResult<String>

    //保存图片
    @POST("api/v1/image/saveImage")
    suspend fun saveImage(@Body requestBody: RequestBody): ImageId


    //树形字典
    @POST("api/v1/zt-erp-neo-online/zt/neo/common/sysDict/treeDataMoreType")
    suspend fun treeDataMoreType(@Body requestBody: RequestBody): ApiResult<Map<String, List<BaseType>>>


    //查询小区
    @POST("api/v1/app-client-online/app/client/index/queryCommunity")
    suspend fun queryCommunity(@Body requestBody: RequestBody): ApiResult<List<Community>>


    //租房列表
    @POST("api/v1/app-client-online/app/client/index/rentHouseList")
    suspend fun getRentHouses(@Body requestBody: RequestBody): ApiResult<DataPage<HosingResourceBean>>

    //租房详情
    @POST("api/v1/app-client-online/app/client/index/rentHouseDetail")
    suspend fun getRentDetail(@Body requestBody: RequestBody): ApiResult<HomeBaseBean.BaseBean>


    //卖房详情
    @POST("api/v1/app-client-online/app/client/index/dealHouseDetail")
    @Headers("content-type:application/x-www-form-urlencoded")
    suspend fun getDealDetail(@Query("houseId") houseId: Int, @Query("dbName") dbn: String): ApiResult<HomeBaseBean.DealBean>


    //卖房列表
    @POST("api/v1/app-client-online/app/client/index/dealHouseList")
    suspend fun getDealHouses(@Body requestBody: RequestBody): ApiResult<DataPage<HosingResourceBean>>


    /**
     * Posts to the scanPay path of the client trade service and decodes into PayableQrCodeBean.
     * postPayOrder returns the same type from the payment service, so both replies share one
     * decoded shape. The request format is whatever the caller encodes into the RequestBody.
     */
    @POST("api/v1/app-client-online/app/client/pc/fx/trade/scanPay")
    suspend fun getPayParameter(@Body requestBody: RequestBody): ApiResult<PayableQrCodeBean>


    //查询支付状态

    @GET("api/v1/yyzf-payment-online/pc/hf/payOrder/billQuery")
    suspend fun queryStatus(@Query("billId") billId: String, @Query("billType") billType: String): ApiResult<PayableStatusBean>


    /**
     * getPayType and getHfPayType call the same modeOfPaymentQuery name under two prefixes: the
     * client trade path here and the payment service's payChannel path next. Both decode into
     * List<PayTypeBean>, so picking the method picks the backend, not the result type.
     */
    @POST("api/v1/app-client-online/app/client/pc/fx/trade/modeOfPaymentQuery")
    suspend fun getPayType(@Body requestBody: RequestBody): ApiResult<List<PayTypeBean>>



    /**
     * This is the payment-service counterpart of getPayType. The caller builds the body, and the
     * reply list has the same element type, so code that reads the list need not know which method
     * filled it.
     */
    @POST("api/v1/yyzf-payment-online/pc/hf/payChannel/modeOfPaymentQuery")
    suspend fun getHfPayType(@Body requestBody: RequestBody): ApiResult<List<PayTypeBean>>


    /**
     * Fetches channels from the payPassage path of the payment service as a List<PayChannel>. Like
     * the other POSTs here, it sends only what the caller put into the RequestBody.
     */
    @POST("api/v1/yyzf-payment-online/pc/hf/payPassage/getPayChannels")
    suspend fun getorgChannels(@Body requestBody: RequestBody): ApiResult<List<PayChannel>>

    /**
     * Posts to the payOrder path itself and decodes into PayableQrCodeBean, the type it shares
     * with getPayParameter. Under the same prefix, queryStatus reads payOrder/billQuery with
     * billType passed as a String. getBillPayStatus, on the client trade path, takes billType as
     * an Int.
     */
    @POST("api/v1/yyzf-payment-online/pc/hf/payOrder")
    suspend fun postPayOrder(@Body requestBody: RequestBody): ApiResult<PayableQrCodeBean>


    //获取wx返回的data
    @Headers("Domain-Name: weixin")
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun getWXopendId(@Url url: String,@QueryMap  map: Map<String, String>): ApiResult<String>


    //支付状态
    @GET("api/v1/app-client-online/app/client/pc/fx/trade/billQuery")
    suspend fun getBillPayStatus(@Query("billId") billId: String, @Query("billType") billType: Int): ApiResult<PayableStatusBean>

    //支付结果
    @GET("api/v1/app-client-online/app/client/pc/fx/trade/tradeQuery")
    suspend fun getPayResult(@Query("orderId") billId: String): ApiResult<BillDetailBean>
}
