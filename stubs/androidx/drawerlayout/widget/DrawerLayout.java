// Stand-in for the AndroidX DrawerLayout library: content plus start/left drawers shown over it when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset);

        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);

        void onDrawerStateChanged(int state);
    }

    // A child's horizontal gravity, made absolute for this layout's direction.
    int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    int sideOf(View child) {
        return side(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers (start/left gravity) start closed.
        for (int i = 0; i < getChildCount(); i++) {
            if (sideOf(getChildAt(i)) == Gravity.LEFT) {
                // Only children on the absolute left are hidden here, by making them GONE, while
                // the library keeps drawers on either side laid out offscreen until they are
                // opened.
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (sideOf(getChildAt(i)) == side(gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    // Open means shown.
    public static boolean o(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /**
     * The drawer opens at once here: listeners get a single slide to 1 followed by opened, and
     * onDrawerStateChanged is never called, while the library animates the drawer and reports its
     * state changes.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        for (DrawerListener l : listeners) {
            l.onDrawerSlide(drawer, 1f);
            l.onDrawerOpened(drawer);
        }
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(View.GONE);
        for (DrawerListener l : listeners) {
            l.onDrawerSlide(drawer, 0f);
            l.onDrawerClosed(drawer);
        }
    }

    public void closeDrawer(int gravity) {
        closeDrawer(f(gravity));
    }
}
