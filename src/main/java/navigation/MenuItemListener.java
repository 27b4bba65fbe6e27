/*
 * Handles taps on the drawer's menu: the item id picks which page, if any, the activity starts,
 * and the drawer at the start edge is closed afterwards.
 */
package navigation;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.grade7amharic.MainActivity;
import com.velrelix.grade7amharic.R;
import com.velrelix.grade7amharic.activity.AboutActivity;
import com.velrelix.grade7amharic.activity.PrivacyActivity;

/** The drawer's menu: About and Privacy policy start their pages; the drawer closes. */
public class MenuItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MenuItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_about) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        } else if (id == R.id.nav_privacy) {
            activity.startActivity(new Intent(activity, PrivacyActivity.class));
        }
        // Runs for every id, so an item other than the two still closes the drawer; returning true
        // reports the tap as handled.
        activity.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
