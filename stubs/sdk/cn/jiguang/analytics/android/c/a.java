/*
 * Stand-in for the analytics SDK (stubs/, not the vendor's code): it hands on what it is given by
 * writing it to the Android log under the tag "JAnalytics".
 */
package cn.jiguang.analytics.android.c;

/** A view that was shown before, handed to the reporter when it hides. */
public class a {
}
