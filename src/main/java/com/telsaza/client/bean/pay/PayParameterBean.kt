/*
 * Holds the fields of one payment request as a single Parcelable value, so it can be put in an
 * Intent or Bundle and rebuilt on the receiving side. Every field is a mutable String with an
 * empty-string default, so a caller can create it with no arguments and set only what its request
 * type needs.
 */
package com.telsaza.client.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayParameterBean(
        var propertyFirstParty: String? = "", //物业一级代理商编码	(账号中心接口返回)
        var storeCode: String? = "",//物业二级代商编码	(账号中心接口返回)
        var companyCode: String? = "",//物业三级代理商编码	(账号中心接口返回)
        var channelType: String? = "",//通道类型	固定值：AGGREGATION（聚合码）、VIEW（聚合码视图）
        var pmtType: String? = "",//二维码类型 ALLPAY.:全功能码   WXPAY:微信    UNIONPAY :银联二维码   ALIPAY :支付宝 BESTPAY :翼支付二维码
        var openId: String? = "",//用户标识	pmtType为微信/支付宝时必上送
        var amount: String? = "",//交易金额	单位元
        var payType: String? = "",//交易类型	条码CPM,二维码MPM,公众号JSAPI，支付宝'ALIPAY_CREATE，退款：REFUND
        var subject: String? = "",//订单名称
        var txnType: String? = "",//交易类型	消费  PAY，录单PAY_INPUT，退款REFUND_APPOINT
        var custType: String? = "",//用户类型	1 物业公司、2 商户、3普通用户 不用传
        var billType: String? = "",//账单类型 字类型
        var billId: String? = "",//业务账单Id	用户关联业务账单号 必传
        var sceneType: String? = "",//场景类型	交易场景 物业费^,1 水电费^,2 党费^,3 组织生活费^,4 工会费^,5 停车费^,6 租金^,7 房租^
        var remark: String? = "",// 备注 用户填写或选择  未传：楼号-单元-房间号（前三个）
        var discountAmt: String? = "",//用户支付时完成的折扣金额
        var authCode: String? = "",//微信或支付宝付款码	//条码支付时必传
        var token: String? = "",//标识符	//录单交易时必传
        var merchantAccId: String = "",//商户号 webserviceconfig 配置字段
        var storeId: String = "",//门店号 webserviceconfig 配置字段
        var contractSubject: String = "",//合同主体名称
        var orderAmt: String = "",//订单金额
        var cityName: String? = "",//城市名字
        var requestClientType: String = "",//请求客户端类型  Android IOS
        var adapayClientIP: String = "",//终端IP
        var orderSts: String = "",//订单状态
        var accountCode: String = "",//开户code
        var rentHouseNum: String = "",    //租屋类型： A01中介费;A02放款费;A03代理费;A04安置费;A05抵押金;A06管理费;A07租金;A08押金;A09水电费;A10订金
        var adapayChannel: String? = "",     //adapayChannel Alipay Android 时固定值	T
        var bizCode: String? = ""            //小程序唯一标识
) : Parcelable
