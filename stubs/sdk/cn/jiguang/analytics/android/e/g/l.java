/*
 * Stand-in for the analytics SDK's type checks (stubs/, not the vendor's code).
 */
package cn.jiguang.analytics.android.e.g;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class l {
    /** Whether the object is a support FragmentActivity. */
    public static boolean c(Object object) {
        return object instanceof FragmentActivity;
    }

    /** Whether the object is a support Fragment. */
    public static boolean d(Object object) {
        return object instanceof Fragment;
    }
}
