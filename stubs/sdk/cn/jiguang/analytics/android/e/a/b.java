/*
 * Stand-in for the analytics SDK's logger (stubs/, not the vendor's code): b, c and h write to the
 * Android log at debug, info and error level.
 */
package cn.jiguang.analytics.android.e.a;

import android.util.Log;

public class b {
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void h(String tag, String msg) {
        Log.e(tag, msg);
    }
}
