/*
 * Keeps the payment outcome for the result page, and its one action decides from it which screens
 * to close.
 */
package com.telsaza.client.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.client.business.pay.PayActivity
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.helper.AppActivityManager

/**
 * 支付结果页
 */
class PayResultVM : BaseViewModel() {
    var payStatus = MutableLiveData(false) //true:支付成功 false：支付失败

    /**
     * 关闭当前页，支付成功时同时关闭支付页
     */
    fun toJump() {
        // A null payStatus counts as failure and only closes this page.
        if (payStatus.value == true) {
            finish()
            AppActivityManager.finishOneActivity(PayActivity::class.java.name)
        }else{
            finish()
        }
    }
}
