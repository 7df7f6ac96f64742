package com.booking.pdwl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.booking.pdwl.activity.MainActivity;
import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the tests share: launching the app with a user signed in, and waiting on the host. */
public class HostSupport {

    /** Saves agentId as the signed-in user, then launches the app's launcher activity. */
    public static MainActivity launchSignedIn(String agentId) {
        UserInfo user = new UserInfo();
        user.setAgentId(agentId);
        new SpUtils(RuntimeEnvironment.getApplication()).saveUserInfo(user, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds, and once more. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
