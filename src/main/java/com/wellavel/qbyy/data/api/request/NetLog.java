/*
 * Logs to Android Log under one tag, doing nothing unless HttpClientManager.debug is true at call
 * time.
 */
package com.wellavel.qbyy.data.api.request;

import android.util.Log;

public final class NetLog {

    private static final String TAG = "NET_DEBUG";

    public static void i(Object message) {
        if (HttpClientManager.debug) {
            Log.i(TAG, message.toString());
        }
    }

    public static void e(Object message) {
        if (HttpClientManager.debug) {
            Log.e(TAG, message.toString());
        }
    }
}
