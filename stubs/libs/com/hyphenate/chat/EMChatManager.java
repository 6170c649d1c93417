// Stand-in for the Hyphenate chat SDK (not served): conversations and messages kept in memory, per
// user (standing for the SDK's local store), with no server. loadAllConversations loads the logged-in
// user's conversations; a sent message is stored in its conversation and then delivered to the
// message listeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> stored = new HashMap<>();
    private final Map<String, EMConversation> loaded = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized void loadAllConversations() {
        loaded.clear();
        String user = EMClient.getInstance().getCurrentUser();
        if (user != null && stored.containsKey(user)) loaded.putAll(stored.get(user));
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(loaded);
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    /**
     * The logged-in user's conversation (loaded from the store if need be); null when it does not
     * exist and is not to be created, or nobody is logged in.
     */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || id == null) return null;
        Map<String, EMConversation> mine = stored.computeIfAbsent(user, u -> new LinkedHashMap<>());
        EMConversation conversation = mine.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            mine.put(id, conversation);
        }
        if (conversation != null) loaded.put(id, conversation);
        return conversation;
    }

    /**
     * Everything happens on the caller's thread before this returns: the status is set, the
     * callback runs, and the message is handed to this manager's own listeners as if it had been
     * received. The Hyphenate SDK instead sends the message to its server asynchronously, and its
     * onMessageReceived reports only messages that arrive from other users.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        EMConversation conversation = null;
        if (EMClient.getInstance().isLoggedInBefore()) {
            if (message.getFrom() == null) message.setFrom(EMClient.getInstance().getCurrentUser());
            EMConversation.EMConversationType type =
                    EMConversation.EMConversationType.values()[message.getChatType().ordinal()];
            conversation = getConversation(message.conversationId(), type, true);
        }
        if (conversation == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(EMClient.USER_NOT_LOGIN, "not logged in, or no receiver");
            return;
        }
        conversation.appendMessage(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) callback.onSuccess();
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    synchronized void clearLoaded() {
        loaded.clear();
    }
}
