/*
 * Callback for PopCallDialog, which only ever invokes onCancel.
 */
package com.telsaza.client.main.mine.dialog

interface PopCallClickListener {
    /**
     * 点击取消按钮
     */
    fun onCancel()

    /**
     * 点击确认按钮
     */
    fun onSuccess()
}
