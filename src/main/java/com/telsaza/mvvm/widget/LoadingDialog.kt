/*
 * A Dialog subclass configured entirely in its initializer, with a fixed layout and a nearly clear
 * backdrop.
 */
package com.telsaza.mvvm.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.telsaza.mvvm.R

/**
 * Small centred dialog with a spinner, shown while a request runs (BaseActivity / BaseFragment
 * showLoading). cancelable decides whether the back key closes it; a touch outside never does.
 */
class LoadingDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    init {
        // This must come before setContentView, since Android rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loading_dialog)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        // The layout draws its own dark box; the window around it stays clear.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 0.1 darkens what lies behind only slightly.
        window?.setDimAmount(0.1f)
    }
}
