/*
 * A Runnable keyed by kind that acts only for kind 13, casting the target to a View.
 */
package androidx.activity;

import android.view.View;

/** A delayed task on a view; kind 13 hides the scroll handle. */
public final class DelayedViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedViewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the handle's space in the layout, unlike GONE.
        if (kind == 13) {
            ((View) target).setVisibility(View.INVISIBLE);
        }
    }
}
