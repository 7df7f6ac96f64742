/*
 * Stand-in for the analytics SDK (stubs/, not the vendor's code): it hands on what it is given by
 * writing it to the Android log under the tag "JAnalytics".
 */
package cn.jiguang.analytics.android.e.g;

import android.util.Log;
import android.webkit.WebView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

/** The tracking helper kept on a WebView. */
public class d {
    public d(WebView webView) {
        Log.i(JAnalyticsInterface.TAG, "web view tracked " + webView);
    }
}
