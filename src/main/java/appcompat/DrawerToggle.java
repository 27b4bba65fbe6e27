/*
 * Registers itself as the toolbar's navigation click listener and, once added as a DrawerLayout
 * listener, drives a mutated copy of a system drawable used as the navigation icon. Slide offsets
 * become drawable levels through setPosition. Open and close events also swap the content
 * description between the close and open strings.
 */
package appcompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrelix.grade7amharic.R;

/**
 * Ties the toolbar's navigation icon to the start drawer: a click opens it, or closes it when
 * open, and the drawer's events move the icon's position (its level, 0 to 10000) and description.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener, View.OnClickListener {
    public final DrawerLayout drawerLayout;
    public final ToggleDelegate delegate;
    public final Drawable slider;
    public final int openDescriptionRes = R.string.drawer_open;
    public final int closeDescriptionRes = R.string.drawer_close;
    public boolean warnedHomeAsUp;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(toolbar);
        // mutate gives this toggle its own drawable state, so setting the level does not change
        // other users of the same drawable.
        this.slider = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size).mutate();
        toolbar.setNavigationOnClickListener(this);
    }

    public void setPosition(float position) {
        // Maps 0..1 to a level of 0..10000; for example, 0.25 gives 2500 and 1 gives 10000.
        slider.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onClick(View view) {
        View drawer = drawerLayout.f(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (DrawerLayout.o(drawer)) {
            drawerLayout.closeDrawer(drawer);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        // Offsets outside 0..1 are clamped first, so 1.2 gives level 10000 and -0.1 gives 0.
        setPosition(Math.min(1f, Math.max(0f, offset)));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        // Once the drawer is open, the icon describes the close action, and the reverse applies
        // after closing.
        delegate.setUpIndicator(slider, closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        delegate.setUpIndicator(slider, openDescriptionRes);
    }

    @Override
    public void onDrawerStateChanged(int state) {
    }
}
