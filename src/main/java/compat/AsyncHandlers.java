/*
 * Builds a Handler with Handler.createAsync, which needs API 28 or later.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages skip sync barriers (API 28). */
public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
