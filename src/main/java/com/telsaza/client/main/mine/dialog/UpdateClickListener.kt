/*
 * Callback for the update dialog's close and submit taps.
 */
package com.telsaza.client.main.mine.dialog

interface UpdateClickListener {
    /**
     * 点击取消按钮
     */
    fun onCancel()

    /**
     * 点击确认按钮
     */
    fun onSuccess()
}
