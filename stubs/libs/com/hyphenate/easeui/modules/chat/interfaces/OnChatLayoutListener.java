// Stand-in for the Hyphenate chat UI kit (its missing part): the chat screen's callbacks to the app.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface OnChatLayoutListener {
    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    /** itemId is the id of the extend-menu item's view. */
    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void onChatError(int code, String errorMsg);

    /** True when the click was handled. */
    boolean onBubbleClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);
}
