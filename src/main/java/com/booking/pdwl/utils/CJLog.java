/*
 * Logs info messages under one fixed tag; String.valueOf turns a null message into "null".
 */
package com.booking.pdwl.utils;

import android.util.Log;

public class CJLog {
    private static final String TAG = "CJLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
