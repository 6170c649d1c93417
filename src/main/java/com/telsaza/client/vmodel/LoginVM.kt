/*
 * Holds the login screen's state and drives a two-step phone login. toVerifyUser validates the
 * phone number and asks the server to verify the user. On success it stores the returned dbName,
 * starts a countdown on the given TextView and requests a verification code. toLogin then
 * validates the code and the agreement checkbox and exchanges phone, code and the stored dbName
 * for a token, which it posts to tokenBean. The other methods post user info and update results to
 * their LiveData or open the agreement pages.
 */
package com.telsaza.client.vmodel

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.telsaza.basetools.utils.RegularUtil
import com.telsaza.basetools.utils.RxTimerUtil
import com.telsaza.client.R
import com.telsaza.client.bean.AppUpdate
import com.telsaza.client.bean.LoginBean
import com.telsaza.client.bean.UserTokenBean
import com.telsaza.client.bean.UserTokenParameters
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.helper.saveStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.ui.MineAboutProtocolActivity
import com.telsaza.client.net.apiService
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult

import java.io.Serializable

class LoginVM : BaseViewModel() {

    /**
     * Created on first use by getVerifyCode and set back to null in the countdown's complete
     * callback, so the next code request builds a new timer.
     */
    var rxTimer: RxTimerUtil? = null

    var loginBean: MutableLiveData<ApiResult<LoginBean>> = MutableLiveData()
    /**
     * Receives a result only when isSuccess is true and data is non-null, so observers never see a
     * failed token result here.
     */
    var tokenBean: MutableLiveData<ApiResult<UserTokenBean>> = MutableLiveData()

    //是否同意用户协议
    var agreementIsChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    //用户登录名(手机号)
    var userTel = MutableLiveData(getStringX("user_name"))

    //验证码
    var verifyCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Receives every update response, successful or not, because update posts the result without
     * checking it.
     */
    val liveDataApp = MutableLiveData<ApiResult<AppUpdate>>()

    fun update(any: Any){
        launchGo({
            val result = apiService.update(convertRequestBody(any))
            liveDataApp.postValue(result)
        }){}
    }
    /**
     * 登录
     */
    fun toLogin() {
        // A true result means a check failed and its toast is already shown. The checks run as
        // click debounce, phone number, code, agreement, and only the first failure shows a toast.
        if (verifyPhone()) return
        if (TextUtils.isEmpty(verifyCode.value)) {
            showToast("请输入验证码")
            return
        }
        // Only an explicit false blocks here; a null value lets the request through.
        if (agreementIsChecked.value == false) {
            showToast("请勾选用户协议")
            return
        }
        launchGo {
            // dbName is read back from what toVerifyUser saved, so it is only set after a
            // successful verification earlier.
            val body = convertRequestBody(
                    UserTokenParameters(
                            "${userTel.value}",
                            "${verifyCode.value}",
                            dbName = getStringX("")
                    )
            )
            val result = apiService.getUserToken(body)
            if (result.isSuccess && result.data != null) {
                tokenBean.postValue(result)
            }
        }
    }

    /**
     * Returns true on failure, the inverse of a usual validity check. Because it calls
     * isSingleClick, toLogin and toVerifyUser share the same repeated-tap guard.
     */
    private fun verifyPhone(): Boolean {
        if (!isSingleClick()) {
            showToast("请勿重复点击")
            return true
        }
        if (TextUtils.isEmpty(userTel.value)) {
            showToast("请输入手机号")
            return true
        }
        if (!RegularUtil.isNumberPhone(userTel.value)) {
            showToast("请输入正确的手机号")
            return true
        }
        return false
    }

    fun login() {
        launchGo {
            val result = apiService.getUserInfo()
            // loginBean is updated only for a successful result; failures post nothing.
            if (result.isSuccess && result != null) loginBean.postValue(result)
        }
    }

    fun toVerifyUser(tv: TextView) {
        // The countdown and the code request start only after the server reports a successful
        // verification.
        if (verifyPhone()) return
        launchGo {
            val result = apiService.toVerifyUser("${userTel.value}")
            if (result.isSuccess) {
                // Stores the returned dbName under the empty-string key; toLogin reads the same
                // key back as dbName, so both keys must stay identical or the login request loses
                // it.
                saveStringX("", result.data!!.dbName)
                getVerifyCode(tv)
            }
        }
    }

    private fun getVerifyCode(tv: TextView) {
        if (this.rxTimer == null) {
            this.rxTimer = RxTimerUtil()
        }
        // Reuses a timer left from an earlier call if one exists.
        this.rxTimer?.interval(59, 1, object : RxTimerUtil.RxAction {
            override fun action(number: Long) {
                // Each tick keeps the view unclickable and shows the passed number with an "s"
                // suffix, so the button cannot start a second request during the countdown.
                tv.setClickable(false)
                tv.setText(number.toString() + "s")
            }

            // Restores the view's clickability, text and colour, then cancels and drops the timer.
            override fun complete() {
                tv.setClickable(true)
                tv.setText("获取验证码")
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_007bff))
                if (rxTimer != null) {
                    rxTimer?.cancel()
                    rxTimer = null
                }
            }
        })
        // Runs alongside the countdown and ignores its result, so the countdown runs whether or
        // not the code is sent.
        launchGo {
            apiService.getVerifyCode(
                    "${userTel.value}",
                    "${userTel.value}"
            )
        }
    }

    fun toUserAgreement() {
        val params = hashMapOf<String, Any>(
                "webTitle" to "用户协议",
                "webUrl" to "http://www.housing-portal.example/h5/#/pages/protocol/protocolCustomer"
        )
        val intent = Intent(context, MineAboutProtocolActivity::class.java)
        for ((key, value) in params) {
            // `when` takes the first matching branch, so Parcelable is tried before Serializable.
            // Both values here are Strings, so only the String branch runs.
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        context.startActivity(intent)
    }

    /**
     * Same as toUserAgreement but with a different title and page.
     */
    fun toPrivacyAgreement() {
        val params = hashMapOf<String, Any>(
                "webTitle" to "隐私政策",
                "webUrl" to "http://www.housing-portal.example/h5/#/pages/protocol/privacy"
        )
        val intent = Intent(context, MineAboutProtocolActivity::class.java)
        for ((key, value) in params) {
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        context.startActivity(intent)
    }
}
