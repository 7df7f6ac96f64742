/*
 * Stand-in for the chat SDK's EMChatManager (stubs/, not the vendor's code): keeps the
 * conversations by user id on this device, each made on first use.
 */
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private static final EMChatManager instance = new EMChatManager();
    private final Map<String, EMConversation> conversations = new HashMap<>();

    public static EMChatManager getInstance() {
        return instance;
    }

    public synchronized EMConversation getConversation(String userId) {
        EMConversation conversation = conversations.get(userId);
        if (conversation == null) {
            conversation = new EMConversation();
            conversations.put(userId, conversation);
        }
        return conversation;
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation conversation : conversations.values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    /** Empties the messages in memory; the history stays and can be loaded again. */
    public synchronized void clearConversation(String userId) {
        getConversation(userId).clear();
    }

    /** Removes the conversation and its history. */
    public synchronized void deleteConversation(String userId) {
        conversations.remove(userId);
    }
}
