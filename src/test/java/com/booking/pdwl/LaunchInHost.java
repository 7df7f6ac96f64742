package com.booking.pdwl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.booking.pdwl.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the README's start. Signs in the agent -Dagent (A001 by default), launches the app
 * in its host against the backend stand-in that already runs, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchInHost {

    @Test
    public void launch() throws Exception {
        String agentId = System.getProperty("agent", "A001");
        MainActivity activity = HostSupport.launchSignedIn(agentId);
        final AdapterView<?> list = activity.findViewById(R.id.f_sources_tuijian_lv);
        HostSupport.waitFor(() -> list.getAdapter().getCount() > 0 || ShadowToast.getLatestToast() != null);

        System.out.println("== " + activity.getTitle() + " (agent " + agentId + ")");
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The text of each shown view, and each row of a list. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
