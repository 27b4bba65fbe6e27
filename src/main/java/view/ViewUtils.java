/*
 * Static view helpers; dispatchApplyInsets hands on only platform insets, so a holder without
 * them, as built below API 29, reaches no view.
 */
package view;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    public static void offsetLeftRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    // Hands the insets to the view (a ViewGroup passes them on to its children).
    public static void dispatchApplyInsets(View view, WindowInsetsHolder insets) {
        if (insets.impl.platform != null) {
            view.dispatchApplyWindowInsets(insets.impl.platform);
        }
    }
}
