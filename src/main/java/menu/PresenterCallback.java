/*
 * A callback that a presenter's owner implements for menu close and submenu opening.
 */
package menu;

/** Told when a presenter's menu closes or opens a submenu. */
public interface PresenterCallback {
    void onClose(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
