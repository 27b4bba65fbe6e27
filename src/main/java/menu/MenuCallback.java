/*
 * A callback pair that a menu owner implements for mode changes and item selection.
 */
package menu;

import android.view.MenuItem;

/** Told when a menu changes mode or one of its items is selected. */
public interface MenuCallback {
    void onModeChange(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
