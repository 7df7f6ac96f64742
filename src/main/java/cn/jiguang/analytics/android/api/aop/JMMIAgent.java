/*
 * Static hooks that receive the target object and arguments of Android UI calls and lifecycle
 * callbacks, pass messages about them to b, and carry out the original call where the hook stands
 * in for it (loadUrl, setWebChromeClient, the show methods). The Activity and Fragment hooks turn
 * visibility changes into JAnalyticsInterface.onPageStart and onPageEnd calls keyed by the
 * object's canonical class name, so a start and its end always carry the same name. Checked,
 * progress, rating and dialog-button callbacks lead into onClick(View). That method, along with
 * onItemClick, onViewShow, onViewHide and onOldViewHide, passes its argument and
 * System.currentTimeMillis() to the shared instance from cn.jiguang.analytics.android.f.l.a().
 * Many hooks check for null, and several catch Throwable so that the host call path is not
 * interrupted.
 */
package cn.jiguang.analytics.android.api.aop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Toast;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.c.a;
import cn.jiguang.analytics.android.e.a.b;
import cn.jiguang.analytics.android.e.g.d;
import cn.jiguang.analytics.android.e.g.l;
import cn.jiguang.analytics.android.e.g_2;

import java.net.URLConnection;

public class JMMIAgent {

    /**
     * Passed as the first argument to every b call in this class.
     */
    private static final String TAG = "JMMIAgent_xxx";

    /**
     * Only passes b.c a message naming the view's class; unlike onClick(View), nothing is handed
     * to f.l here.
     */
    public static void clickOn(View view) {

        if (view == null) {
            b.c(TAG, "clickOn view is null");
        } else {
            b.c(TAG, "clickOn view name:" + view.getClass().getCanonicalName());
        }
    }

    /**
     * Only builds a message from the object and the location; the location is not forwarded
     * anywhere else.
     */
    public static void onLocationChanged(Object object, Location location) {
        if (object == null) {
            b.b(TAG, "onLocationChanged object is null");
        } else {

            if (location == null) {
                b.b(TAG, "onLocationChanged location is null");
            } else {
                b.b(TAG, "onLocationChanged object name:" + object.getClass().getCanonicalName() + ",location :" + location);
            }

        }
    }

