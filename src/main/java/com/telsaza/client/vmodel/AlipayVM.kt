/*
 * Handles paying a bill by Alipay QR code: it loads the bill detail for billId and rentOrFee,
 * builds a payment order from that detail, posts it, and draws the returned code URL as a QR
 * bitmap. The bitmap goes into the caller's ImageView and into a separately inflated layout kept
 * in qrcodeView for saving. getRentDetailData has to finish before getScanUrl, because every bill
 * field in the order is read from detailBean. toPay acts as a two-step button: the first tap
 * fetches the code, and later taps save it. getPayableStatus queries the payment status for the
 * same billId.
 */
package com.telsaza.client.vmodel

import android.Manifest
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.permissionx.guolindev.PermissionX
import com.telsaza.basetools.utils.bitMatrixToBitmap
import com.telsaza.basetools.utils.bitmapToByteArray
import com.telsaza.basetools.utils.createQCode
import com.telsaza.basetools.utils.generateImageFromView
import com.telsaza.basetools.utils.saveImageToPath
import com.telsaza.client.R
import com.telsaza.client.bean.bill.BillDetailBean
import com.telsaza.client.bean.pay.PayParameterBean
import com.telsaza.client.bean.pay.PayableQrCodeBean
import com.telsaza.client.bean.pay.PayableStatusBean
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.numberD2
import com.telsaza.client.helper.showToast
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel

class AlipayVM :BaseViewModel(){

    var qrCodeBean :MutableLiveData<PayableQrCodeBean> = MutableLiveData()

    var detailBean : MutableLiveData<BillDetailBean> = MutableLiveData()

    /**
     * Bill key used by both the status query and the detail query; its initial empty string is
     * sent as-is if it is never set.
     */
    var billId : MutableLiveData<String> = MutableLiveData("")

    /**
     * Passed as the second argument of the detail query; it is dereferenced with !!, so it must
     * stay non-null.
     */
    var rentOrFee : MutableLiveData<Int> = MutableLiveData(0)

    //二维码是否展示
    var showQrcode : MutableLiveData<Boolean> = MutableLiveData(false)
    var isEmpty : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Off-screen copy of the QR code plus the amount, rendered to an image by toPay; it stays null
     * until getScanUrl decodes a non-empty code URL.
     */
    var qrcodeView :View? = null

    var payableStatusBean : MutableLiveData<PayableStatusBean> = MutableLiveData()

    //查询状态
    fun getPayableStatus(){
        launchGo({
            val result = getApiService().queryStatus(billId.value.toString(),"1")
            if (result.isSuccess && result != null) {
                payableStatusBean.postValue(result.data!!)
            }
        }, {
            // Posts an empty PayableStatusBean from launchGo's second lambda, so observers still
            // receive a value when the status call does not deliver data.
            payableStatusBean.postValue(PayableStatusBean())
        })
    }

    fun getRentDetailData(){
        launchGo({
            val result = getApiService().getTenantBillDetails(billId.value.toString(),rentOrFee.value!!)
            if (result.isSuccess){
                if (result != null){
                    detailBean.postValue(result.data!!)
                    showContentLayout()
                    // Assigned directly rather than posted, unlike detailBean, so observers see
                    // isEmpty change synchronously inside the coroutine block.
                    isEmpty.value = false
                }else{
                    showEmptyLayout("暂无数据")
                    isEmpty.value = true
                }
            }else{
                isEmpty.value = true
            }
        },{
            isEmpty.value = true
        })
    }

    fun getScanUrl(ivQrcode: ImageView){
        val bean = PayParameterBean()
        bean.propertyFirstParty = detailBean.value?.propertyFirstParty
        bean.storeCode = detailBean.value?.storeCode
        bean.companyCode = detailBean.value?.companyCode
        bean.channelType = "ALI"
        bean.pmtType = "57"
        bean.openId = ""
        // The bill's oweMoney is parsed as a Double and passed through numberD2; a missing detail
        // leaves amount null.
        bean.amount = detailBean.value?.oweMoney?.toDouble()?.numberD2()
        bean.payType = "ALISM"
        bean.subject = "应收账单"
        bean.txnType = "24"
        bean.custType = "ZH"
        bean.billType = "1"
        bean.billId = detailBean.value?.billId
        bean.sceneType = "3"
        bean.discountAmt = "0.00"
        bean.remark="账单收款"
        bean.token = getStringX("token_client")
        bean.adapayChannel = "alipay_qr"
        bean.requestClientType = "renter"
        bean.accountCode = detailBean.value?.accountCode.toString()
        bean.rentHouseNum = detailBean.value?.rentHouseNum.toString()
        bean.bizCode = detailBean.value?.rentHouseNum.toString()
        // The request body is built from bean, so every field has to be filled in before this
        // call.
        launchGo({
            val result = getApiService().postPayOrder(
                convertRequestBody(bean)
            )
            if (result.isSuccess && result.data!=null) {
                val url = result.data!!.codeUrl
                qrCodeBean.postValue(result.data!!)
                // This flag drives toPay's branching: it becomes true only when the order returns
                // a non-empty codeUrl.
                showQrcode.value= !TextUtils.isEmpty(result.data!!.codeUrl)
                if (!TextUtils.isEmpty(url)){
                    url?.let {
                        val bitMatrix = createQCode(it)
                        if (bitMatrix != null) {
                            val bitMap = bitMatrixToBitmap(bitMatrix)
                            ivQrcode.setImageBitmap(bitMap)
                            // A second view is inflated here so the saved image holds the same
                            // bitmap and amount as the on-screen code, independent of the screen
                            // layout.
                            qrcodeView = context.layoutInflater.inflate(R.layout.alipay_qrcode_layout, null, false)
                            qrcodeView?.let{
                                val qrcode = it.findViewById<ImageView>(R.id.iv_qrcode)
                                val tv_money = it.findViewById<TextView>(R.id.textView71)
                                tv_money?.text = "￥${detailBean.value?.oweMoney}"
                                qrcode?.setImageBitmap(bitMap)
                            }
                        }
                    }
                }
            }
        })
    }

    fun toPay(ivQrcode: ImageView){
        // When a code is already shown, the tap saves it instead of placing a new order.
        if (showQrcode.value==true){
            PermissionX.init(context as FragmentActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        qrcodeView?.let {
                            // The detached view is rendered at the fixed size given here; a null
                            // result skips saving without a toast.
                            val bitmap = generateImageFromView(it, 1000, 2100)
                            bitmap?.let { b ->
                                val bytes = bitmapToByteArray(b)
                                val isSuccess = mContext.saveImageToPath(bytes)
                                if (isSuccess) {
                                    showToast("已保存到系统相册！")
                                } else {
                                    showToast("保存失败")
                                }
                            }
                        }
                    } else {
                        showToast("请授予读写手机存储权限")
                    }
                }
        }else{
            // If no code is shown yet, for example after an empty codeUrl, the tap requests a new
            // order.
            getScanUrl(ivQrcode)
        }
    }
}
