/*
 * Static wrappers around the Easemob chat manager singleton. Each method fetches the chat manager
 * at call time and delegates one call to it. Most take a conversation id (userId) and either read
 * history or unread counts, or clear unread state, in-memory messages or the stored conversation.
 * No state is kept in this class.
 */
package com.booking.pdwl.chat.utils;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.List;

/**
 * Description： 消息管理
 */
public class MsgManageUtils {
    /**
     * 获取聊天记录
     * @param userId
     * @return
     */
    public static List<EMMessage> getAllMessages(String userId){
        EMConversation conversation = EMChatManager.getInstance().getConversation(userId);
        //获取此会话的所有消息
        return conversation.getAllMessages();
    }

    /**
     * 从数据库获取多少到多少的聊天记录
     * @param userId
     * @return
     */
    public static List<EMMessage> getMoreMessages(String userId,String startMsgId,int pagesize){
        EMConversation conversation = EMChatManager.getInstance().getConversation(userId);
        // Loads up to pagesize messages from the local database, starting from startMsgId. This
        // lets callers page through history beyond what getAllMessages returns.
        return conversation.loadMoreMsgFromDB(startMsgId, pagesize);
    }

    /**
     * 获取未读消息数
     * @param userId
     * @return
     */
    public static int getNoReadCount(String userId){
        EMConversation conversation = EMChatManager.getInstance().getConversation(userId);
        return conversation.getUnreadMsgCount();
    }

    /**
     * 清除未读消息
     * @param userId
     */
    public static void cleanNoReadCount(String userId){
        EMConversation conversation = EMChatManager.getInstance().getConversation(userId);
        conversation.markAllMessagesAsRead();
    }

    /**
     * 清除所有会话的未读消息
     */
    public static void cleanAllNoReadCount(){
        // Unlike cleanNoReadCount, this needs no conversation id and marks every conversation read
        // in one call.
        EMChatManager.getInstance().markAllConversationsAsRead();
    }

    /**
     * 清除特定会话中内存中的所有消息
     * @param userId
     */
    public static void clearConversation(String userId){
        EMChatManager.getInstance().clearConversation(userId);
    }

    /**
     * 清除特定会话聊天记录
     * @param userId
     */
    public static void deleteConversation(String userId){
        EMChatManager.getInstance().deleteConversation(userId);
    }
}
