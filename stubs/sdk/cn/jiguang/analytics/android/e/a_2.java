/*
 * Stand-in for the analytics SDK (stubs/, not the vendor's code): it hands on what it is given by
 * writing it to the Android log under the tag "JAnalytics".
 */
package cn.jiguang.analytics.android.e;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

/** Takes the lifecycle of preference screens: each call names the callback and its screen. */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    private void log(String callback, Object screen) {
        Log.i(JAnalyticsInterface.TAG, callback + (screen == null ? "" : " " + screen.getClass().getName()));
    }

    public void a(Activity activity, Bundle savedInstanceState) {
        log("onCreate", activity);
    }

    public void a(Activity activity, Intent intent) {
        log("onNewIntent", activity);
    }

    public void b(Activity activity, Bundle outState) {
        log("onSaveInstanceState", activity);
    }

    public void b(Activity activity) {
        log("onStart", activity);
    }

    public void c(Activity activity) {
        log("onResume", activity);
    }

    public void d(Activity activity) {
        log("onPause", activity);
    }

    public void e(Activity activity) {
        log("onStop", activity);
    }

    public void f(Activity activity) {
        log("onDestroy", activity);
    }

    public void a(Activity activity) {
        log("onContentChanged", activity);
    }

    public void e() {
        log("onActivityCreated", null);
    }

    public void f() {
        log("onStart", null);
    }

    public void a(Fragment fragment) {
        log("onResume", fragment);
    }

    public void b(Fragment fragment) {
        log("onPause", fragment);
    }

    public void c(Fragment fragment) {
        log("onStop", fragment);
    }

    public void a(Fragment fragment, boolean isVisibleToUser) {
        log("setUserVisibleHint " + isVisibleToUser, fragment);
    }

    public void b(Fragment fragment, boolean hidden) {
        log("onHiddenChanged " + hidden, fragment);
    }
}