    /**
     * Hidden true ends the page and hidden false starts it, for either fragment kind; if no
     * Activity is found (the fragment is detached or is of neither type), nothing is recorded.
     */
    public static void fragmentOnHiddenChanged(Object object, boolean hidden) {
        if (object == null) {
            b.c(TAG, "fragmentOnHiddenChanged fragment is null");
        } else {
            Activity activity = null;

            // When l.d accepts the object, the code casts it to the support-library Fragment.
            if (l.d(object)) {
                activity = ((Fragment) object).getActivity();
            } else {
                // android.app.Fragment exists only from API 11, so the instanceof check is guarded
                // by the SDK level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    if (object instanceof android.app.Fragment) {
                        activity = ((android.app.Fragment) object).getActivity();

                    }
                }
            }
            if (activity != null) {
                if (hidden) {
                    JAnalyticsInterface.onPageEnd(activity, object.getClass().getCanonicalName());
                } else {
                    JAnalyticsInterface.onPageStart(activity, object.getClass().getCanonicalName());
                }

            }
        }
    }

    /**
     * Acts only on a resumed fragment; a hint change on a paused fragment records nothing here and
     * is left to onResume, which checks getUserVisibleHint itself.
     */
    public static void fragmentSetUserVisibleHint(Object object, boolean isVisibleToUser) {
        if (object == null) {
            b.c(TAG, "fragmentSetUserVisibleHint fragment is null");

        } else {
            // Stays false for objects of neither fragment type, so they never reach the page calls
            // below.
            boolean isResumed = false;

            Activity activity = null;
            if (l.d(object)) {
                activity = ((Fragment) object).getActivity();
                isResumed = ((Fragment) object).isResumed();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    if (object instanceof android.app.Fragment) {
                        activity = ((android.app.Fragment) object).getActivity();
                        isResumed = ((android.app.Fragment) object).isResumed();
                    }
                }
            }

            // Example: resumed with isVisibleToUser true gives onPageStart; resumed with false
            // gives onPageEnd; not resumed gives no call at all.
            if (activity != null) {
                if (isResumed) {
                    if (isVisibleToUser) {
                        JAnalyticsInterface.onPageStart(activity, object.getClass().getCanonicalName());
                    } else {
                        JAnalyticsInterface.onPageEnd(activity, object.getClass().getCanonicalName());
                    }
                }

            }
        }

    }

    /**
     * Activities start a page unconditionally; fragments start one only when they are not hidden
     * and their visible hint is set, so an off-screen fragment does not open a page that
     * fragmentSetUserVisibleHint or fragmentOnHiddenChanged would start again later.
     */
    public static void onResume(Object object) {

        if (object == null) {
            b.c(TAG, "onResume object is null");

        } else {
            // Any Throwable from the casts or the JAnalyticsInterface calls is dropped without a
            // message.
            try {
                b.c(TAG, "onResume object name:" + object.getClass().getCanonicalName());
                // When l.c accepts the object, it is cast to Context and treated the same as the
                // Activity branch.
                if (l.c(object)) {
                    JAnalyticsInterface.onPageStart((Context) object, object.getClass().getCanonicalName());
                } else {

                    if (object instanceof Activity) {
                        JAnalyticsInterface.onPageStart((Context) object, object.getClass().getCanonicalName());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && object instanceof android.app.Fragment) {
                        if (!((android.app.Fragment) object).isHidden()) {
                            // getUserVisibleHint on android.app.Fragment needs API 15, so below
                            // that level a fragment that is not hidden starts a page without
                            // checking the hint.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                if (((android.app.Fragment) object).getUserVisibleHint()) {
                                    JAnalyticsInterface.onPageStart(((android.app.Fragment) object).getActivity(), object.getClass().getCanonicalName());
                                }
                            } else {
                                JAnalyticsInterface.onPageStart(((android.app.Fragment) object).getActivity(), object.getClass().getCanonicalName());
                            }
                        }
                    } else if (l.d(object)) {
                        if (!((Fragment) object).isHidden()) {
                            if (((Fragment) object).getUserVisibleHint()) {
                                JAnalyticsInterface.onPageStart(((Fragment) object).getActivity(), object.getClass().getCanonicalName());
                            }
                        }
                    }

                }

            } catch (Throwable e) {
            }
        }


    }

    /**
     * Applies the same conditions as onResume but calls onPageEnd, so each page started on resume
     * is ended under the same name; here failures are passed to b.h instead of being dropped.
     */
    public static void onPause(Object object) {
        try {
            if (object == null) {
                b.c(TAG, "onPause object is null");
            } else {
                b.c(TAG, "onPause object name:" + object.getClass().getCanonicalName());
                // FragmentActivity is tested before Activity, but both branches make the same
                // call.
                if (object instanceof FragmentActivity) {
                    JAnalyticsInterface.onPageEnd((Context) object, object.getClass().getCanonicalName());
                } else if (object instanceof Activity) {
                    JAnalyticsInterface.onPageEnd((Context) object, object.getClass().getCanonicalName());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && object instanceof android.app.Fragment) {
                    if (!((android.app.Fragment) object).isHidden()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            if (((android.app.Fragment) object).getUserVisibleHint()) {
                                JAnalyticsInterface.onPageEnd(((android.app.Fragment) object).getActivity(), object.getClass().getCanonicalName());
                            }
                        } else {
                            JAnalyticsInterface.onPageEnd(((android.app.Fragment) object).getActivity(), object.getClass().getCanonicalName());
                        }
                    }
                } else if (l.d(object)) {
                    if (!((Fragment) object).isHidden()) {
                        if (((Fragment) object).getUserVisibleHint()) {
                            JAnalyticsInterface.onPageEnd(((Fragment) object).getActivity(), object.getClass().getCanonicalName());
                        }
                    }
                }
            }

        } catch (Throwable e) {
            b.h(TAG, "onPause e:" + e);
        }
    }

    /**
     * Returns true whatever the item, after giving b.c the receiver's simple class name and the
     * item title.
     */
    public static boolean onMenuItemClick(Object object, MenuItem menuItem) {
        b.c(TAG, "onMenuItemClick:" + object.getClass().getSimpleName() + ",item:" + menuItem.getTitle());
        return true;
    }

    public static boolean onOptionsItemSelected(Object object, MenuItem menuItem) {
        b.c(TAG, "onOptionsItemSelected:" + object.getClass().getSimpleName() + ",item:" + menuItem.getTitle());
        return true;
    }

    /**
     * The webView and the webChromeClient must both be non-null before anything is installed or
     * tagged.
     */
    public static void setWebChromeClient(WebView webView, WebChromeClient webChromeClient) {
        if (webView == null) {
            b.c(TAG, "setWebChromeClient webView is null");
        } else if (webChromeClient == null) {
            b.c(TAG, "setWebChromeClient webChromeClient is null");
        } else {
            try {
                b.c(TAG, "setWebChromeClient webview name:" + webView.getClass().getCanonicalName() + ",webChromeClient:" + webChromeClient);
                webView.setWebChromeClient(webChromeClient);
                // tag keys under which the chrome client and the tracking helper are kept on the view
                webView.setTag(-16773116, webChromeClient);
                // A d wrapping this view is attached only when that tag slot is empty, so repeated
                // calls keep the first instance while the chrome-client tag is overwritten each
                // time.
                if (webView.getTag(-16773115) == null) {
                    webView.setTag(-16773115, new d(webView));
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Forwards the URL unchanged after passing it to b.c.
     */
    public static void loadUrl(final WebView webView, final String url) {
        b.c(TAG, "loadUrl:" + url);
        webView.loadUrl(url);

    }

    /**
     * Any checked-state change is recorded as a click on the button itself.
     */
    public static void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        b.b(TAG, "onCheckedChanged btn=" + buttonView + " isChecked=" + isChecked);
        onClick(buttonView);
    }


    /**
     * Resolves the id to the checked child; a cleared group reports -1, findViewById then returns
     * null, and onClick takes its null path.
     */
    public static void onCheckedChanged(RadioGroup group, int checkedId) {
        b.b(TAG, "onCheckedChanged, group=" + group + " checkedId=" + checkedId);
        final View radioButton = group.findViewById(checkedId);
        onClick(radioButton);
    }

    public static void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        b.b(TAG, "onProgressChanged, seekBar=" + seekBar + " progress=" + progress);
        // Only user-driven changes count as clicks, so programmatic setProgress calls are not
        // recorded.
        if (fromUser) {
            onClick(seekBar);
        }
    }

    public static void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        b.b(TAG, "onRatingChanged, ratingBar=" + ratingBar + " rating=" + rating);
        // As with the seek bar, rating changes made in code are not counted.
        if (fromUser) {
            onClick(ratingBar);
        }
    }

    /**
     * Other widget hooks lead here; the timestamp is taken at the moment of the call and passed to
     * f.l with the view.
     */
    public static void onClick(final View view) {
        try {
            if (view == null) {
                b.c(TAG, "onClick view is null");
            } else {
                b.c(TAG, "onClick view:" + view.getClass().getSimpleName());
                cn.jiguang.analytics.android.f.l.a().a(view, System.currentTimeMillis());
            }
        } catch (Throwable e) {
            b.h(TAG, "onClick e:" + e);
        }


    }

    /**
     * Only AlertDialog is handled. getButton maps which to the dialog's button and returns null
     * for values such as list-item indexes, which then take onClick's null path.
     */
    public static void onClick(DialogInterface dialog, int which) {
        try {
            if (dialog == null) {
                b.c(TAG, "onDialogClick view is null");
            } else {
                b.c(TAG, "onDialogClick view:" + dialog.getClass().getSimpleName() + " which=" + which);

                if (dialog instanceof AlertDialog) {
                    onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        } catch (Throwable e) {

        }

    }

    public static void onCreateView(Object fragment, View view) {
    }

    /**
     * Returns -1 when the dialog is null; otherwise it returns the value from show(transaction,
     * tag), which is the id of the committed transaction.
     */
    public static int showDialogFragmentV4(android.support.v4.app.DialogFragment dialog, android.support.v4.app.FragmentTransaction transaction, String tag) {

        int ret = -1;
        if (dialog == null) {
            b.c(TAG, "showDialogFragment dialogFragment is null");
        } else {
            // The show runs before the message so that its return value can appear in the message.
            ret = dialog.show(transaction, tag);
            b.c(TAG, "FragmentTransaction showSupportDialogFragment dialogFragment name:" + dialog.getClass().getCanonicalName() + " ret=" + ret);
        }
        return ret;
    }

    public static void showDialogFragmentV4(android.support.v4.app.DialogFragment dialog, android.support.v4.app.FragmentManager manager, String tag) {
        if (dialog == null) {
            b.c(TAG, "showDialogFragment dialogFragment is null");
        } else {
            b.c(TAG, "FragmentManager showSupportDialogFragment dialogFragment name:" + dialog.getClass().getCanonicalName());
            dialog.show(manager, tag);
        }
    }

    /**
     * Same as the support-library variant: -1 for a null dialog, otherwise the result of show.
     */
    public static int showDialogFragment(final DialogFragment dialog, final FragmentTransaction transaction, final String tag) {
        int ret = -1;
        if (dialog == null) {
            b.c(TAG, "showDialogFragment activity is null");
        } else {
            ret = dialog.show(transaction, tag);
            b.c(TAG, "FragmentTransaction showDialogFragment activity name:" + dialog.getClass().getCanonicalName() + " ret=" + ret);
        }

        return ret;
    }

    public static void showDialogFragment(final DialogFragment dialog, final FragmentManager manager, final String tag) {
        if (dialog == null) {
            b.c(TAG, "showDialogFragment dialogFragment is null");
        } else {
            b.c(TAG, "FragmentManager showDialogFragment dialogFragment name:" + dialog.getClass().getCanonicalName());
            dialog.show(manager, tag);
        }
    }

    /**
     * g_2.a receives the dialog only after show() has returned.
     */
    public static void showDialog(Dialog dialog) {
        if (dialog == null)

            b.c(TAG, "showDialog dialog is null");
        else {
            b.c(TAG, "showDialog dialog name:" + dialog.getClass().getCanonicalName());
            dialog.show();
            g_2.a(dialog);
        }
    }

    public static void showToast(Toast toast) {
        if (toast == null) {
            b.c(TAG, "showToast Toast is null");
        } else {
            b.c(TAG, "showToast Toast name:" + toast.getClass().getCanonicalName());
            toast.show();
        }
    }

    public static void showPopupMenu(PopupMenu popupMenu) {
        if (popupMenu == null) {
            b.c(TAG, "showPopupMenu popupMenu is null");
        } else {
            b.c(TAG, "showPopupMenu popupMenu name:" + popupMenu.getClass().getCanonicalName());
            popupMenu.show();
        }
    }

    /**
     * Returns null when the builder is null; otherwise returns the dialog that builder.show()
     * created, after passing it to g_2.a.
     */
    public static AlertDialog showAlertDialogBuilder(AlertDialog.Builder dialogBuilder) {
        AlertDialog dialog = null;
        if (dialogBuilder == null) {
            b.c(TAG, "showAlertDialogBuilder builder is null");
        } else {
            b.c(TAG, "showAlertDialogBuilder builder name:" + dialogBuilder.getClass().getCanonicalName());
            dialog = dialogBuilder.show();
            g_2.a(dialog);
        }
        return dialog;

    }

    public static void showAsDropDown(PopupWindow popupWindow, View view, int xoff, int yoff) {
        if (popupWindow == null) {
            b.c(TAG, "showAsDropDown popupWindow is null");
        } else {
            b.b(TAG, "showAsDropDown popupWindow name:" + popupWindow.getClass().getCanonicalName() + " view=" + view + " x=" + xoff + " y=" + yoff);
            popupWindow.showAsDropDown(view, xoff, yoff);
        }
    }

    /**
     * The gravity overload of PopupWindow.showAsDropDown exists only from API 19.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void showAsDropDown(PopupWindow popupWindow, View view, int xoff, int yoff, int gravity) {
        if (popupWindow == null) {
            b.c(TAG, "showAsDropDown popupWindow is null");
        } else {
            b.b(TAG, "showAsDropDown popupWindow name:" + popupWindow.getClass().getCanonicalName() + " view=" + view + " x=" + xoff + " y=" + yoff + " gravity=" + gravity);
            popupWindow.showAsDropDown(view, xoff, yoff, gravity);
        }
    }

    public static void showAsDropDown(PopupWindow popupWindow, View anchor) {
        if (popupWindow == null) {
            b.c(TAG, "showAsDropDown popupWindow is null");
        } else {
            b.b(TAG, "showAsDropDown popupWindow name:" + popupWindow.getClass().getCanonicalName() + " view=" + anchor);
            popupWindow.showAsDropDown(anchor);
        }
    }

    public static void showAtLocation(PopupWindow popupWindow, View parent, int gravity, int x, int y) {
        if (popupWindow == null) {
            b.c(TAG, "showAtLocation popupWindow is null");
        } else {
            b.c(TAG, "showAtLocation popupWindow name:" + popupWindow.getClass().getCanonicalName() + " view=" + parent + " gravity=" + gravity + " x=" + x + " y=" + y);
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * Takes an a object instead of a View and passes it with the current time to the two-argument
     * f.l call.
     */
    public static void onOldViewHide(final a aView) {
        cn.jiguang.analytics.android.f.l.a().a(aView, System.currentTimeMillis());
    }

    /**
     * Only passes b.c the class name of the returned value.
     */
    public static void handleClickResult(final Object returnValueObject) {
        b.c(TAG, "handleClickResult returnValueObject:" + returnValueObject.getClass().getName());
    }

    /**
     * The false flag marks a hide, set against the true flag in onViewShow; null views are
     * skipped.
     */
    public static void onViewHide(final View view) {
        if (view != null) {
            cn.jiguang.analytics.android.f.l.a().a(view, System.currentTimeMillis(), false);
        }
    }

    public static void onViewShow(final View view) {
        if (view != null) {
            cn.jiguang.analytics.android.f.l.a().a(view, System.currentTimeMillis(), true);
        }
    }

    /**
     * Records the clicked row view, not the parent; position and id appear only in the message.
     */
    public static void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        b.c(TAG, "onItemClick:" + parent + ",view:" + view + ",position:" + position + ",id:" + id);
        cn.jiguang.analytics.android.f.l.a().a(view, System.currentTimeMillis());
    }

    /**
     * Returns the connection it was given, unchanged.
     */
    public static URLConnection openConnection(URLConnection connection) {

        return connection;
    }
}
