/*
 * A Runnable that calls initializeNow on the given AdsInitializer with the stored context; run
 * never reads kind, so every kind does the same work.
 */
package adsinit;

import android.content.Context;

/** Runs the ads init on another thread (kind 0 and 1 differ only in the executor that runs it). */
public class InitRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitRunnable(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeNow(context);
    }
}
