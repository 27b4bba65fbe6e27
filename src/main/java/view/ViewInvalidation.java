package view;

import android.os.Build;
import android.view.View;

/** Redraws a view on the next animation frame where the platform can. */
public final class ViewInvalidation {
    public static void invalidate(View view) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.postInvalidateOnAnimation();
        } else {
            view.invalidate();
        }
    }
}
