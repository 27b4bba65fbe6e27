/*
 * Adapts the platform ActionBar to BaseActionBar; destroy hides the bar rather than removing it.
 */
package appcompat;

import android.app.ActionBar;

import actionbar.BaseActionBar;

/** The action bar that the window decor supplies. */
public class DecorActionBar extends BaseActionBar {
    public final ActionBar actionBar;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void destroy() {
        actionBar.hide();
    }
}
