/*
 * A per-activity helper that captures the title at construction, wraps the window's own action bar
 * in a DecorActionBar on first request, and forwards menu invalidation to the activity.
 */
package appcompat;

import android.app.Activity;
import android.view.MenuInflater;

import actionbar.BaseActionBar;
import menu.MenuCallback;

/** Keeps an activity's action bar and menu state. */
public class CompatDelegate {
    /**
     * Typed as Object but always an Activity, since the constructor takes one; every method casts
     * it back.
     */
    public final Object host;
    public BaseActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback = new WindowCallback();
    public boolean actionBarInitialized;

    public CompatDelegate(Activity host) {
        this.host = host;
        this.title = host.getTitle();
    }

    // Once: wraps the window decor's action bar when the window has one.
    public void initActionBar() {
        if (actionBarInitialized) {
            return;
        }
        // Set before the lookup, so a window without an action bar is not queried again and
        // actionBar stays null.
        actionBarInitialized = true;
        android.app.ActionBar decorBar = ((Activity) host).getActionBar();
        if (decorBar != null) {
            actionBar = new DecorActionBar(decorBar);
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }

    /** The window's callback; menu events of the action bar go to actionBarCallback. */
    public static class WindowCallback {
        public MenuCallback actionBarCallback;
    }
}
