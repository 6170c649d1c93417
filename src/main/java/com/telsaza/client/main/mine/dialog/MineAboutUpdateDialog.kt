/*
 * Shows a centered XPopup dialog for a version update, built from pop_update, and passes taps on
 * its close icon and its submit button to an UpdateClickListener. Neither tap dismisses the dialog
 * here, so the listener has to do that.
 */
package com.telsaza.client.main.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.telsaza.client.R
import com.telsaza.client.databinding.PopUpdateBinding

/**
 * @Description: 版本更新
 *
 */
@SuppressLint("ViewConstructor")
class MineAboutUpdateDialog(context: Context) : CenterPopupView(context) {
    private var baseBinding: PopUpdateBinding? = null
    /**
     * Null until setOnUpdateClickListener is called, and taps do nothing while it is null.
     */
    private var listener: UpdateClickListener? = null

    override fun onCreate() {
        super.onCreate()
        baseBinding = PopUpdateBinding.bind(popupImplView)
        // 点击关闭
        baseBinding?.ivUpdateClos?.setOnClickListener { listener?.onCancel() }
        // 点击更新
        baseBinding?.btSubmit?.setOnClickListener { listener?.onSuccess() }
    }

    fun setOnUpdateClickListener(listener: UpdateClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update
    }
}
