// Stand-in for the AndroidX AppCompat Toolbar: a bar with a navigation button and a title.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import widget.ActionPresenter;

/**
 * This stub lays the navigation button and title out in a row through LinearLayout, while the
 * AppCompat Toolbar extends ViewGroup and does its own layout.
 */
public class Toolbar extends LinearLayout {
    public final ImageButton navButton;
    public final TextView titleView;
    public boolean backInvokedCallbackEnabled;
    public final MenuView h = new MenuView();
    public final MenuHost N = new MenuHost();
    public MenuCallback V;

    // The toolbar's action menu view: its presenter.
    public static class MenuView {
        public ActionPresenter A;
    }

    // The toolbar's menu providers.
    public static class MenuHost {
        public final CopyOnWriteArrayList j = new CopyOnWriteArrayList();
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        navButton = new ImageButton(context);
        navButton.setBackground(null);
        navButton.setVisibility(GONE);
        addView(navButton);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        addView(titleView);
    }

    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon != null ? VISIBLE : GONE);
    }

    public Drawable getNavigationIcon() {
        return navButton.getDrawable();
    }

    public void setNavigationContentDescription(CharSequence description) {
        navButton.setContentDescription(description);
    }

    public CharSequence getNavigationContentDescription() {
        return navButton.getContentDescription();
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * This stub only stores the flag, while the AppCompat Toolbar uses it to register a
     * back-invoked callback on Android 13 and later.
     */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }
}
