// Stand-in for the Hyphenate chat SDK (not served): a conversation and its messages, oldest first.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    /**
     * In this stub this is a copy of every message appended so far; the Hyphenate SDK returns only
     * the messages loaded into memory.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }
}
