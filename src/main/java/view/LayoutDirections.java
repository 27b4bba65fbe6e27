/*
 * Returns View.getLayoutDirection, whose LTR and RTL constants are 0 and 1.
 */
package view;

import android.view.View;

/** Layout direction of a view: 0 LTR, 1 RTL. */
public final class LayoutDirections {
    public static int of(View view) {
        return view.getLayoutDirection();
    }
}
