// Stand-in for the Hyphenate chat SDK (not served): told of new messages. With no server, the
// messages this client sends are the ones delivered.
package com.hyphenate.chat;

import java.util.List;

/**
 * The SDK's listener also has callbacks for command messages, read and delivery receipts and
 * recalls; this stub has only this one.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
