// Stand-in for the ad SDK's logger, writing to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class rm0 {
    private static final String TAG = "Ads";

    private rm0() {
    }

    public static void d(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
