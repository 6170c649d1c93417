/*
 * Drives the payment of a tenant bill: getRentDetailData loads the bill for billId and rentOrFee
 * into detailBean and, when the bill has a store code, chains getCheckPayableStatus. getPayType
 * and both payment paths build their requests from detailBean.value, so a detail must already have
 * been posted and delivered before they run. toPay picks the payment route from wechatOrAlipay: 1
 * opens a WeChat mini program whose page path carries the bill fields, and 2 posts a pay order and
 * hands the returned code URL to Alipay. All results reach the UI only through the MutableLiveData
 * fields, set with postValue from inside launchGo.
 */
package com.telsaza.client.vmodel

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telsaza.client.BaseApplication
import com.telsaza.client.bean.bill.BillDetailBean
import com.telsaza.client.bean.pay.PayChannel
import com.telsaza.client.bean.pay.PayParameterBean
import com.telsaza.client.bean.pay.PayableQrCodeBean
import com.telsaza.client.bean.pay.PayableStatusBean
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.numberD2
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel
import okhttp3.RequestBody

//账单支付
class PayVM : BaseViewModel() {
    /**
     * Filled only by getRentDetailData; when it is unset, the builders below get null fields, and
     * those passed through toString() become the text "null".
     */
    var detailBean: MutableLiveData<BillDetailBean> =
        MutableLiveData<BillDetailBean>()
    //支付通道
    var payTypeBean: MutableLiveData<List<PayChannel>> = MutableLiveData()
    //支付返回Bean
    var payableStatusBean: MutableLiveData<PayableStatusBean> = MutableLiveData()
    var checkPayableStatusBean: MutableLiveData<PayableStatusBean> = MutableLiveData()
    var isPayChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read only by toPay; 0, null or any value other than 1 or 2 makes toPay do nothing.
     */
    var wechatOrAlipay: MutableLiveData<Int?> = MutableLiveData(0)//0=其他；1=wechat  2=Alipay
    var originalId: MutableLiveData<String> = MutableLiveData("")
    var billId: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Sent with !! in getRentDetailData, so it must never be set to null.
     */
    var rentOrFee: MutableLiveData<Int> = MutableLiveData(0)//0=租金； 1=杂费
    var showBills: MutableLiveData<Boolean> = MutableLiveData(false)
    var showExpendBills: MutableLiveData<Boolean> = MutableLiveData(false)


    //获取账单详情
    fun getRentDetailData() {
        launchGo({
            val body =
                getApiService().getTenantBillDetails(billId.value.toString(), rentOrFee.value!!)
            if (body.isSuccess) {
                if (body != null) {
                    detailBean.postValue(body.data!!)
                    // The status check runs only for bills that carry a store code, and it starts
                    // in parallel with the content layout being shown.
                    if (body.data?.storeCode!=null)
                        getCheckPayableStatus()
                    showContentLayout()
                } else {
                    // Reached only if isSuccess held, and an unsuccessful response shows neither
                    // the content nor the empty layout.
                    showEmptyLayout("暂无数据")
                }
            }

        })
    }


    fun getPayType() {
        launchGo({
            val map = HashMap<String, String>()
            // Both keys come from the loaded bill, so calling this before detailBean is set sends
            // "null" for each.
            map["orgCode"] = detailBean.value?.companyCode.toString()
            map["merchantName"] = detailBean.value?.propertyFirstParty.toString()
            val body = getApiService().getorgChannels(
                convertRequestBody(
                    map
                )
            )
            if (body.isSuccess && body != null) {
                payTypeBean.postValue(body.data!!)
            }
        })
    }

    fun getPayableStatus() {
        launchGo({
            // Same request as getCheckPayableStatus, but the result goes to a separate LiveData,
            // so observers of one are not triggered by the other.
            val body = getApiService().queryStatus(billId.value.toString(), "1")
            if (body.isSuccess && body != null) {
                payableStatusBean.postValue(body.data!!)
            }

        })
    }
    /**
     * Called automatically after a bill with a store code loads.
     */
    fun getCheckPayableStatus() {
        launchGo({
            val body = getApiService().queryStatus(billId.value.toString(), "1")
            if (body.isSuccess && body != null) {
                checkPayableStatusBean.postValue(body.data!!)
            }

        })
    }

