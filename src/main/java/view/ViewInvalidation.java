/*
 * Asks for a redraw on the next animation frame; the call may come from any thread.
 */
package view;

import android.view.View;

/** Redraws a view on the next animation frame. */
public final class ViewInvalidation {
    public static void invalidate(View view) {
        view.postInvalidateOnAnimation();
    }
}
