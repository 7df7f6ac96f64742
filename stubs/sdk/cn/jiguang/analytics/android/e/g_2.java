/*
 * Stand-in for the analytics SDK (stubs/, not the vendor's code): it hands on what it is given by
 * writing it to the Android log under the tag "JAnalytics".
 */
package cn.jiguang.analytics.android.e;

import android.app.Dialog;
import android.util.Log;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

public class g_2 {
    public static void a(Dialog dialog) {
        Log.i(JAnalyticsInterface.TAG, "dialog shown " + dialog.getClass().getName());
    }
}
