/*
 * Callback for the cancel-order dialog, which passes the chosen cancel reason.
 */
package com.telsaza.client.main.mine.dialog

interface PepairDetailsClickListener2 {
    /**
     * 点击取消按钮
     */
    fun onCancel(dialogString: String)

    /**
     * 点击确认按钮
     */
    fun onSuccess()
}
