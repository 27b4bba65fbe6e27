// Stand-in for the Google Mobile Ads SDK's logger (shrunk name ws).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ws {
    public static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void h(String message, Throwable th) {
        Log.w(TAG, message, th);
    }
}
