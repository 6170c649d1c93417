/*
 * Receives the WeChat SDK's callback after the app returns from a launched mini program, and turns
 * its payment outcome into a launch of PayResultActivity. initData creates the IWXAPI with
 * BaseApplication.APP_ID and passes it the starting intent, and onNewIntent does the same for
 * later intents, so the SDK calls back onReq or onResp on this activity. onResp posts message 1 or
 * 2 to MyHandler and then finishes. The handler later opens the result screen with a boolean
 * payStatus extra, reaching the activity only through a weak reference.
 */
package com.telsaza.client.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telsaza.client.BaseApplication
import com.telsaza.client.business.pay.PayResultActivity
import com.telsaza.client.databinding.ActivityWxentryBinding
import com.telsaza.mvvm.base.BaseActivity
import java.lang.ref.WeakReference
import org.json.JSONException

class WXEntryActivity : BaseActivity<ActivityWxentryBinding>(), IWXAPIEventHandler {

    private lateinit var wxapi: IWXAPI
    private var myHandler: MyHandler? = null

    override fun initData(savedInstanceState: Bundle?) {
        Log.e("wechatPay", "WXEntryActivity onCreate")

        myHandler = MyHandler(this)
        wxapi = WXAPIFactory.createWXAPI(this, BaseApplication.APP_ID, false)

        try {
            // A false result means the SDK found nothing to handle in this intent, so the activity
            // closes at once instead of waiting for a callback.
            if (!wxapi.handleIntent(intent, this)) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the newest intent, since the activity is reused
        // here rather than recreated.
        setIntent(intent)
        wxapi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.e("wechatPay", "onReq------------")
    }

    override fun onResp(baseResp: BaseResp?) {
        val resp = baseResp as WXLaunchMiniProgram.Resp
        val extMsg = resp.extMsg
        // With ERR_OK and a mini-program launch type, message 1 is sent only when extMsg contains
        // requestPayment:ok. A null extMsg makes the safe call false and so sends 2. An ERR_OK
        // response of any other type sends nothing, and every non-OK code sends 2.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                if (extMsg?.contains("requestPayment:ok") == true) {
                    myHandler?.sendEmptyMessage(1)
                } else {
                    myHandler?.sendEmptyMessage(2)
                }
                Log.e("wechatPay", "extMsg ==== $extMsg")
            }
        } else {
            Log.e("wechatPay", "extMsg ==== $extMsg")
            myHandler?.sendEmptyMessage(2)

        }
        // finish runs right after posting, and the message is handled later on the looper, which
        // is why the handler keeps only a weak reference.
        finish()
    }

    /**
     * Handler() with no looper argument binds to the looper of the constructing thread, here the
     * one running initData.
     */
    private class MyHandler internal constructor(wxEntryActivity: WXEntryActivity) : Handler() {
        private val wxEntryActivityWeakReference: WeakReference<WXEntryActivity> =
            WeakReference(wxEntryActivity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    //支付成功回调
                    back(true)
                }
                2 -> {
                    back(false)
                }
            }
        }

        /**
         * 支付完成回调
         */
        private fun back(payStatus: Boolean) {
            try {
                val intent = Intent(wxEntryActivityWeakReference.get(), PayResultActivity::class.java)
                // The result screen gets the outcome as the payStatus boolean: true for message 1,
                // false for message 2.
                intent.putExtra("payStatus",payStatus)
                wxEntryActivityWeakReference.get()?.startActivity(intent)
            } catch (e: JSONException) {
            }

        }
    }
}
