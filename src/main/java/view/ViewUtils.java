package view;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers. */
public final class ViewUtils {
    // Data kept per view; weak keys let views go.
    public static final WeakHashMap viewCache = new WeakHashMap();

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
