/*
 * Wraps a Toolbar to set the navigation icon with its description and to report whether an icon is
 * currently set.
 */
package appcompat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/** Shows the drawer toggle as the toolbar's navigation icon. */
public class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationVisible() {
        return toolbar.getNavigationIcon() != null;
    }

    public void setUpIndicator(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        // A description resource of 0 clears the description instead of looking up a string.
        toolbar.setNavigationContentDescription(descriptionRes == 0 ? null : toolbar.getContext().getText(descriptionRes));
    }
}
