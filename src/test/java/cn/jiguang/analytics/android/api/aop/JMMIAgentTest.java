/*
 * Robolectric tests for the JMMIAgent hooks. They check the hooks through what is logged under
 * JAnalyticsInterface.TAG and through the state of the views, dialogs, fragments and popups handed
 * to them. Each test starts from a cleared log and reads it with reports(), which clears it again,
 * so every assertion covers only the calls since the last read. The cases cover activity and
 * fragment page start and end, clicks from several widget kinds, view show and hide, and the show
 * hooks. WebChromeClient tagging and preference-screen lifecycle reports follow. Null arguments
 * appear throughout and must not throw; wherever the log is then checked, they add nothing to it.
 */
package cn.jiguang.analytics.android.api.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Toast;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.e.g.d;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JMMIAgentTest {
    /**
     * The class names that the hooks put in reports for the support-library activity and fragment
     * used below.
     */
    private static final String ACTIVITY = "android.support.v4.app.FragmentActivity";
    private static final String FRAGMENT = "android.support.v4.app.Fragment";
    /**
     * A fully set-up activity for each test, since JUnit builds a new instance of the class for
     * every test method.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    @Before
    public void clearLog() {
        // Drops log lines from activity setup so they cannot leak into the first reports() call.
        ShadowLog.clear();
    }

    /** What the analytics stand-in was handed since the last call, click times left out. */
    private static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(JAnalyticsInterface.TAG)) {
            // Strips a trailing time, so "click Button at 1234" becomes "click Button" and
            // comparisons do not depend on the clock.
            reports.add(item.msg.replaceAll(" at \\d+$", ""));
        }
        ShadowLog.clear();
        return reports;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as pending layout or fragment commits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityPagesStartOnResumeAndEndOnPause() {
        Activity plain = Robolectric.setupActivity(Activity.class);
        // Drops what setting up the plain activity logged, so only the hook calls below are
        // counted.
        ShadowLog.clear();
        JMMIAgent.onResume(activity);
        JMMIAgent.onPause(activity);
        JMMIAgent.onResume(plain);
        JMMIAgent.onPause(plain);
        // A null activity must produce neither a start report nor an end report.
        JMMIAgent.onResume(null);
        JMMIAgent.onPause(null);
        // The plain Activity is reported under its own class name, so the hooks are not limited to
        // FragmentActivity.
        assertEquals(List.of("page start " + ACTIVITY, "page end " + ACTIVITY,
                "page start android.app.Activity", "page end android.app.Activity"), reports());
    }

    @Test
    public void fragmentPagesFollowWhatTheUserSees() {
        Fragment shown = new Fragment();
        Fragment offScreen = new Fragment();
        // A visible hint set to false marks a page the user cannot see.
        offScreen.setUserVisibleHint(false);
        android.app.Fragment platform = new android.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(shown, "shown").add(offScreen, "off").commitNow();
        // A platform fragment, added through the platform manager, covers the second fragment API.
        activity.getFragmentManager().beginTransaction().add(platform, "platform").commitNow();
        ShadowLog.clear();

        JMMIAgent.onResume(shown);
        // Resuming and pausing a fragment the user cannot see must report nothing; offScreen has
        // no entry in the list below.
        JMMIAgent.onResume(offScreen);
        JMMIAgent.onPause(offScreen);
        JMMIAgent.onResume(platform);
        JMMIAgent.onPause(platform);
        // Hiding a shown fragment ends its page, showing it again starts it, and a false visible
        // hint ends it once more.
        JMMIAgent.fragmentOnHiddenChanged(shown, true);
        JMMIAgent.fragmentOnHiddenChanged(shown, false);
        JMMIAgent.fragmentSetUserVisibleHint(shown, false);
        // Expected order: shown's resume, then the platform fragment's pair, then the hide, unhide
        // and hint-off of shown.
        assertEquals(List.of("page start " + FRAGMENT, "page start android.app.Fragment", "page end android.app.Fragment",
                "page end " + FRAGMENT, "page start " + FRAGMENT, "page end " + FRAGMENT), reports());

        // The host activity is only created, never resumed, so a true visible hint on this
        // fragment must not start a page.
        Fragment notResumed = new Fragment();
        Robolectric.buildActivity(FragmentActivity.class).create().get()
                .getSupportFragmentManager().beginTransaction().add(notResumed, "created").commitNow();
        // Never added to any activity, so its hooks must stay silent as well.
        Fragment detached = new Fragment();
        ShadowLog.clear();
        JMMIAgent.fragmentSetUserVisibleHint(notResumed, true);
        JMMIAgent.fragmentSetUserVisibleHint(detached, true);
        JMMIAgent.fragmentOnHiddenChanged(detached, false);
        JMMIAgent.fragmentSetUserVisibleHint(null, true);
        JMMIAgent.fragmentOnHiddenChanged(null, true);
        // All five calls, the null ones included, leave the log empty.
        assertEquals(List.of(), reports());
    }

    @Test
    public void clicksAreReportedOnTheViewClicked() {
        Button button = new Button(activity);
        CheckBox box = new CheckBox(activity);
        RadioGroup group = new RadioGroup(activity);
        RadioButton radio = new RadioButton(activity);
        // The id lets the group's checked-id callback be matched to this radio button.
        radio.setId(7);
        group.addView(radio);
        SeekBar seekBar = new SeekBar(activity);
        RatingBar ratingBar = new RatingBar(activity);
        View row = new View(activity);
        // Shown so that getButton can return the positive button for the dialog click below.
        AlertDialog dialog = new AlertDialog.Builder(activity).setPositiveButton("好", null).show();
        ShadowLog.clear();

        JMMIAgent.onClick(button);
        JMMIAgent.onClick((View) null);
        JMMIAgent.onCheckedChanged(box, true);
        // Checked id 7 resolves to radio and is reported on it; -1, meaning no selection, is
        // dropped.
        JMMIAgent.onCheckedChanged(group, 7);
        JMMIAgent.onCheckedChanged(group, -1);
        // Only changes made by the user count: progress 5 and rating 2 are reported, while the
        // non-user 6 and 3 are not.
        JMMIAgent.onProgressChanged(seekBar, 5, true);
        JMMIAgent.onProgressChanged(seekBar, 6, false);
        JMMIAgent.onRatingChanged(ratingBar, 2f, true);
        JMMIAgent.onRatingChanged(ratingBar, 3f, false);
        // An item click is reported on the row view, not on the ListView.
        JMMIAgent.onItemClick(new ListView(activity), row, 0, 0);
        // A dialog button click is reported on the Button the dialog holds for that which value; a
        // which of 3 and a null dialog are dropped.
        JMMIAgent.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        JMMIAgent.onClick(dialog, 3);
        JMMIAgent.onClick((DialogInterface) null, DialogInterface.BUTTON_POSITIVE);
        // Reads the raw first line before reports() strips its time; getLogsForTag leaves the log
        // in place for reports().
        assertTrue(ShadowLog.getLogsForTag(JAnalyticsInterface.TAG).get(0).msg.matches("click .* at \\d+"));
        // Each entry contains the view's toString, which ties every report to the exact object
        // passed in.
        assertEquals(List.of("click " + button, "click " + box, "click " + radio, "click " + seekBar, "click " + ratingBar,
                "click " + row, "click " + dialog.getButton(DialogInterface.BUTTON_POSITIVE)), reports());
    }

    @Test
    public void viewsShownAndHiddenAreReported() {
        View view = new View(activity);
        JMMIAgent.onViewShow(view);
        JMMIAgent.onViewHide(view);
        JMMIAgent.onViewShow(null);
        JMMIAgent.onViewHide(null);
        // Null views are ignored by both hooks.
        assertEquals(List.of("view shown " + view, "view hidden " + view), reports());
    }

    @Test
    public void showHooksShowWhatTheyAreGiven() {
        Dialog dialog = new Dialog(activity);
        // The hooks must show what they are given, not only report it.
        JMMIAgent.showDialog(dialog);
        JMMIAgent.showDialog(null);
        AlertDialog alert = JMMIAgent.showAlertDialogBuilder(new AlertDialog.Builder(activity).setMessage("已发车"));
        // A null builder gives back null and adds no report.
        assertNull(JMMIAgent.showAlertDialogBuilder(null));
        assertTrue(dialog.isShowing() && alert.isShowing());
        // Reports carry the runtime class, so the dialog the builder made shows up as an
        // AlertDialog.
        assertEquals(List.of("dialog shown android.app.Dialog", "dialog shown android.app.AlertDialog"), reports());

        Toast toast = Toast.makeText(activity, "已保存", Toast.LENGTH_SHORT);
        JMMIAgent.showToast(toast);
        JMMIAgent.showToast(null);
        // The hooked toast must be the last one shown, and the null call after it must not change
        // that.
        assertSame(toast, ShadowToast.getLatestToast());

        View anchor = new View(activity);
        activity.setContentView(anchor);
        // Attaches the anchor and lets the looper run before the popup menu and the windows use
        // it.
        idle();
        PopupMenu menu = new PopupMenu(activity, anchor);
        JMMIAgent.showPopupMenu(menu);
        JMMIAgent.showPopupMenu(null);
        assertSame(menu, ShadowPopupMenu.getLatestPopupMenu());

        PopupWindow window = new PopupWindow(new View(activity), 10, 10);
        // Each drop-down overload, and showAtLocation, must leave the window showing; dismissing
        // between calls makes each check start from a hidden window.
        JMMIAgent.showAsDropDown(window, anchor);
        assertTrue(window.isShowing());
        window.dismiss();
        JMMIAgent.showAsDropDown(window, anchor, 1, 2);
        assertTrue(window.isShowing());
        window.dismiss();
        JMMIAgent.showAsDropDown(window, anchor, 1, 2, Gravity.END);
        assertTrue(window.isShowing());
        window.dismiss();
        JMMIAgent.showAtLocation(window, anchor, Gravity.CENTER, 0, 0);
        assertTrue(window.isShowing());
        // Null windows must be ignored without throwing.
        JMMIAgent.showAsDropDown(null, anchor);
        JMMIAgent.showAtLocation(null, anchor, Gravity.CENTER, 0, 0);
    }

    @Test
    public void dialogFragmentsAreShownAndTheirBackStackIdReturned() {
        DialogFragment byTransaction = new DialogFragment();
        DialogFragment byManager = new DialogFragment();
        // With addToBackStack, showing through a transaction returns a back stack id of zero or
        // more.
        assertTrue(JMMIAgent.showDialogFragmentV4(byTransaction,
                activity.getSupportFragmentManager().beginTransaction().addToBackStack(null), "t") >= 0);
        JMMIAgent.showDialogFragmentV4(byManager, activity.getSupportFragmentManager(), "m");
        // A null fragment shown through the transaction form returns -1 instead of an id.
        assertEquals(-1, JMMIAgent.showDialogFragmentV4(null, (android.support.v4.app.FragmentTransaction) null, "n"));
        JMMIAgent.showDialogFragmentV4(null, (android.support.v4.app.FragmentManager) null, "n");

        android.app.DialogFragment platformByTransaction = new android.app.DialogFragment();
        android.app.DialogFragment platformByManager = new android.app.DialogFragment();
        assertTrue(JMMIAgent.showDialogFragment(platformByTransaction,
                activity.getFragmentManager().beginTransaction().addToBackStack(null), "pt") >= 0);
        JMMIAgent.showDialogFragment(platformByManager, activity.getFragmentManager(), "pm");
        assertEquals(-1, JMMIAgent.showDialogFragment(null, (android.app.FragmentTransaction) null, "n"));
        JMMIAgent.showDialogFragment(null, (android.app.FragmentManager) null, "n");
        // Both show forms commit asynchronously; idling runs those commits so that all four
        // dialogs exist before they are checked.
        idle();
        assertTrue(byTransaction.getDialog().isShowing() && byManager.getDialog().isShowing());
        assertTrue(platformByTransaction.getDialog().isShowing() && platformByManager.getDialog().isShowing());
    }

    @Test
    public void aWebChromeClientIsSetWithItsTagsOnce() {
        WebView webView = new WebView(activity);
        WebChromeClient client = new WebChromeClient();
        JMMIAgent.setWebChromeClient(webView, client);
        assertSame(client, shadowOf(webView).getWebChromeClient());
        // Besides setting the client on the view, the hook stores the client and a helper object
        // under two fixed view tag keys.
        assertSame(client, webView.getTag(-16773116));
        Object helper = webView.getTag(-16773115);
        assertTrue(helper instanceof d);

        // A second call replaces the client but keeps the helper object stored by the first call.
        WebChromeClient second = new WebChromeClient();
        JMMIAgent.setWebChromeClient(webView, second);
        assertSame(second, shadowOf(webView).getWebChromeClient());
        assertSame(helper, webView.getTag(-16773115));

        WebView untouched = new WebView(activity);
        // A null client sets nothing and adds no helper tag; a null view must not throw.
        JMMIAgent.setWebChromeClient(untouched, null);
        JMMIAgent.setWebChromeClient(null, client);
        assertNull(shadowOf(untouched).getWebChromeClient());
        assertNull(untouched.getTag(-16773115));
    }

    @Test
    public void preferenceScreensForwardTheirLifecycle() {
        // setup takes the activity through create, start and resume, and each step is expected in
        // the reports.
        ActivityController<JPrefAct> screen = Robolectric.buildActivity(JPrefAct.class).setup();
        // Adds an onNewIntent report to the sequence.
        screen.newIntent(new Intent());
        JPrefFrag fragment = new JPrefFrag();
        screen.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The hint and the hidden state change while the fragment is attached, and each report
        // carries the new value.
        fragment.setUserVisibleHint(false);
        screen.get().getFragmentManager().beginTransaction().hide(fragment).commitNow();
        // Saves state and takes the activity down to destroy, which also takes the fragment
        // through pause and stop.
        screen.saveInstanceState(new Bundle()).pause().stop().destroy();

        // The leading space matches the report format: callback name, a space, then the class
        // name.
        String act = " " + JPrefAct.class.getName();
        String frag = " " + JPrefFrag.class.getName();
        List<String> reports = reports();
        // Checks presence only, not order or count, since other lines may sit between these. Bare
        // "onActivityCreated" and "onStart" must appear as lines of their own, with no class name
        // after them.
        for (String callback : List.of("onCreate" + act, "onContentChanged" + act, "onStart" + act, "onResume" + act,
                "onNewIntent" + act, "onSaveInstanceState" + act, "onPause" + act, "onStop" + act, "onDestroy" + act,
                "onActivityCreated", "onStart", "onResume" + frag, "setUserVisibleHint false" + frag,
                "onHiddenChanged true" + frag, "onPause" + frag, "onStop" + frag)) {
            // On failure, the message shows the missing line together with the full report list.
            assertTrue(callback + " in " + reports, reports.contains(callback));
        }
    }
}
