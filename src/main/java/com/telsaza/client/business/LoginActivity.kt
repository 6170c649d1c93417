/*
 * Runs the login screen. On start it requests an update check, and if a login was stored earlier
 * it jumps straight to MainActivity. Otherwise it waits on the view model's live data in a fixed
 * chain: a token result is saved and then triggers login(). The login result is mapped to a user
 * type, stored with the profile fields and the login flag, and used to sign into the IM client
 * before MainActivity opens.
 */
package com.telsaza.client.business

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.orhanobut.logger.Logger
import com.telsaza.client.MainActivity
import com.telsaza.client.R
import com.telsaza.client.bean.AppUpdate
import com.telsaza.client.bean.LoginBean
import com.telsaza.client.bean.UserTokenBean
import com.telsaza.client.databinding.ActivityLoginBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.saveStringX
import com.telsaza.client.vmodel.LoginVM
import com.telsaza.client.widget.getUpdateDialog
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.telsaza.mvvm.helper.AppActivityManager
import com.telsaza.mvvm.helper.getBooleanX
import com.telsaza.mvvm.helper.saveBooleanX

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseMVVMActivity<ActivityLoginBinding, LoginVM>() {

    override fun getVariableId(): Int {
        return 9
    }

    /**
     * initData does not return after the stored-login redirect below, so all observers are still
     * registered even when the screen is finishing.
     */
    override fun initData(savedInstanceState: Bundle?) {
        fitsSystemWindows()

        ARouter.getInstance().inject(this)

        upVersion()
        // Receives the result of the update() call made in upVersion. The dialog's content lines
        // come from splitting on newlines and dropping empty pieces, so "a\n\nb" becomes ["a",
        // "b"].
        baseViewModel.liveDataApp.observe(this) {
            val data = it.data as AppUpdate
            val forceUpdate = data.forceUpdateFlag != 1
            val updateDialog = getUpdateDialog(
                data.content.split("\n").filter { it.isNotEmpty() }
                    .toMutableList(), "", forceUpdate
            )
            //设置按钮的回调
            updateDialog.setPositiveButton(forceUpdate, View.OnClickListener { view ->
                DownloadManager.getInstance(this).setApkName("示例应用.apk")
                    .setApkUrl(data.apkUrl).setSmallIcon(R.mipmap.ic_launcher)
                    .setConfiguration(UpdateConfiguration().setShowNotification(true)).download()
            })
            updateDialog.show()
        }
        if (getBooleanX("login_status")) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // When opened with isLoginOut set to true, AppActivityManager is asked to finish every
        // activity other than this one, matched by class name.
        intent.extras?.apply {
            if (this.getBoolean("isLoginOut")) {
                AppActivityManager.finishOtherActivity(LoginActivity::class.java.name)
            }
        }


        // Null results are ignored. The token and client type are persisted before login() is
        // called, so login only runs after a token has arrived.
        baseViewModel.tokenBean.observe(this) {
            if (it.data == null) {
                return@observe
            }

            //保存
            saveStringX("token_client", (it.data as UserTokenBean).token)
            saveStringX("client_type", (it.data as UserTokenBean).clientType)
            baseViewModel.login()
        }
        baseViewModel.loginBean.observe(this) { it ->
            if (it.data == null) {
                return@observe
            }
            val userType = (it.data as LoginBean).userType
            Log.e("login", "userType = $userType")
            // The type is read by digit: odd digits (1, 3, 5) alone save "1", even digits (2, 4,
            // 6) alone save "2", and both together save "3". For example, "1,4" saves "3" and "6"
            // saves "2". Empty input or no matching digit leaves any earlier user_type unchanged.
            if (!TextUtils.isEmpty(userType)) {
                if (userType!!.contains("1") || userType.contains("3") || userType.contains("5")) {
                    if (userType.contains("2") || userType.contains("4") || userType.contains("6")) {
                        saveStringX("user_type", "3")
                    } else {
                        saveStringX("user_type", "1")
                    }
                } else if (userType.contains("2") || userType.contains("4") || userType.contains("6")) {
                    saveStringX("user_type", "2")
                }
            }
            Log.e("login", "userType END = ${getStringX("user_type")}")
            saveStringX("user_name", (it.data as LoginBean).loginName)
            saveStringX("user_mobile", (it.data as LoginBean).mobile)
            saveStringX("user_id", (it.data as LoginBean).id)
            saveStringX("photo", (it.data as LoginBean).photo)
            saveStringX("nickName", (it.data as LoginBean).nickName)
            saveStringX("", (it.data as LoginBean).dbName)
            //登录状态
            saveBooleanX("login_status", true)
            // The IM login is tried only when the IM SDK has no earlier session and imInfo carries
            // both a non-empty ID and a non-empty token. Otherwise it is skipped silently.
            if (!EMClient.getInstance().isLoggedInBefore) {
                Logger.e("isLoggedInBefore")
                if ((it.data as LoginBean).imInfo != null && !TextUtils.isEmpty(
                        (it.data as LoginBean).imInfo.easemobUserID
                    ) && !TextUtils.isEmpty(
                        (it.data as LoginBean).imInfo.easemobUserToken
                    )
                ) {
                    EMClient.getInstance().loginWithToken((it.data as LoginBean).imInfo.easemobUserID,
                        (it.data as LoginBean).imInfo.easemobUserToken, object : EMCallBack {
                            override fun onSuccess() {
                                EMClient.getInstance().chatManager().loadAllConversations()
                                Logger.e("onSuccess")
                            }

                            // Failures are only logged. Navigation below does not wait for this
                            // callback in either case.
                            override fun onError(code: Int, error: String?) {
                                Logger.e("onError:", error)
                            }

                            override fun onProgress(progress: Int, status: String?) {
                            }
                        })
                }
            }
            // This runs right after the IM login request is issued, whatever its outcome.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * The update check is sent with the app code, the OS type and the version number in one map.
     * The reply comes back through the liveDataApp observer in initData.
     */
    private fun upVersion() {
        val map = HashMap<String, String>()
        map["appCode"] = "renter"
        map["osType"] = "1"
        map["newNumber"] = "1.1.6"
        baseViewModel.update(map)
    }
}
