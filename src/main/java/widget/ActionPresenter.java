/*
 * Holds a menu, its callback, the id of the open submenu and the overflow popup; it counts as
 * showing only while that popup exists and is showing.
 */
package widget;

import android.widget.PopupWindow;

import menu.MenuModel;
import menu.PresenterCallback;

/** Presents a menu's actions, with an overflow popup for the rest. */
public class ActionPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
    public PopupWindow overflowPopup;

    public boolean isShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
