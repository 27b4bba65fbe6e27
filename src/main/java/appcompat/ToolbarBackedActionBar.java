/*
 * Puts the given title on the toolbar at construction and clears it again in destroy. The window
 * callback is kept as given, and menu events are routed through a CallbackAdapter built with kind
 * 1 and the toolbar.
 */
package appcompat;

import androidx.appcompat.widget.Toolbar;

import actionbar.BaseActionBar;
import app.util.CallbackAdapter;
import menu.MenuCallback;

/** An action bar shown on a Toolbar; its menu events go to the toolbar (CallbackAdapter's toolbar role). */
public class ToolbarBackedActionBar extends BaseActionBar {
    public final Toolbar toolbar;
    public final CompatDelegate.WindowCallback windowCallback;
    public final MenuCallback menuCallback;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, CompatDelegate.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        this.menuCallback = new CallbackAdapter(1, toolbar);
        toolbar.setTitle(title);
    }

    @Override
    public void destroy() {
        toolbar.setTitle(null);
    }
}
