/*
 * Checks that SpUtils keeps a signed-in UserInfo across instances made on the same application,
 * and that cleanUserInfo removes it along with the login status.
 */
package com.booking.pdwl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.booking.pdwl.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void keepsAndCleansTheUser() {
        SpUtils sp = new SpUtils(RuntimeEnvironment.getApplication());
        // Before any save, getUserInfo still gives a user object, just one with a null agentId.
        assertNull(sp.getUserInfo().getAgentId());

        UserInfo user = new UserInfo();
        user.setAgentId("A001");
        sp.saveUserInfo(user, true);
        // A second instance reads what the first one saved, so the data lives in the application's
        // storage rather than in the object.
        SpUtils again = new SpUtils(RuntimeEnvironment.getApplication());
        assertEquals("A001", again.getUserInfo().getAgentId());
        assertTrue(again.getUserLoginStatus());

        again.cleanUserInfo();
        // Cleaning through one instance is seen through the other.
        assertFalse(sp.getUserLoginStatus());
        assertNull(sp.getUserInfo().getAgentId());
        // A key with no value reads as an empty string, not null.
        assertEquals("", sp.getSpString("TRANSPORT_DEMAND_CODE"));
    }
}
