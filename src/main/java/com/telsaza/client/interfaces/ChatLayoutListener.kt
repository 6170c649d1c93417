/*
 * Open base class for chat-layout callbacks that subclasses extend: it shows chat errors as a
 * toast, ignores text changes and returns false from bubble clicks.
 */
package com.telsaza.client.interfaces

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener
import com.telsaza.client.helper.showToast

open class ChatLayoutListener : OnChatLayoutListener {

    override fun onUserAvatarClick(username: String?) {
        TODO("Not yet implemented")
    }

    override fun onUserAvatarLongClick(username: String?) {
        TODO("Not yet implemented")
    }

    override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {
        TODO("Not yet implemented")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onChatError(code: Int, errorMsg: String?) {
        // errorMsg may be null and is passed to showToast unchanged.
        showToast(errorMsg)
    }

    override fun onBubbleClick(message: EMMessage?): Boolean {
        // Returning false reports that this listener did not handle the click.
        return false
    }

    override fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean {
        TODO("Not yet implemented")
    }
}
