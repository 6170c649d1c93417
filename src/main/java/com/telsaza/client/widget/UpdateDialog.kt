/*
 * Builds an update dialog from the dialog_ios_update layout, showing a RecyclerView of strings, a
 * close image and a positive button, through chained setters. builder() must run first, because it
 * inflates the views and creates the Dialog. Setters other than setRvData dereference those fields
 * with !! and throw NullPointerException before that. show() displays the dialog only when it is
 * not already showing.
 */
package com.telsaza.client.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.client.R
import com.telsaza.client.main.mine.adapter.UpdateAdapter

class UpdateDialog constructor(private val context: Context) {

    /**
     * Taken once in init from the WindowManager and used only to size the dialog's width.
     */
    private val display: Display
    private var dialog: Dialog? = null
    private var lLayout_bg: LinearLayout? = null
    private var rv: RecyclerView? = null
    private var btn_neg: ImageView? = null
    private var btn_pos: AppCompatButton? = null
    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false
    /**
     * Created with the instance, so setRvData works even before builder() attaches it to the
     * RecyclerView.
     */
    private var mAdapter: UpdateAdapter = UpdateAdapter()

    init {
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): UpdateDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ios_update, null)

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById<View>(R.id.lLayout_bg) as LinearLayout
        btn_neg = view.findViewById(R.id.btn_neg)
        btn_pos = view.findViewById(R.id.btn_pos)
        rv = view.findViewById(R.id.rv)
        initRv()

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)

        // 调整dialog背景大小
        dialog!!.window!!.attributes.width = (display.width * 0.7).toInt()

        return this
    }

    private fun initRv() {
        rv!!.layoutManager = LinearLayoutManager(context)
        rv!!.adapter = mAdapter
    }

    fun setRvData(list: List<String>): UpdateDialog {
        // The adapter receives a new mutable copy, so later changes to the caller's list are not
        // seen.
        mAdapter.setNewInstance(list.toMutableList())
        return this
    }

    fun setTitle(title: String): UpdateDialog {
        // An empty title leaves showTitle false.
        if ("" != title) {
            showTitle = true
        }
        return this
    }

    fun setCancelable(cancel: Boolean): UpdateDialog {
        dialog!!.setCancelable(cancel)
        return this
    }

    fun setPositiveButton(
        isDismiss: Boolean = true,
        listener: View.OnClickListener?
    ): UpdateDialog {
        showPosBtn = true
        // The caller's listener runs before the dismiss; a null listener still dismisses when
        // isDismiss is true.
        btn_pos!!.setOnClickListener {
            listener?.onClick(it)
            if (isDismiss)
                dialog!!.dismiss()
        }
        return this
    }

    fun setNegativeButton(listener: View.OnClickListener?): UpdateDialog {
        showNegBtn = true
        // The close image becomes visible only once a negative listener is set, and it always
        // dismisses after the listener runs.
        btn_neg!!.visibility = View.VISIBLE
        btn_neg!!.setOnClickListener {
            listener?.onClick(it)
            dialog!!.dismiss()
        }
        return this
    }

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
        dialog!!.setOnDismissListener(dismissListener)
    }

    fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?) {
        dialog!!.setOnKeyListener(onKeyListener)
    }

    fun setCanceledOnTouchOutside(b: Boolean) {
        dialog!!.setCanceledOnTouchOutside(b)
    }

    fun show() {
        if (!dialog!!.isShowing) {
            setLayout()
            dialog!!.show()
        }


    }

    private fun setLayout() {
    }

    fun setWarning(msg: String): UpdateDialog {
        return this
    }
}
