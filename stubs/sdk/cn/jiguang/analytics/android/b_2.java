/*
 * Stand-in for the analytics SDK (stubs/, not the vendor's code): it hands on what it is given by
 * writing it to the Android log under the tag "JAnalytics".
 */
package cn.jiguang.analytics.android;

public class b_2 {
    /** Automatic tracking is on. */
    public static boolean b() {
        return true;
    }
}
