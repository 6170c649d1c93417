/*
 * Shows the outcome of a payment. The payStatus flag from the intent, false when absent, is logged
 * and handed to the view model.
 */
package com.telsaza.client.business.pay

import android.os.Bundle
import android.util.Log
import com.telsaza.client.databinding.ActivityPayResultBinding
import com.telsaza.client.vmodel.PayResultVM
import com.telsaza.mvvm.base.BaseMVVMActivity

class PayResultActivity : BaseMVVMActivity<ActivityPayResultBinding, PayResultVM>() {

    override fun getVariableId(): Int {
        return 32
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)

        intent?.let {
            val payStatus = it.getBooleanExtra("payStatus", false)
            Log.e("PayResult", "payStatus = $payStatus")
            baseViewModel.payStatus.value = payStatus
        }
    }
}
