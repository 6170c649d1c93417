/*
 * Shows a QR code for paying one bill and decides, on leaving, how far to unwind the payment
 * screens. The bill id and rentOrFee from the intent feed the view model. Each resume reloads the
 * bill detail, and a non-null detail triggers loading the QR image. The title bar's back arrow and
 * the back key both request the payable status, and the activity finishes only when that status
 * arrives.
 */
package com.telsaza.client.business.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.telsaza.client.databinding.ActivityAlipayBinding
import com.telsaza.client.vmodel.AlipayVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.telsaza.mvvm.helper.AppActivityManager

class AlipayActivity : BaseMVVMActivity<ActivityAlipayBinding, AlipayVM>(){

    override fun getVariableId(): Int {
        return 2
    }


    companion object {
        fun startPayActivity(context: Context, billId : String, rentOrFee : Int) {
            val intent = Intent(context, AlipayActivity::class.java)
            intent.putExtra("billId", billId)
            intent.putExtra("rentOrFee", rentOrFee)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        baseBinding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                baseViewModel.getPayableStatus()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

        })
        intent?.let {
            val billId =  it.getStringExtra("billId")
            // A missing rentOrFee extra reads as 0.
            val rentOrFee = it.getIntExtra("rentOrFee", 0)
            baseViewModel.billId.value = billId
            baseViewModel.rentOrFee.value = rentOrFee
        }

        baseViewModel.detailBean.observe(this) {
            it?.let {
                baseViewModel.getScanUrl(baseBinding.ivQrcode)
            }
        }

        baseViewModel.payableStatusBean.observe(this) {
            // Any status other than "00" also closes PayActivity through AppActivityManager, so
            // the user does not land back on it. With "00" only this screen closes.
            if (it.status != "00") {
                AppActivityManager.finishOneActivity(PayActivity::class.java.name)
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.getRentDetailData()
    }

    override fun onBackPressed() {
        // As the back arrow: finishing here would cancel the status request before it answers.
        baseViewModel.getPayableStatus()
    }
}
