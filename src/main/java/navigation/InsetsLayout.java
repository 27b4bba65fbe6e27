/*
 * A FrameLayout with two public slots, insetsRect and foreground, that other code fills and reads;
 * its own code only hands the context and attributes to FrameLayout.
 */
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that keeps the last window insets it was given and may draw a foreground over them. */
public class InsetsLayout extends FrameLayout {
    public Rect insetsRect;
    public Drawable foreground;

    public InsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
