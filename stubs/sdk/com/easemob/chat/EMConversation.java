/*
 * Stand-in for the chat SDK's EMConversation (stubs/, not the vendor's code): one user's
 * conversation, with the messages loaded in memory and the stored history, oldest first.
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();
    private final List<EMMessage> history = new ArrayList<>();

    /** How a message arrives: stored, loaded in memory, unread. */
    public synchronized void addMessage(EMMessage message) {
        history.add(message);
        messages.add(message);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return messages;
    }

    /**
     * Loads from the stored history up to pagesize messages just older than startMsgId (the newest
     * ones when no stored message has that id) into memory, before those there, and returns them
     * oldest first.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pagesize) {
        int end = 0;
        while (end < history.size() && !history.get(end).getMsgId().equals(startMsgId)) {
            end++;
        }
        List<EMMessage> page = new ArrayList<>(history.subList(Math.max(0, end - pagesize), end));
        messages.addAll(0, page);
        return page;
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : history) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : history) {
            message.setUnread(false);
        }
    }

    synchronized void clear() {
        messages.clear();
    }
}
