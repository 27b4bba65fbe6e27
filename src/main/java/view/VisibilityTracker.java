/*
 * Polls tracked views on each global layout below API 28. It fires a pane-appeared or
 * pane-disappeared notification only when a view's shown state differs from the stored one. The
 * attach and detach callbacks add and remove the tracker as the layout listener on the view tree.
 */
package view;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class VisibilityTracker implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Weak keys let views be collected without explicit removal; each value holds the last
     * reported shown state as a Boolean.
     */
    public final WeakHashMap visibilityMap = new WeakHashMap();

    public VisibilityTracker() {
    }

    /**
     * Polls only below API 28. Each view counts as shown when isShown() holds and its window
     * visibility is VISIBLE.
     */
    public final void onGlobalLayout() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            WeakHashMap map = this.visibilityMap;
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View view = (View) entry.getKey();
                boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
                boolean unchanged = ((Boolean) entry.getValue()) == shown;
                if (!unchanged) {
                    ViewHelper.notifyVisibilityChanged(view, shown ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
                    // Replacing the value of an existing key is not a structural change, so the
                    // entry-set iterator stays usable.
                    map.put(view, shown);
                }
            }
        }

    }

    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
