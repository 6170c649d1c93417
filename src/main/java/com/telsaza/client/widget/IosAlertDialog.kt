/*
 * Builds a message box around one inflated layout: builder() inflates it and sizes the window, the
 * setters fill views and record which parts were set, and show() turns those records into
 * visibility just before displaying.
 */
package com.telsaza.client.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.telsaza.client.R

/**
 * Centred message box with a title, a message and up to two buttons side by side (negative on
 * the left). builder() must be called first. Each button runs its listener and then closes the
 * box. With neither title nor message the title "提示" is shown; with no button a "确定" that
 * only closes it.
 */
class IosAlertDialog(private val context: Context) {

    /**
     * All lateinit fields are set only in builder(); a setter or show() called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private lateinit var txtTitle: TextView
    private lateinit var txtMsg: TextView
    private lateinit var btnNeg: TextView
    private lateinit var btnPos: TextView
    private lateinit var imgLine: View
    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false

    fun builder(): IosAlertDialog {
        // Inflated without a parent, so the root's own layout width is not applied; the width is
        // set on the window below.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ios_alert, null)
        txtTitle = view.findViewById(R.id.txt_title)
        txtMsg = view.findViewById(R.id.txt_msg)
        btnNeg = view.findViewById(R.id.btn_neg)
        btnPos = view.findViewById(R.id.btn_pos)
        imgLine = view.findViewById(R.id.img_line)

        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        // The window gets 80% of the screen width, e.g. 864 px on a 1080 px display.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        @Suppress("DEPRECATION")
        dialog.window?.attributes?.width = (display.width * 0.8).toInt()
        return this
    }

    fun setTitle(title: String): IosAlertDialog {
        showTitle = true
        txtTitle.text = title
        return this
    }

    fun setMsg(msg: String): IosAlertDialog {
        showMsg = true
        txtMsg.text = msg
        return this
    }

    fun setCancelable(cancel: Boolean): IosAlertDialog {
        dialog.setCancelable(cancel)
        return this
    }

    /** An empty text shows "确定". */
    fun setPositiveButton(text: String, listener: View.OnClickListener?): IosAlertDialog {
        showPosBtn = true
        btnPos.text = if (text.isEmpty()) "确定" else text
        btnPos.setOnClickListener {
            // The listener runs before dismiss, so it still finds the dialog showing.
            listener?.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    /** An empty text shows "取消". */
    fun setNegativeButton(text: String, listener: View.OnClickListener?): IosAlertDialog {
        showNegBtn = true
        btnNeg.text = if (text.isEmpty()) "取消" else text
        btnNeg.setOnClickListener {
            listener?.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show() {
        // For the line below: a set title is shown; a message alone hides the title; with neither,
        // the title shows the text set here.
        if (!showTitle && !showMsg) {
            txtTitle.text = "提示"
        }
        txtTitle.visibility = if (showTitle || !showMsg) View.VISIBLE else View.GONE
        txtMsg.visibility = if (showMsg) View.VISIBLE else View.GONE
        if (!showPosBtn && !showNegBtn) {
            // Called before the visibility lines, since it sets the showPosBtn they read.
            setPositiveButton("", null)
        }
        btnPos.visibility = if (showPosBtn) View.VISIBLE else View.GONE
        btnNeg.visibility = if (showNegBtn) View.VISIBLE else View.GONE
        // The divider between the buttons shows only when both are present.
        imgLine.visibility = if (showPosBtn && showNegBtn) View.VISIBLE else View.GONE
        dialog.show()
    }
}
