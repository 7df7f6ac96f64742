/*
 * Stand-in for the analytics SDK (stubs/, not the vendor's code): it hands on what it is given by
 * writing it to the Android log under the tag "JAnalytics".
 */
package cn.jiguang.analytics.android.f;

import android.util.Log;
import android.view.View;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.c.a;

public class l {
    private static final l instance = new l();

    public static l a() {
        return instance;
    }

    public void a(View view, long time) {
        Log.i(JAnalyticsInterface.TAG, "click " + view + " at " + time);
    }

    public void a(a oldView, long time) {
        Log.i(JAnalyticsInterface.TAG, "view hidden " + oldView + " at " + time);
    }

    public void a(View view, long time, boolean shown) {
        Log.i(JAnalyticsInterface.TAG, (shown ? "view shown " : "view hidden ") + view + " at " + time);
    }
}