    fun toPay() {
        when (wechatOrAlipay.value) {
            1 -> {
                toWeChatMiniProgram()
            }
            2 -> {
                alipay()
            }
            else -> { }
        }
    }

    /**
     * Fills a pay order for the Alipay channel from the loaded bill plus fixed codes, then opens
     * the returned QR link in Alipay.
     */
    fun alipay() {
        val payParameterBean = PayParameterBean()
        payParameterBean.propertyFirstParty = detailBean.value?.propertyFirstParty
        payParameterBean.storeCode = detailBean.value?.storeCode
        payParameterBean.companyCode = detailBean.value?.companyCode
        payParameterBean.channelType = "ALI"
        payParameterBean.pmtType = "57"
        payParameterBean.openId = ""
        // The amount is null when oweMoney is null; otherwise it is converted to Double and
        // formatted by numberD2.
        payParameterBean.amount = detailBean.value?.oweMoney?.let { it.toDouble().numberD2() }
        payParameterBean.payType = "ALISM"
        payParameterBean.subject = "应收账单"
        payParameterBean.txnType = "24"
        payParameterBean.custType = "ZH"
        payParameterBean.billType = "1"
        payParameterBean.billId = detailBean.value?.billId
        payParameterBean.sceneType = "3"
        payParameterBean.discountAmt = "0.00"
        payParameterBean.remark = "账单收款"
        payParameterBean.token = getStringX("token_client")
        payParameterBean.adapayChannel = "alipay_qr"
        payParameterBean.requestClientType = "renter"
        payParameterBean.accountCode = detailBean.value?.accountCode.toString()
        payParameterBean.rentHouseNum = detailBean.value?.rentHouseNum.toString()
        // bizCode carries the same rentHouseNum value as the field above.
        payParameterBean.bizCode = detailBean.value?.rentHouseNum.toString()

        launchGo({
            val body = getApiService().postPayOrder(convertRequestBody(payParameterBean))
            if (body.isSuccess && body.data != null) {
                val codeUrl: String? = body.data?.codeUrl
                // A successful reply with a null or empty codeUrl ends silently, and nothing is
                // opened.
                if (!TextUtils.isEmpty(codeUrl)) {
                    // The code URL is appended as given to the Alipay scheme link and opened
                    // through an ACTION_VIEW intent.
                    val amount = "alipays://platformapi/startapp?saId=10000007" + "&qrcode=" + codeUrl
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(amount))
                    context.startActivity(intent)
                }
            }
        })
    }

    private fun toWeChatMiniProgram() {
        val dBName = getStringX("")
        val token = getStringX("token_client")
        // Carries the same order fields as alipay but with the WeChat channel codes, passed as
        // query parameters of the mini program page; null bill fields appear as "null" in the
        // path.
        val path =
            "pages/pay/payForApp?propertyFirstParty=" + detailBean.value?.propertyFirstParty + "&storeCode=" + detailBean.value?.storeCode +
                    "&companyCode=" + detailBean.value?.companyCode + "&channelType=WX&pmtType=59&openId=&amount=" +
                    detailBean.value?.oweMoney?.let { it.toDouble().numberD2() } + "&payType=WXXCX&subject=应收账单&txnType=24&custType=ZH&billType=1&billId=" +
                    detailBean.value?.billId + "&sceneType=3&remark=账单收款&adapayChannel=wx_lite&requestClientType=renter&dbName=" +
                    dBName + "&discountAmt=0.00&token=" + token + "&payPassage=hf"
        // token 不写入日志
        Logger.e(path.replace("&token=$token", "&token=***"))
        // 此处的id为公众平台registerApp的应用id
        val msgApi = WXAPIFactory.createWXAPI(mContext, BaseApplication.APP_ID)
        val req = WXLaunchMiniProgram.Req()
        // Must hold the mini program ID before toPay runs with 1; the default is an empty string.
        req.userName = originalId.value// 小程序原始ID
        // 要启动的小程序页面路径及参数
        req.path = path
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版 这里是正式版
        msgApi.sendReq(req)
    }
    
}
