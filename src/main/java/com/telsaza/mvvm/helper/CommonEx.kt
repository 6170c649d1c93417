/*
 * Top-level helpers for a double-press app exit, toasts, logout and typed preference access.
 * exitApp keeps the shared exitTime between calls. loginOut clears stored login fields through
 * saveBooleanX and saveStringX. Those setters and the matching getters pass to SpHelper with the
 * application context from AppUtils.
 */
package com.telsaza.mvvm.helper

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.telsaza.basetools.utils.AppUtils
import com.telsaza.mvvm.helper.AppConst.CLIENT_TYPE
import com.telsaza.mvvm.helper.AppConst.LOGIN_STATUS
import com.telsaza.mvvm.helper.AppConst.NICK_NAME
import com.telsaza.mvvm.helper.AppConst.TOKEN_CLIENT
import com.telsaza.mvvm.helper.AppConst.USER_ID
import com.telsaza.mvvm.helper.AppConst.USER_MOBILE
import com.telsaza.mvvm.helper.AppConst.USER_PHOTO
import com.telsaza.mvvm.helper.AppConst.USER_TYPE
import kotlin.system.exitProcess

/**
 * 连续点击退出程序
 */
var exitTime: Long = 0

fun exitApp() {
    // A second call within 2000 ms of the stored time ends the process. Otherwise the time is
    // recorded, so calls at 0 and 1500 ms exit, while calls at 0 and 2500 ms only toast again.
    if (System.currentTimeMillis() - exitTime <= 2000) {
        exitProcess(0)
    } else {
        toastShow("再按一次退出程序")
        exitTime = System.currentTimeMillis()
    }
}

/**
 * Toast的封装
 */
fun toastShow(message: String?, showCenter: Boolean = true, gravity: Int = Gravity.BOTTOM) {
    // Null or empty messages show nothing.
    if (TextUtils.isEmpty(message)) {
        return
    }
    val toast = Toast.makeText(AppUtils.mContext, "", Toast.LENGTH_SHORT)
    toast.setText(message)
    if (showCenter) {
        toast.setGravity(Gravity.CENTER, 0, 0)
    } else {
        // Non-centered toasts use the given gravity with a 200 px vertical offset.
        toast.setGravity(gravity, 0, 200)
    }
    toast.show()
}

/**
 * 登录退出
 */
fun loginOut() {
    // Login status becomes false, and each cached user field is overwritten with an empty string
    // rather than removed.
    saveBooleanX(LOGIN_STATUS, false)
    //清缓存
    saveStringX(TOKEN_CLIENT, "")
    saveStringX(CLIENT_TYPE, "")
    saveStringX(USER_ID, "")
    saveStringX(USER_MOBILE, "")
    saveStringX(USER_TYPE, "")
    saveStringX(USER_PHOTO, "")
    saveStringX(NICK_NAME, "")
    // 跳转登录
    ARouter.getInstance()
        .build("/login/LoginActivity")
        .withBoolean("isLoginOut", true)
        .navigation()
}

/**
 * 保存Boolean值
 */
fun saveBooleanX(spKey: String, status: Boolean) {
    SpHelper.setParam(AppUtils.mContext, spKey, status)
}

/**
 * 获取Boolean值
 */
fun getBooleanX(spKey: String): Boolean {
    // Returns false when the key was never stored; the cast assumes any stored value is a Boolean.
    return SpHelper.getParam(AppUtils.mContext, spKey, false) as Boolean
}

/**
 * 保存string值
 */
fun saveStringX(spKey: String, string: String?) = string?.let {
    // A null string skips the write and leaves any old value in place; the function then returns
    // null.
    SpHelper.setParam(AppUtils.mContext, spKey, it)
}

/**
 * 获取string值
 */
fun getStringX(spKey: String): String {
    // A missing key yields the empty string.
    return SpHelper.getParam(AppUtils.mContext, spKey, "").toString()
}

/**
 * 清空sp
 */
fun spClear(spKey: String) {
    // Removes only this one key, despite the helper names.
    SpHelper.clearAll(AppUtils.mContext, spKey)
}
