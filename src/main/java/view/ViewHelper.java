/*
 * Sends pane appear or disappear notices to accessibility services, and does nothing while
 * accessibility is off or the manager is unavailable.
 */
package view;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Accessibility notices for views. */
public final class ViewHelper {
    // type: pane appeared or disappeared; sent only when accessibility is on.
    public static void notifyVisibilityChanged(View view, int type) {
        AccessibilityManager am = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null || !am.isEnabled()) return;
        ViewParent parent = view.getParent();
        // Only an appearing pane that has a parent goes through the parent's subtree notice; the
        // other cases build an event here.
        if (type == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED || parent == null) {
            // A hidden pane sends its own event.
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            // Filled from the view first so the event carries the view's details before the change
            // type is added.
            view.onInitializeAccessibilityEvent(event);
            event.setContentChangeTypes(type);
            view.sendAccessibilityEventUnchecked(event);
        } else {
            parent.notifySubtreeAccessibilityStateChanged(view, view, type);
        }
    }
}
