// Stand-in for the Hyphenate chat UI kit (its missing part): clicks on a message row.
package com.hyphenate.easeui.interfaces;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {
    /** True when the click was handled. */
    boolean onBubbleClick(EMMessage message);
}
