// Stand-in for the Material Components NavigationView: a header above one row per item of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import navigation.InsetsLayout;
import navigation.MenuPresenter;

public class NavigationView extends InsetsLayout {
    public final MenuPresenter p = new MenuPresenter();
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        p.headerLayout = new LinearLayout(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        p.menuView = rows;
        column.addView(p.headerLayout);
        column.addView(rows);
        addView(column);
        // The menu resource comes from the layout's app:menu.
        int menuRes = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // Rows are built once, in the constructor, as plain text with no icon or checked state, so
        // items changed through getMenu() later are not shown; the library's view follows its
        // menu.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNavigationItemSelected(item);
                }
            });
            rows.addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }
}
