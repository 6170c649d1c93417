/*
 * Shows a bottom XPopup sheet that offers to phone the number given to the constructor and puts
 * that number in the call row's label. Tapping the row dials through the callPhone extension on
 * the context. Cancel goes to the PopCallClickListener, and neither tap dismisses the sheet here.
 */
package com.telsaza.client.main.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.telsaza.client.R
import com.telsaza.client.databinding.PopCallBinding
import com.telsaza.client.helper.callPhone

@SuppressLint("ViewConstructor")
class PopCallDialog(context: Context,private val mCallNum:String) : BottomPopupView(context) {
    private var mBinding: PopCallBinding? = null

    private var listener: PopCallClickListener? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCallBinding.bind(popupImplView)
        mBinding?.tvCall?.text="呼叫 $mCallNum"
        // 呼叫
        mBinding?.tvCall?.setOnClickListener {
            // Dialling does not notify the listener.
            context.callPhone(mCallNum)
        }
        // 取消
        mBinding?.holoCancel?.setOnClickListener { listener?.onCancel() }
    }

    fun setOnPopCallClickListener(listener: PopCallClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_call
    }
}
