/*
 * Lets the user review a bill's fee items and pick a payment channel before paying. Each resume
 * reloads the bill detail. A detail with both propertyFirstParty and companyCode set leads to
 * fetching the payment channels, and its income and expenditure items fill two lists whose
 * visibility flags live in the view model. Choosing a channel writes the selection, originalId and
 * wechatOrAlipay into the view model, and a payable status of "00" starts toPay. A later check
 * status other than "00" brings up a success dialog that ends the screen.
 */
package com.telsaza.client.business.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.telsaza.basetools.adapter.RecyclerItemClickListener
import com.telsaza.client.R
import com.telsaza.client.adapter.PayTypeAdapter
import com.telsaza.client.adapter.contract.TCDBillAdapter
import com.telsaza.client.databinding.ActivityPayBinding
import com.telsaza.client.helper.showToast
import com.telsaza.client.vmodel.PayVM
import com.telsaza.client.widget.getIosAlertDialog
import com.telsaza.mvvm.base.BaseMVVMActivity

class PayActivity : BaseMVVMActivity<ActivityPayBinding, PayVM>() {

    override fun getVariableId(): Int {
        return 31
    }

    companion object {
        fun startPayActivity(context: Context, billId : String, title: String, rentOrFee : Int) {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("billId", billId)
            intent.putExtra("title", title)
            intent.putExtra("rentOrFee", rentOrFee)
            context.startActivity(intent)
        }
    }

    /**
     * These are two separate instances, so income and expenditure rows keep their own data.
     */
    private val incomeBillAdapter = TCDBillAdapter()
    private val expendBillAdapter = TCDBillAdapter()
    private val payTypeAdapter = PayTypeAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)

        intent?.let {
            val billId =  it.getStringExtra("billId")
            val title = it.getStringExtra("title")
            val rentOrFee = it.getIntExtra("rentOrFee", 0)
            baseViewModel.billId.value = billId
            baseViewModel.rentOrFee.value = rentOrFee
            baseBinding.title.setTitle(title)
        }

        baseBinding.rvIncomeBill.adapter = incomeBillAdapter
        baseBinding.rvExpendBill.adapter = expendBillAdapter

        baseViewModel.detailBean.observe(this) {
            if (!TextUtils.isEmpty(it.propertyFirstParty) && !TextUtils.isEmpty(it.companyCode)) {
                baseViewModel.getPayType()
            }

            // When feeItems is null, showBills and showExpendBills keep whatever values they had.
            it.feeItems?.let { items ->
                val income = items.incomes
                if (!income.isNullOrEmpty()) {
                    incomeBillAdapter.setList(income)
                    baseViewModel.showBills.value = true
                } else {
                    baseViewModel.showBills.value = false
                }

                val expend = items.expenditures
                if (!expend.isNullOrEmpty()) {
                    expendBillAdapter.setList(expend)
                    baseViewModel.showExpendBills.value = true
                } else {
                    baseViewModel.showExpendBills.value = false
                }
            }
        }

        baseViewModel.payableStatusBean.observe(this) {
            if (it.status == "00") {
                baseViewModel.toPay()
            } else {
                showToast("-此账单不可支付-")
            }
        }

        initAdapterData()

    }

    private fun initAdapterData() {
        baseBinding.rvPayType.adapter = payTypeAdapter

        baseViewModel.payTypeBean.observe(this) {
            // The channel list is filled only once. Later emissions are ignored, so the checked
            // flags set on the existing items are kept.
            if (payTypeAdapter.data.isEmpty()) {
                payTypeAdapter.setList(it)
                // Each channel with payType "0" overwrites originalId, so the last such channel
                // wins. If there is none, originalId is unchanged.
                it.forEach { channel ->
                    if (channel.payType == "0") {
                        baseViewModel.originalId.value = channel.originalId
                    }
                }
            }
        }
        baseBinding.rvPayType.addOnItemTouchListener(
            RecyclerItemClickListener(this) {  view , i->
                if (view.id == R.id.cb_pay_checked) {

                    // This gives single selection: tapping index 1 of three channels leaves the
                    // flags false, true, false.
                    for (j in payTypeAdapter.data.indices) {
                        val bean = payTypeAdapter.data[j]
                        bean.isChecked = i == j
                    }
                    baseViewModel.isPayChecked.value = payTypeAdapter.data[i].isChecked
                    payTypeAdapter.notifyDataSetChanged()
                    // payType "0" maps to 1 and "1" maps to 2. Any other payType leaves
                    // wechatOrAlipay as it was.
                    if (payTypeAdapter.data[i].payType == "0") {
                        baseViewModel.wechatOrAlipay.value = 1
                    } else if (payTypeAdapter.data[i].payType == "1") {
                        baseViewModel.wechatOrAlipay.value = 2
                    }
                }
            }
        )

        baseViewModel.checkPayableStatusBean.observe(this) {
            if (it.status != "00") {
                // Pressing the dialog's "返回" button finishes the activity.
                getIosAlertDialog("支付成功!", "", false)
                   .setNegativeButton("返回") {
                    finish()
                   }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the bill is refreshed after returning from another
        // screen.
        baseViewModel.getRentDetailData()
    }

}
