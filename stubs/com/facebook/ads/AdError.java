// Stand-in for the Meta Audience Network SDK's ad error: a code and a message.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // There is no ad server: a load answers its listener with no fill, later on the main looper.
    static void noFill(Ad ad, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
        }
    }
}
