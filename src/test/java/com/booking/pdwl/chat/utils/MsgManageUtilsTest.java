/*
 * Exercises MsgManageUtils against EMChatManager conversations that the test fills directly. It
 * covers unread counts and their clearing, reloading history page by page after a conversation is
 * cleared, and deletion. Messages get ids of the form "user-n", so both order and paging can be
 * checked by id. EMChatManager is reached through getInstance, so its state outlives a test. Each
 * test therefore uses its own user ids (driver1 to driver3, shipper, agent) so that tests do not
 * see each other's messages.
 */
package com.booking.pdwl.chat.utils;

import static org.junit.Assert.assertEquals;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MsgManageUtilsTest {

    /** Messages userId-1 to userId-count arrive in userId's conversation. */
    private static void receive(String userId, int count) {
        for (int i = 1; i <= count; i++) {
            // Each added message counts as unread. The count of 3 checked next depends on that.
            EMChatManager.getInstance().getConversation(userId).addMessage(new EMMessage(userId + "-" + i));
        }
    }

    private static List<String> ids(List<EMMessage> messages) {
        List<String> ids = new ArrayList<>();
        for (EMMessage message : messages) {
            ids.add(message.getMsgId());
        }
        return ids;
    }

    @Test
    public void messagesArriveUnreadUntilMarkedRead() {
        receive("driver1", 3);
        receive("driver2", 2);
        // Messages come back in arrival order.
        assertEquals(List.of("driver1-1", "driver1-2", "driver1-3"), ids(MsgManageUtils.getAllMessages("driver1")));
        assertEquals(3, MsgManageUtils.getNoReadCount("driver1"));

        MsgManageUtils.cleanNoReadCount("driver1");
        assertEquals(0, MsgManageUtils.getNoReadCount("driver1"));
        // Clearing one conversation leaves the other conversations' counts untouched.
        assertEquals(2, MsgManageUtils.getNoReadCount("driver2"));

        receive("driver3", 1);
        // driver3 only gets its message after driver2's count was checked, so the clear-all must
        // also cover a conversation created later.
        MsgManageUtils.cleanAllNoReadCount();
        assertEquals(0, MsgManageUtils.getNoReadCount("driver2"));
        assertEquals(0, MsgManageUtils.getNoReadCount("driver3"));
    }

    @Test
    public void aClearedConversationLoadsItsHistoryPageByPage() {
        receive("shipper", 5);
        MsgManageUtils.clearConversation("shipper");
        assertEquals(List.of(), MsgManageUtils.getAllMessages("shipper"));
        // Clearing empties what is loaded but keeps the unread count of 5. The history also stays
        // available for the paging below.
        assertEquals(5, MsgManageUtils.getNoReadCount("shipper"));

        // With a null start id the newest page comes first: shipper-4 and shipper-5 for a size of
        // 2. Each next call passes the oldest id seen so far and gets the two messages before it.
        // The last page is short, holding only shipper-1.
        assertEquals(List.of("shipper-4", "shipper-5"), ids(MsgManageUtils.getMoreMessages("shipper", null, 2)));
        assertEquals(List.of("shipper-2", "shipper-3"), ids(MsgManageUtils.getMoreMessages("shipper", "shipper-4", 2)));
        assertEquals(List.of("shipper-1"), ids(MsgManageUtils.getMoreMessages("shipper", "shipper-2", 2)));
        // After paging back to the start, all five messages are loaded again, oldest first.
        assertEquals(List.of("shipper-1", "shipper-2", "shipper-3", "shipper-4", "shipper-5"),
                ids(MsgManageUtils.getAllMessages("shipper")));
    }

    @Test
    public void aDeletedConversationLosesItsHistory() {
        receive("agent", 4);
        MsgManageUtils.deleteConversation("agent");
        assertEquals(List.of(), MsgManageUtils.getAllMessages("agent"));
        // Deletion removes the stored history as well, so paging from the newest end finds nothing
        // and the unread count drops to 0.
        assertEquals(List.of(), MsgManageUtils.getMoreMessages("agent", null, 10));
        assertEquals(0, MsgManageUtils.getNoReadCount("agent"));
    }
}
