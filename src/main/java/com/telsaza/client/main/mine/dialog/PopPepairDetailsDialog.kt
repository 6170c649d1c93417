/*
 * Shows a centered XPopup dialog that asks the user to confirm leaving a repair order. Its cancel
 * and submit text buttons are passed to the nested PepairDetailsClickListener. Taps made before a
 * listener is set are dropped, and neither tap dismisses the dialog.
 */
package com.telsaza.client.main.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.telsaza.client.R
import com.telsaza.client.databinding.PopPepairDetailsBinding

/**
 * @Description: 报修详情退出订单
 *
 */
@SuppressLint("ViewConstructor")
class PopPepairDetailsDialog(context: Context) : CenterPopupView(context) {
    private var mBinding: PopPepairDetailsBinding? = null

    private var listener: PepairDetailsClickListener? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = PopPepairDetailsBinding.bind(popupImplView)
        // 点击取消
        mBinding?.tvCancel?.setOnClickListener { listener?.onCancel() }
        mBinding?.tvSubmit?.setOnClickListener { listener?.onSuccess() }
    }

    fun setOnPepairDetailsClickListener(listener: PepairDetailsClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pepair_details
    }
    /**
     * This listener is nested, unlike the separate listener files, so callers name it
     * PopPepairDetailsDialog.PepairDetailsClickListener.
     */
    interface PepairDetailsClickListener {
        /**
         * 点击取消按钮
         */
        fun onCancel()

        /**
         * 点击确认按钮
         */
        fun onSuccess()
    }
}
