/*
 * Checks that ConfirmDialog and ConfirmDialogTs agree on every form of show and showConfirm. For
 * each form, showAndClick runs both factories on one activity. It checks the shown dialog's
 * cancelable flag and three texts, clicks one button, and compares the listener calls recorded. A
 * listener appends "before closing" when the latest dialog is still showing as it runs, so the
 * tests also fix whether the listener runs before the dismiss.
 */
package com.booking.pdwl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.booking.pdwl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity
     * and click list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<String> clicks = new ArrayList<>();

    /** Records its name, and whether the dialog was still open when it ran. */
    private View.OnClickListener record(final String name) {
        // getLatestDialog is the dialog the current round just showed, since each round shows
        // exactly one new dialog.
        return v -> clicks.add(name + (ShadowDialog.getLatestDialog().isShowing() ? " before closing" : ""));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Shows the same form of each dialog in turn and clicks one of its buttons. */
    private void showAndClick(Function<Activity, Dialog> confirmDialog, Function<Activity, Dialog> confirmDialogTs,
                              boolean cancelable, String message, String confirm, String cancel, int click, String... expected) {
        // ConfirmDialog runs first and ConfirmDialogTs second. The click list is reset before
        // each, so one class's clicks never count for the other.
        for (Function<Activity, Dialog> show : List.of(confirmDialog, confirmDialogTs)) {
            clicks.clear();
            Dialog dialog = show.apply(activity);
            assertTrue(dialog.isShowing());
            assertEquals(cancelable, shadowOf(dialog).isCancelable());
            assertEquals(message, text(dialog, R.id.confirm_dialog_message));
            assertEquals(confirm, text(dialog, R.id.confirm_dialog_btn_confirm));
            assertEquals(cancel, text(dialog, R.id.confirm_dialog_btn_cancel));

            dialog.findViewById(click).performClick();
            // With no expected names, List.of gives an empty list, so in that case clicking must
            // run no listener at all.
            assertEquals(List.of(expected), clicks);
            // Every click must close the dialog, whichever button it hits.
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void confirmRunsItsListenerBeforeClosing() {
        // The message-and-listener form must not be cancelable and must use the default button
        // labels.
        showAndClick(a -> ConfirmDialog.show(a, "删除这辆车？", record("confirm")),
                a -> ConfirmDialogTs.show(a, "删除这辆车？", record("confirm")),
                false, "删除这辆车？", "确定", "取消", R.id.confirm_dialog_btn_confirm, "confirm before closing");
        // With the flag true, showConfirm gives a cancelable dialog with the given confirm label,
        // while the cancel button keeps its default label.
        showAndClick(a -> ConfirmDialog.showConfirm(a, true, "已保存", record("confirm"), "知道了"),
                a -> ConfirmDialogTs.showConfirm(a, true, "已保存", record("confirm"), "知道了"),
                true, "已保存", "知道了", "取消", R.id.confirm_dialog_btn_confirm, "confirm before closing");
    }

    @Test
    public void cancelRunsItsListenerBeforeClosing() {
        // The full form sets both labels and both listeners. Clicking cancel must run only the
        // cancel listener, and before the dialog closes.
        showAndClick(a -> ConfirmDialog.show(a, "退出？", true, record("confirm"), "退出", record("cancel"), "留下"),
                a -> ConfirmDialogTs.show(a, "退出？", true, record("confirm"), "退出", record("cancel"), "留下"),
                true, "退出？", "退出", "留下", R.id.confirm_dialog_btn_cancel, "cancel before closing");
        // Two listeners with the default labels, and not cancelable.
        showAndClick(a -> ConfirmDialog.show(a, "退出？", record("confirm"), record("cancel")),
                a -> ConfirmDialogTs.show(a, "退出？", record("confirm"), record("cancel")),
                false, "退出？", "确定", "取消", R.id.confirm_dialog_btn_cancel, "cancel before closing");
    }

    @Test
    public void formsWithoutACancelListenerOnlyClose() {
        // A cancel label is given without a cancel listener, so clicking cancel only closes the
        // dialog and the confirm listener must not run.
        showAndClick(a -> ConfirmDialog.show(a, "拨打电话？", false, record("confirm"), "拨打", "不了"),
                a -> ConfirmDialogTs.show(a, "拨打电话？", false, record("confirm"), "拨打", "不了"),
                false, "拨打电话？", "拨打", "不了", R.id.confirm_dialog_btn_cancel);
        // Here the cancelable flag comes first and both labels are the defaults.
        showAndClick(a -> ConfirmDialog.show(a, true, "拨打电话？", record("confirm")),
                a -> ConfirmDialogTs.show(a, true, "拨打电话？", record("confirm")),
                true, "拨打电话？", "确定", "取消", R.id.confirm_dialog_btn_cancel);
    }
}
