/*
 * Stand-in for the chat SDK's EMMessage (stubs/, not the vendor's code): a message with its id,
 * which arrives unread.
 */
package com.easemob.chat;

public class EMMessage {
    private final String msgId;
    private boolean unread = true;

    public EMMessage(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }
}
