/*
 * Bottom-anchored, full-width dialog that shows a given view. The view is either inflated from a
 * layout resource or passed in directly. The HoloDialog style is used for both the theme and the
 * window animations. The secondary constructors set mView, and onCreate installs it as content and
 * wires its cancel view.
 */
package com.telsaza.client.main.mine.picturetool

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog

import com.telsaza.client.R

class HoloDialog : AppCompatDialog {
    /**
     * Only the resource and view constructors assign this field, so it must be set before onCreate
     * runs.
     */
    lateinit var mView: View

    constructor(mContext: Context) : super(mContext, R.style.HoloDialog)

    constructor(mContext: Context, resource: Int) : this(mContext) {
        mView = LayoutInflater.from(mContext).inflate(resource, null)
    }

    constructor(mContext: Context, view: View) : this(mContext) {
        mView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mView)
        // The content must contain a view with id holo_cancel, and tapping that view cancels the
        // dialog.
        mView.findViewById<View>(R.id.holo_cancel).setOnClickListener { cancel() }
        val dialog: Window? = window
        if (null != dialog) {
            val layoutParams: WindowManager.LayoutParams = dialog.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.attributes = layoutParams
            dialog.setGravity(Gravity.BOTTOM)
            dialog.setWindowAnimations(R.style.HoloDialog)
        }
    }

    val myView: View
        get() = mView
}
